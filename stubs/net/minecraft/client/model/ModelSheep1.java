// Stand-in for Minecraft's ModelSheep1.
package net.minecraft.client.model;

public class ModelSheep1 extends ModelQuadruped {
	public ModelSheep1() {
		super(12, 0.0F);
	}
}
