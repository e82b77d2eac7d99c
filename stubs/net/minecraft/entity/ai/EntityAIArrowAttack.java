// Stand-in for Minecraft's EntityAIArrowAttack.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	/**
	 * Arguments ignored; no behaviour.
	 */
	public EntityAIArrowAttack(IRangedAttackMob attacker, double speed, int interval, float range) {}
}
