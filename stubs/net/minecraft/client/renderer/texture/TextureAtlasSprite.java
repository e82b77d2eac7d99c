// Stand-in for Minecraft's TextureAtlasSprite: a 16x16 icon spanning the whole texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
	public final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	/**
	 * These are fixed; Minecraft's sizes and coordinates come from stitching.
	 */
	public int func_94211_a() { return 16; }
	public int func_94216_b() { return 16; }
	public float func_94209_e() { return 0.0F; }
	public float func_94212_f() { return 1.0F; }
	public float func_94206_g() { return 0.0F; }
	public float func_94210_h() { return 1.0F; }
}
