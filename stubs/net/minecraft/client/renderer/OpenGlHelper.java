// Stand-in for Minecraft's OpenGlHelper.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
	public static int field_77476_b = GL13.GL_TEXTURE1;

	/**
	 * Always GL13, where Minecraft may use the ARB call.
	 */
	public static void func_77475_a(int textureUnit, float x, float y) {
		GL13.glMultiTexCoord2f(textureUnit, x, y);
	}
}
