// Stand-in for Minecraft's TexturedQuad: four corners with texture coordinates.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class TexturedQuad {
	private final float[][] vertices = new float[4][];

	public TexturedQuad(float[][] corners, float u1, float v1, float u2, float v2) {
		float[][] uv = { { u2, v1 }, { u1, v1 }, { u1, v2 }, { u2, v2 } };
		for(int i = 0; i < 4; i++) {
			vertices[i] = new float[] { corners[i][0], corners[i][1], corners[i][2], uv[i][0], uv[i][1] };
		}
	}

	/**
	 * Unlike Minecraft's TexturedQuad, this sets no face normal before drawing.
	 */
	public void func_78236_a(Tessellator tessellator, float scale) {
		tessellator.func_78382_b();
		for(float[] v : vertices) {
			tessellator.func_78374_a(v[0] * scale, v[1] * scale, v[2] * scale, v[3], v[4]);
		}
		tessellator.func_78381_a();
	}
}
