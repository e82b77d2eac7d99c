// Stand-in for Minecraft's ModelBox: six textured faces of a box unwrapped from u, v.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox {
	private static final int[][] faces = { { 5, 1, 3, 7 }, { 0, 4, 6, 2 }, { 5, 4, 0, 1 }, { 3, 2, 6, 7 }, { 1, 0, 2, 3 }, { 4, 5, 7, 6 } };
	private final TexturedQuad[] field_78254_i = new TexturedQuad[6];

	/**
	 * Ignores the mirror flag, which in Minecraft swaps the box's x sides.
	 */
	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float inflate) {
		float[] xs = { x - inflate, x + dx + inflate }, ys = { y - inflate, y + dy + inflate }, zs = { z - inflate, z + dz + inflate };
		float[][] uvs = { { u + dz + dx, v + dz, u + dz + dx + dz, v + dz + dy }, { u, v + dz, u + dz, v + dz + dy }, { u + dz, v, u + dz + dx, v + dz },
			{ u + dz + dx, v + dz, u + dz + dx + dx, v }, { u + dz, v + dz, u + dz + dx, v + dz + dy }, { u + dz + dx + dz, v + dz, u + 2 * (dz + dx), v + dz + dy } };
		for(int i = 0; i < 6; i++) {
			float[][] corners = new float[4][];
			for(int j = 0; j < 4; j++) {
				int c = faces[i][j];
				corners[j] = new float[] { xs[c & 1], ys[c >> 1 & 1], zs[c >> 2 & 1] };
			}
			float[] uv = uvs[i];
			field_78254_i[i] = new TexturedQuad(corners, uv[0] / renderer.textureWidth, uv[1] / renderer.textureHeight, uv[2] / renderer.textureWidth, uv[3] / renderer.textureHeight);
		}
	}

	public void func_78245_a(Tessellator tessellator, float scale) {
		for(TexturedQuad quad : field_78254_i) {
			quad.func_78236_a(tessellator, scale);
		}
	}
}
