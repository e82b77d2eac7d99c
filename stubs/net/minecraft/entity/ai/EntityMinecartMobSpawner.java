// Stand-in for Minecraft's EntityMinecartMobSpawner: a cart with its own spawner logic.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.world.World;

public class EntityMinecartMobSpawner extends Entity {
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic() {};

	public EntityMinecartMobSpawner(World world) {
		super(world);
	}

	public MobSpawnerBaseLogic func_98039_d() {
		return logic;
	}
}
