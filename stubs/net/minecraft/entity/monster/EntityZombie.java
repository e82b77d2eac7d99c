// Stand-in for Minecraft's EntityZombie: child at watcher 12, villager at 13.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
		field_70180_af.func_75682_a(12, (byte)0);
		field_70180_af.func_75682_a(13, (byte)0);
	}

	@Override
	public boolean func_70631_g_() {
		return field_70180_af.func_75683_a(12) == 1;
	}

	/**
	 * Only stores the flag, while Minecraft's also changes speed and size.
	 */
	public void func_82227_f(boolean child) {
		field_70180_af.func_75692_b(12, (byte)(child ? 1 : 0));
	}

	public boolean func_82231_m() {
		return field_70180_af.func_75683_a(13) == 1;
	}
}
