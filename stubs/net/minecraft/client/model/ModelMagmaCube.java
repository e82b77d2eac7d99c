// Stand-in for Minecraft's ModelMagmaCube: eight body segments and a core.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelMagmaCube extends ModelBase {
	ModelRenderer[] field_78109_a = new ModelRenderer[8];
	ModelRenderer field_78108_b = part(0, 16, -2, 18, -2, 4, 4, 4, 0, 0, 0, 0);

	public ModelMagmaCube() {
		for(int i = 0; i < 8; i++) {
			field_78109_a[i] = part(0, i, -4, 16 + i, -4, 8, 1, 8, 0, 0, 0, 0);
		}
	}

	/**
	 * Segments never spread apart as Minecraft's do when the cube squishes.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78108_b.func_78785_a(scale);
		for(ModelRenderer segment : field_78109_a) {
			segment.func_78785_a(scale);
		}
	}
}
