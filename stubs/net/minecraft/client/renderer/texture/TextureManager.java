// Stand-in for Minecraft's TextureManager: one GL texture name per location; remembers the last one bound.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
	private final Map<ResourceLocation, Integer> textures = new HashMap<ResourceLocation, Integer>();
	public ResourceLocation boundTexture;

	/**
	 * Allocates a texture name but loads no image, unlike Minecraft.
	 */
	public void func_110577_a(ResourceLocation location) {
		if(!textures.containsKey(location)) {
			textures.put(location, GL11.glGenTextures());
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.get(location));
		boundTexture = location;
	}

	public ResourceLocation func_130087_a(int sheet) {
		return sheet == 0 ? TextureMap.field_110575_b : TextureMap.field_110576_c;
	}
}
