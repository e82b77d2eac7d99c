// Stand-in for Minecraft's EntitySnowman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Minecraft's EntitySnowman extends EntityGolem and implements IRangedAttackMob.
 */
public class EntitySnowman extends EntityCreature {
	public EntitySnowman(World world) {
		super(world);
	}
}
