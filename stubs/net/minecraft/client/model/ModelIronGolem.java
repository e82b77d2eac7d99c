// Stand-in for Minecraft's ModelIronGolem.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelIronGolem extends ModelBase {
	public ModelRenderer field_78178_a = part(0, 0, -4, -12, -5.5F, 8, 10, 8, 0, 0, -7, -2);
	public ModelRenderer body = part(0, 40, -9, -2, -6, 18, 12, 11, 0, 0, -7, 0);

	/**
	 * No arms or legs, unlike Minecraft.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78178_a.func_78785_a(scale);
		body.func_78785_a(scale);
	}
}
