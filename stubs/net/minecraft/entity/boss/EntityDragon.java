// Stand-in for Minecraft's EntityDragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Implements neither IBossDisplayData nor IEntityMultiPart, unlike Minecraft's EntityDragon.
 */
public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
	}
}
