// Stand-in for FML's RenderingRegistry: armour prefixes.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderBiped;

public class RenderingRegistry {
	public static int addNewArmourRendererPrefix(String prefix) {
		RenderBiped.armorPrefixes.add(prefix);
		return RenderBiped.armorPrefixes.size() - 1;
	}
}
