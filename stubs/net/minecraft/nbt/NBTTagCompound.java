// Stand-in for Minecraft's NBTTagCompound: a map of typed values; missing keys read as 0, "", false or an empty compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74757_a(String key, boolean value) {
		map.put(key, (byte)(value ? 1 : 0));
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		map.put(key, value);
	}

	public byte func_74771_c(String key) {
		return map.get(key) instanceof Number ? ((Number)map.get(key)).byteValue() : 0;
	}

	public int func_74762_e(String key) {
		return map.get(key) instanceof Number ? ((Number)map.get(key)).intValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return map.get(key) instanceof String ? (String)map.get(key) : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound)map.get(key) : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_82580_o(String key) {
		map.remove(key);
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, Object> e : map.entrySet()) {
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).func_74737_b() : e.getValue());
		}
		return copy;
	}
}
