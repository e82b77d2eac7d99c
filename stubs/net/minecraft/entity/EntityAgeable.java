// Stand-in for Minecraft's EntityAgeable: growing age at watcher 12, below 0 a baby.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
		field_70180_af.func_75682_a(12, 0);
	}

	public void func_70873_a(int age) {
		field_70180_af.func_75692_b(12, age);
	}

	public int func_70874_b() {
		return field_70180_af.func_75679_c(12);
	}

	@Override
	public boolean func_70631_g_() {
		return func_70874_b() < 0;
	}
}
