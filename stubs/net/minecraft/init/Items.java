// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Ids here follow registration order, not Minecraft's fixed ids for these items.
	 */
	public static final Item field_151031_f = Item.register(new Item().func_111206_d("bow"));
	public static final Item field_151052_q = Item.register(new Item().func_111206_d("stone_sword"));
	public static final Item field_151055_y = Item.register(new Item().func_111206_d("stick"));
	public static final Item field_151112_aM = Item.register(new Item().func_111206_d("fishing_rod"));
}
