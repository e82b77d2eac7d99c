// Stand-in for FML's GameRegistry: items, blocks and tile entities by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	public static void registerItem(Item item, String name, String modId) {
		// Ignores modId, which FML adds as a prefix to the name.
		Item.register(item);
		items.put(name, item);
	}

	public static void registerBlock(Block block, String name) {
		blocks.put(name, Block.register(-1, name, block));
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.classToName.put(tileEntityClass, id);
	}
}
