/*
 * Reads three settings from the "general" category of the given file into static fields, using
 * each field's current value as the default. The file is saved only when Configuration reports a
 * change, such as entries that were missing.
 */
package naruto1310.craftableAnimals.vanilla;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings of the mod, read from its Forge configuration file in preInit.
 */
public class CAConfig {
	public static boolean showError = true;
	public static int maxStackSize = 64;
	public static int giantSlimeSize = 8;

	public static void load(File file) {
		Configuration config = new Configuration(file);
		showError = config.get("general", "showError", showError).getBoolean(showError);
		maxStackSize = config.get("general", "maxStackSize", maxStackSize).getInt(maxStackSize);
		giantSlimeSize = config.get("general", "giantSlimeSize", giantSlimeSize).getInt(giantSlimeSize);
		if(config.hasChanged()) {
			config.save();
		}
	}
}
