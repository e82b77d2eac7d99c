// Stand-in for Minecraft's BlockDispenser: its behaviour registry; the default gives the stack back.
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IRegistry;
import net.minecraft.util.RegistryDefaulted;

public class BlockDispenser {
	public static final IRegistry field_149943_a = new RegistryDefaulted(new IBehaviorDispenseItem() {
		@Override
		public ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
			// Hands the stack back whole, unlike Minecraft's default, which drops one item from
			// it.
			return stack;
		}
	});
}
