// Stand-in for Minecraft's ModelQuadruped: a child branch, then the adult branch, each ending with the four leg calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelQuadruped extends ModelBase {
	public ModelRenderer field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f;
	protected float field_78145_g = 8.0F;
	protected float field_78151_h = 4.0F;

	public ModelQuadruped(int legHeight, float f) {
		field_78150_a = part(0, 0, -4, -4, -8, 8, 8, 8, f, 0, 18 - legHeight, -6);
		field_78148_b = part(28, 8, -5, -10, -7, 10, 16, 8, f, 0, 17 - legHeight, 2);
		field_78148_b.field_78795_f = (float)Math.PI / 2.0F;
		field_78149_c = part(0, 16, -2, 0, -2, 4, legHeight, 4, f, -3, 24 - legHeight, 7);
		field_78146_d = part(0, 16, -2, 0, -2, 4, legHeight, 4, f, 3, 24 - legHeight, 7);
		field_78147_e = part(0, 16, -2, 0, -2, 4, legHeight, 4, f, -3, 24 - legHeight, -5);
		field_78144_f = part(0, 16, -2, 0, -2, 4, legHeight, 4, f, 3, 24 - legHeight, -5);
	}

	/**
	 * Unlike Minecraft's ModelQuadruped, this never sets rotation angles from limb swing or head
	 * yaw and pitch first, so those arguments are ignored and the pose stays fixed.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		if(field_78091_s) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, field_78145_g * scale, field_78151_h * scale);
			field_78150_a.func_78785_a(scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			field_78148_b.func_78785_a(scale);
			field_78149_c.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
			GL11.glPopMatrix();
		} else {
			field_78150_a.func_78785_a(scale);
			field_78148_b.func_78785_a(scale);
			field_78149_c.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
		}
	}
}
