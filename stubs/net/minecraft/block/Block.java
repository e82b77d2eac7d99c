// Stand-in for Minecraft's Block: blocks by numeric id, each with its ItemBlock.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public static final Map<Integer, Block> blocksById = new HashMap<Integer, Block>();
	private static int nextId = 176;
	public final Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	int id;

	public Block(Material material) {
		field_149764_J = material;
	}

	/** Registers a block under a vanilla id, or the next free one for -1, with its ItemBlock. */
	public static <T extends Block> T register(int id, String textureName, T block) {
		block.id = id < 0 ? nextId++ : id;
		block.field_149768_d = textureName;
		blocksById.put(block.id, block);
		Item.register(block.id, new ItemBlock(block));
		return block;
	}

	public static Block func_149729_e(int id) {
		Block block = blocksById.get(id);
		return block == null ? Blocks.field_150350_a : block;
	}

	public static int func_149682_b(Block block) {
		return block.id;
	}

	public static Block func_149634_a(Item item) {
		return func_149729_e(Item.func_150891_b(item));
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
