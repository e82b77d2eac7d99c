// Stand-in for Minecraft's ModelBlaze: twelve sticks around a head.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBlaze extends ModelBase {
	private ModelRenderer[] field_78106_a = new ModelRenderer[12];
	private ModelRenderer field_78105_b = part(0, 0, -4, -4, -4, 8, 8, 8, 0, 0, 0, 0);

	public ModelBlaze() {
		for(int i = 0; i < 12; i++) {
			double angle = i * Math.PI / 2.0D;
			field_78106_a[i] = part(0, 16, 0, 0, 0, 2, 8, 2, 0, (float)Math.cos(angle) * 9.0F, -2 + i / 4 * 5, (float)Math.sin(angle) * 9.0F);
		}
	}

	/**
	 * Sticks stay at fixed spots, whereas Minecraft's blaze moves them with age.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		field_78105_b.func_78785_a(scale);
		for(ModelRenderer stick : field_78106_a) {
			stick.func_78785_a(scale);
		}
	}
}
