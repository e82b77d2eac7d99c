// Stand-in for Minecraft's EntitySkeleton: type at watcher 13 (1 wither).
package net.minecraft.entity.monster;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World world) {
		super(world);
		field_70180_af.func_75682_a(13, (byte)0);
	}

	public int func_82202_m() {
		return field_70180_af.func_75683_a(13);
	}

	/**
	 * Only stores the type, while Minecraft's also sets fire immunity and size for type 1.
	 */
	public void func_82201_a(int type) {
		field_70180_af.func_75692_b(13, (byte)type);
	}
}
