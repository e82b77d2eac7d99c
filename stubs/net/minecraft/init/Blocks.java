// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with their vanilla ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = Block.register(0, "air", new Block(Material.field_151579_a));
	/**
	 * Grass, dirt and the redstone block all use the rock material here, while Minecraft gives
	 * them grass, ground and iron.
	 */
	public static final Block field_150349_c = Block.register(2, "grass", new Block(Material.field_151576_e));
	public static final Block field_150346_d = Block.register(3, "dirt", new Block(Material.field_151576_e));
	public static final BlockFire field_150480_ab = Block.register(51, "fire", new BlockFire());
	public static final Block field_150474_ac = Block.register(52, "mob_spawner", new BlockContainer(Material.field_151576_e) {
		@Override
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityMobSpawner();
		}
	});
	public static final Block field_150451_bX = Block.register(152, "redstone_block", new Block(Material.field_151576_e));
}
