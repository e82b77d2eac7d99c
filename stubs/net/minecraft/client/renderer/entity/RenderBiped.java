// Stand-in for Minecraft's RenderBiped: armour textures by the item's render index prefix.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderBiped {
	public static final List<String> armorPrefixes = new ArrayList<String>(Arrays.asList("leather", "chainmail", "iron", "diamond", "gold"));

	/**
	 * Unlike Forge's version, items cannot override the path and results are not cached.
	 */
	public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, int slot, String type) {
		String prefix = armorPrefixes.get(((ItemArmor)stack.func_77973_b()).field_77880_c);
		return new ResourceLocation("textures/models/armor/" + prefix + "_layer_" + (slot == 2 ? 2 : 1) + (type == null ? "" : "_" + type) + ".png");
	}
}
