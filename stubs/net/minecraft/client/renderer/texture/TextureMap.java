// Stand-in for Minecraft's TextureMap: hands out one icon per name.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
	public final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

	public IIcon func_94245_a(String name) {
		if(!sprites.containsKey(name)) {
			sprites.put(name, new TextureAtlasSprite(name));
		}
		return sprites.get(name);
	}

	/** Registers the icons of every block and item, as the client does when it stitches its atlases at start-up. */
	public void stitch() {
		for(Block block : Block.blocksById.values()) {
			block.func_149651_a(this);
		}
		for(Item item : Item.itemsById.values()) {
			item.func_94581_a(this);
		}
	}
}
