// Stand-in for Minecraft's EntityWolf.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EntityWolf(World world) {
		super(world);
	}

	public boolean func_70919_bu() {
		return (field_70180_af.func_75683_a(16) & 2) != 0;
	}

	public void func_70916_h(boolean angry) {
		setFlag(2, angry);
	}
}
