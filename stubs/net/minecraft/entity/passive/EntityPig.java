// Stand-in for Minecraft's EntityPig: saddle at watcher 16.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Minecraft's EntityPig extends EntityAnimal.
 */
public class EntityPig extends EntityAgeable {
	public EntityPig(World world) {
		super(world);
		field_70180_af.func_75682_a(16, (byte)0);
	}

	public boolean func_70901_n() {
		return field_70180_af.func_75683_a(16) == 1;
	}

	public void func_70900_e(boolean saddled) {
		field_70180_af.func_75692_b(16, (byte)(saddled ? 1 : 0));
	}
}
