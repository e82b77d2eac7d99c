// Stand-in for Minecraft's EntityChicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Minecraft's EntityChicken extends EntityAnimal.
 */
public class EntityChicken extends EntityAgeable {
	public EntityChicken(World world) {
		super(world);
	}
}
