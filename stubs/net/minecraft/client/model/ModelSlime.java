// Stand-in for Minecraft's ModelSlime: the body is its first declared field.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSlime extends ModelBase {
	ModelRenderer field_78200_a = part(0, 0, -4, 16, -4, 8, 8, 8, 0, 0, 0, 0);
	ModelRenderer field_78198_b = part(32, 0, -3.25F, 18, -3.5F, 2, 2, 2, 0, 0, 0, 0);
	/**
	 * Unlike Minecraft's ModelSlime, this stub has no mouth part.
	 */
	ModelRenderer field_78199_c = part(32, 4, 1.25F, 18, -3.5F, 2, 2, 2, 0, 0, 0, 0);

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78200_a.func_78785_a(scale);
		field_78198_b.func_78785_a(scale);
		field_78199_c.func_78785_a(scale);
	}
}
