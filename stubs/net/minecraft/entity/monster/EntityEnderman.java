// Stand-in for Minecraft's EntityEnderman: carried block id at watcher 16, its metadata at 17.
package net.minecraft.entity.monster;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
		field_70180_af.func_75682_a(16, 0);
		field_70180_af.func_75682_a(17, (byte)0);
	}

	public void func_146081_a(Block block) {
		field_70180_af.func_75692_b(16, Block.func_149682_b(block));
	}

	public void func_70817_b(int meta) {
		field_70180_af.func_75692_b(17, (byte)meta);
	}
}
