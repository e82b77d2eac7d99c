// Stand-in for Minecraft's World: blocks, metadata and tile entities by position (air where none) and a list of entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;

public class World {
	public boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Flags are ignored, no neighbour is notified and true always comes back; Minecraft returns
	 * false for y outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		metadata.put(pos, meta);
		tileEntities.remove(pos);
		if(block instanceof ITileEntityProvider) {
			TileEntity tileEntity = ((ITileEntityProvider)block).func_149915_a(this, meta);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntity.func_145834_a(this);
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	/** Queues a block event; no block of this stand-in acts on one, so nothing changes. */
	public void func_147452_c(int x, int y, int z, Block block, int eventId, int eventParam) {}

	/**
	 * Always true here; Minecraft can refuse an entity whose chunk is not loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	/** Powered when a redstone block stands next to the position. */
	public boolean func_72864_z(int x, int y, int z) {
		for(int side = 0; side < 6; side++) {
			if(func_147439_a(x + Facing.field_71586_b[side], y + Facing.field_71587_c[side], z + Facing.field_71585_d[side]) == Blocks.field_150451_bX) {
				return true;
			}
		}
		return false;
	}

	/** Full sky light and block light, packed as sky << 20 | block << 4. */
	public int func_72802_i(int x, int y, int z, int minBlockLight) {
		return 15 << 20 | Math.max(15, minBlockLight) << 4;
	}
}
