// Stand-in for Minecraft's ModelBiped.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i, field_78121_j, field_78122_k;

	public ModelBiped(float f) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, f, 0, 0, 0);
		field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, f + 0.5F, 0, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, f, 0, 0, 0);
		field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, f, -5, 2, 0);
		field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, f, 5, 2, 0);
		field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, f, -1.9F, 12, 0);
		field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, f, 1.9F, 12, 0);
		field_78121_j = part(24, 0, -3, -6, -1, 6, 6, 1, f, 0, 0, 0);
		field_78122_k = part(0, 0, -5, 0, -1, 10, 16, 1, f, 0, 0, 0);
	}

	/**
	 * Unlike Minecraft, this sets no rotation angles and ignores field_78091_s, so a child draws
	 * at adult size.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
		field_78114_d.func_78785_a(scale);
	}
}
