// Stand-in for Minecraft's ModelCreeper: its render ends with the four leg calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelCreeper extends ModelBase {
	public ModelRenderer field_78135_a = part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 6, 0);
	public ModelRenderer field_78134_c = part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 6, 0);
	public ModelRenderer field_78131_d = part(0, 16, -2, 0, -2, 4, 6, 4, 0, -2, 18, 4);
	public ModelRenderer field_78132_e = part(0, 16, -2, 0, -2, 4, 6, 4, 0, 2, 18, 4);
	public ModelRenderer field_78129_f = part(0, 16, -2, 0, -2, 4, 6, 4, 0, -2, 18, -4);
	public ModelRenderer field_78130_g = part(0, 16, -2, 0, -2, 4, 6, 4, 0, 2, 18, -4);

	/**
	 * Sets no angles first, unlike Minecraft, where the head and legs turn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78135_a.func_78785_a(scale);
		field_78134_c.func_78785_a(scale);
		field_78131_d.func_78785_a(scale);
		field_78132_e.func_78785_a(scale);
		field_78129_f.func_78785_a(scale);
		field_78130_g.func_78785_a(scale);
	}
}
