// Stand-in for Minecraft's EntityOcelot: skin at watcher 18.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World world) {
		super(world);
		field_70180_af.func_75682_a(18, (byte)0);
	}
}
