// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		// Case-sensitive here; Forge also takes "TRUE" or "False".
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch(NumberFormatException e) {
			return defaultValue;
		}
	}
}
