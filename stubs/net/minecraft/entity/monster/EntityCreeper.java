// Stand-in for Minecraft's EntityCreeper: powered at watcher 17.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
		field_70180_af.func_75682_a(17, (byte)0);
	}

	public boolean func_70830_n() {
		return field_70180_af.func_75683_a(17) == 1;
	}
}
