// Stand-in for Minecraft's client: opens a small LWJGL Display the first time it is asked for.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() throws LWJGLException {
		if(!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(320, 240));
			Display.create();
		}
		RenderManager.field_78727_a.field_78724_e = textureManager;
		RenderManager.field_78727_a.field_78733_k = field_71474_y;
	}

	public static Minecraft func_71410_x() {
		if(instance == null) {
			try {
				instance = new Minecraft();
			} catch(LWJGLException e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
