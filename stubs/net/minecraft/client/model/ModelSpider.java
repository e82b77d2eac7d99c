// Stand-in for Minecraft's ModelSpider.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft's ModelSpider, there is no neck part and no leg rotation, so the legs stay
 * flat.
 */
public class ModelSpider extends ModelBase {
	public ModelRenderer field_78209_a = part(32, 4, -4, -4, -8, 8, 8, 8, 0, 0, 15, -3);
	public ModelRenderer field_78208_c = part(0, 12, -5, -4, -6, 10, 8, 12, 0, 0, 15, 9);
	public ModelRenderer field_78205_d = leg(0), field_78206_e = leg(1), field_78203_f = leg(2), field_78204_g = leg(3);
	public ModelRenderer field_78212_h = leg(4), field_78213_i = leg(5), field_78210_j = leg(6), field_78211_k = leg(7);

	private ModelRenderer leg(int i) {
		return part(18, 0, i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2, 0, i % 2 == 0 ? -4 : 4, 15, 2 - i / 2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		for(ModelRenderer part : new ModelRenderer[] { field_78209_a, field_78208_c, field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k }) {
			part.func_78785_a(scale);
		}
	}
}
