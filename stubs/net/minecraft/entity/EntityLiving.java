// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private EntityLivingBase attackTarget;
	private String customName = "";

	public EntityLiving(World world) {
		super(world);
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/**
	 * Kept in a field, not watcher slot 10 as Minecraft does.
	 */
	public void func_94058_c(String name) {
		customName = name;
	}

	public String func_94057_bL() {
		return customName;
	}
}
