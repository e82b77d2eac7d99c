// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT, "key.categories.movement");
	public boolean field_74347_j = true;
	public int field_74320_O;
}
