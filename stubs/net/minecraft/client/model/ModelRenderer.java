// Stand-in for Minecraft's ModelRenderer: boxes drawn about a rotation point.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public float textureWidth, textureHeight;
	private final int textureOffsetX, textureOffsetY;

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	public ModelRenderer(ModelBase model, int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
		func_78790_a(x, y, z, dx, dy, dz, 0.0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float inflate) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, inflate));
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Unlike Minecraft's ModelRenderer, which compiles its boxes into a display list once and also
	 * draws child renderers, this re-tessellates every box on each call and has no children.
	 */
	public void func_78785_a(float scale) {
		if(!field_78806_j) {
			return;
		}
		float degrees = 180.0F / (float)Math.PI;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef(field_78808_h * degrees, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(field_78796_g * degrees, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(field_78795_f * degrees, 1.0F, 0.0F, 0.0F);
		for(ModelBox box : field_78804_l) {
			box.func_78245_a(Tessellator.field_78398_a, scale);
		}
		GL11.glPopMatrix();
	}
}
