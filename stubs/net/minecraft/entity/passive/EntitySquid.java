// Stand-in for Minecraft's EntitySquid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Minecraft's EntitySquid extends EntityWaterMob.
 */
public class EntitySquid extends EntityCreature {
	public EntitySquid(World world) {
		super(world);
	}
}
