// Stand-in for Minecraft's ModelSnowMan.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * No arms or bottom body, unlike Minecraft's ModelSnowMan.
 */
public class ModelSnowMan extends ModelBase {
	public ModelRenderer field_78195_c = part(0, 0, -4, -8, -4, 8, 8, 8, -0.5F, 0, 4, 0);
	public ModelRenderer body = part(0, 16, -5, -10, -5, 10, 10, 10, -0.5F, 0, 13, 0);

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78195_c.func_78785_a(scale);
		body.func_78785_a(scale);
	}
}
