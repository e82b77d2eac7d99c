// Stand-in for Minecraft's IRegistry.
package net.minecraft.util;

public interface IRegistry {
	Object func_82594_a(Object key);
	void func_82595_a(Object key, Object value);
}
