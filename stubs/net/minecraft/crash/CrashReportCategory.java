// Stand-in for Minecraft's CrashReportCategory.
package net.minecraft.crash;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReportCategory {
	public final String name;
	public final Map<String, Object> sections = new LinkedHashMap<String, Object>();

	public CrashReportCategory(String name) {
		this.name = name;
	}

	public void func_71507_a(String key, Object value) {
		sections.put(key, value);
	}

	/**
	 * Omits the block and region info Minecraft appends.
	 */
	public static String func_85074_a(double x, double y, double z) {
		return String.format("%.2f,%.2f,%.2f", x, y, z);
	}
}
