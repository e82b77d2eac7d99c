/*
 * Loading plugin whose only job is to name the class transformer; it supplies no mod container,
 * setup class or access transformer, and ignores the injected data.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The coremod; it names CATransformer, which draws armour on non-biped mobs.
 */
public class CAFMLPlugin implements IFMLLoadingPlugin {
	public static final Logger log = Logger.getLogger("CraftableAnimals");

	@Override
	public String[] getASMTransformerClass() {
		// The transformer is given by its binary class name, and CATransformerTest loads and
		// instantiates it from this same string.
		return new String[] { CATransformer.class.getName() };
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
