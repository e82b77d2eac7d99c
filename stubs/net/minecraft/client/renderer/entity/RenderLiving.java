// Stand-in for Minecraft's RenderLiving: draws a mob's model at its position.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public class RenderLiving extends Render {
	public final ModelBase field_77045_g;

	public RenderLiving(ModelBase model) {
		field_77045_g = model;
	}

	/**
	 * Unlike Minecraft's, binds no texture and passes zero for every animation argument.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		field_77045_g.field_78091_s = ((EntityLivingBase)entity).func_70631_g_();
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
