// Stand-in for Minecraft's EntityVillager: profession at watcher 16.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	public EntityVillager(World world) {
		super(world);
		field_70180_af.func_75682_a(16, 0);
	}

	public int func_70946_n() {
		return field_70180_af.func_75679_c(16);
	}

	public void func_70938_b(int profession) {
		field_70180_af.func_75692_b(16, profession);
	}
}
