// Stand-in for Minecraft's ModelPig.
package net.minecraft.client.model;

/**
 * Minecraft's pig also adds a snout box and lowers the child head offset to 4; this stub keeps 8.
 */
public class ModelPig extends ModelQuadruped {
	public ModelPig() {
		super(6, 0.0F);
	}
}
