// Stand-in for Minecraft's DataWatcher: values by index.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	/**
	 * Unlike Minecraft's, duplicate or out-of-range ids are not rejected.
	 */
	public void func_75682_a(int id, Object value) {
		objects.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		objects.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte)objects.get(id);
	}

	public int func_75679_c(int id) {
		return (Integer)objects.get(id);
	}

	public String func_75681_e(int id) {
		return (String)objects.get(id);
	}
}
