// Stand-in for Minecraft's ModelSquid: a body and eight tentacles.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSquid extends ModelBase {
	ModelRenderer field_78202_a = part(0, 0, -6, -8, -6, 12, 16, 12, 0, 0, 8, 0);
	ModelRenderer[] field_78201_b = new ModelRenderer[8];

	/**
	 * Unlike Minecraft's ModelSquid, tentacles get no yaw or animated tilt.
	 */
	public ModelSquid() {
		for(int i = 0; i < 8; i++) {
			double angle = i * Math.PI * 2.0D / 8.0D;
			field_78201_b[i] = part(48, 0, -1, 0, -1, 2, 18, 2, 0, (float)Math.cos(angle) * 5.0F, 15, (float)Math.sin(angle) * 5.0F);
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78202_a.func_78785_a(scale);
		for(ModelRenderer tentacle : field_78201_b) {
			tentacle.func_78785_a(scale);
		}
	}
}
