// Stand-in for Minecraft's EntityHorse: type at watcher 19, variant at 20.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Minecraft's EntityHorse extends EntityAnimal.
 */
public class EntityHorse extends EntityAgeable {
	public EntityHorse(World world) {
		super(world);
		field_70180_af.func_75682_a(19, (byte)0);
		field_70180_af.func_75682_a(20, 0);
	}

	public void func_110214_p(int type) {
		field_70180_af.func_75692_b(19, (byte)type);
	}

	public void func_110235_q(int variant) {
		field_70180_af.func_75692_b(20, variant);
	}
}
