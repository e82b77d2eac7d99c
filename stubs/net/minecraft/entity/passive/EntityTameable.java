// Stand-in for Minecraft's EntityTameable: flags at watcher 16 (tamed 4, angry 2), owner name at 17.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Minecraft's EntityTameable extends EntityAnimal.
 */
public abstract class EntityTameable extends EntityAgeable {
	public EntityTameable(World world) {
		super(world);
		field_70180_af.func_75682_a(16, (byte)0);
		field_70180_af.func_75682_a(17, "");
	}

	protected void setFlag(int flag, boolean set) {
		byte flags = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, (byte)(set ? flags | flag : flags & ~flag));
	}

	public boolean func_70909_n() {
		return (field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean tamed) {
		setFlag(4, tamed);
	}

	public void func_70910_a(String owner) {
		field_70180_af.func_75692_b(17, owner);
	}
}
