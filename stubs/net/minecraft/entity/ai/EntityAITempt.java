// Stand-in for Minecraft's EntityAITempt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	/**
	 * Arguments ignored; task does nothing.
	 */
	public EntityAITempt(EntityCreature creature, double speed, Item item, boolean scaredByMovement) {}
}
