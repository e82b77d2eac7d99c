// Stand-in for Minecraft's ModelEnderman.
package net.minecraft.client.model;

public class ModelEnderman extends ModelBiped {
	public ModelEnderman() {
		super(0.0F);
	}
}
