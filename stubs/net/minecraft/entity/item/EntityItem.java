// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public int field_70292_b;
	public float field_70290_d = (float)(Math.random() * Math.PI * 2.0D);

	public EntityItem(World world) {
		super(world);
	}
}
