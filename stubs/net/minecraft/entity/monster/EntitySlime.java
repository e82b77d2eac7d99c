// Stand-in for Minecraft's EntitySlime: size at watcher 16; func_70799_a is its only method taking one int.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
	public EntitySlime(World world) {
		super(world);
		// Minecraft picks size 1, 2 or 4 at random; here it is always 1.
		func_70799_a(1);
	}

	protected void func_70799_a(int size) {
		field_70180_af.func_75692_b(16, (byte)size);
		field_70130_N = field_70131_O = 0.6F * size;
	}

	public int func_70809_q() {
		return field_70180_af.func_75683_a(16);
	}
}
