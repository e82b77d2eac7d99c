// Stand-in for Forge's Configuration: "category.key=value" lines in a small text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if(file.exists()) {
			try(FileReader reader = new FileReader(file)) {
				values.load(reader);
			} catch(IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Unlike Forge, the property keeps no type or comment, only the value text.
	 */
	public Property get(String category, String key, Object defaultValue) {
		String name = category + "." + key;
		if(!values.containsKey(name)) {
			values.setProperty(name, String.valueOf(defaultValue));
			changed = true;
		}
		return new Property(values.getProperty(name));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(file)) {
			values.store(writer, null);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
