// Stand-in for Minecraft's EntityAIAttackOnCollide.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	/**
	 * Arguments ignored; task does nothing.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {}
}
