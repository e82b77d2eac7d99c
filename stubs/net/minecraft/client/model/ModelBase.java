// Stand-in for Minecraft's ModelBase.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public boolean field_78091_s;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}

	/** One box at texture offset u, v, turning about px, py, pz. */
	protected ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float inflate, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, dx, dy, dz, inflate);
		part.func_78793_a(px, py, pz);
		return part;
	}
}
