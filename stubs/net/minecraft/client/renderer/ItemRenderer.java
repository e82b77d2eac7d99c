// Stand-in for Minecraft's ItemRenderer: an icon as a sprite with a front and a back face.
package net.minecraft.client.renderer;

public class ItemRenderer {
	/**
	 * Draws only the front and back faces, without Minecraft's side edges.
	 */
	public static void func_78439_a(Tessellator t, float u1, float v1, float u2, float v2, int width, int height, float thickness) {
		t.func_78382_b();
		t.func_78375_b(0.0F, 0.0F, 1.0F);
		t.func_78374_a(0.0D, 0.0D, 0.0D, u1, v2);
		t.func_78374_a(1.0D, 0.0D, 0.0D, u2, v2);
		t.func_78374_a(1.0D, 1.0D, 0.0D, u2, v1);
		t.func_78374_a(0.0D, 1.0D, 0.0D, u1, v1);
		t.func_78381_a();
		t.func_78375_b(0.0F, 0.0F, -1.0F);
		t.func_78374_a(0.0D, 1.0D, -thickness, u1, v1);
		t.func_78374_a(1.0D, 1.0D, -thickness, u2, v1);
		t.func_78374_a(1.0D, 0.0D, -thickness, u2, v2);
		t.func_78374_a(0.0D, 0.0D, -thickness, u1, v2);
		t.func_78381_a();
	}
}
