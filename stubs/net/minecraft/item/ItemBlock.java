// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	@Override
	public IIcon func_77617_a(int damage) {
		return field_150939_a.func_149691_a(1, damage);
	}

	@Override
	public int func_94901_k() {
		return 0;
	}
}
