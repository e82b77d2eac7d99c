// Stand-in for Minecraft's RegistryDefaulted: a map with a default value.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted implements IRegistry {
	private final Map<Object, Object> map = new HashMap<Object, Object>();
	private final Object defaultObject;

	public RegistryDefaulted(Object defaultObject) {
		this.defaultObject = defaultObject;
	}

	@Override
	public Object func_82594_a(Object key) {
		// A key stored with a null value gives null here; Minecraft gives the default.
		return map.containsKey(key) ? map.get(key) : defaultObject;
	}

	@Override
	public void func_82595_a(Object key, Object value) {
		map.put(key, value);
	}
}
