// Stand-in for Minecraft's MobSpawnerBaseLogic: the entity name and spawn data, saved and loaded through NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public abstract class MobSpawnerBaseLogic {
	private String entityName = "Pig";
	private int delay = 20;
	private NBTTagCompound spawnData;

	public void func_98272_a(String name) {
		entityName = name;
	}

	public String func_98276_e() {
		return entityName;
	}

	/**
	 * Reads only EntityId, Delay and SpawnData, while Minecraft's also reads spawn potentials,
	 * counts and ranges.
	 */
	public void func_98270_a(NBTTagCompound nbt) {
		entityName = nbt.func_74779_i("EntityId");
		delay = nbt.func_74762_e("Delay");
		spawnData = nbt.func_74764_b("SpawnData") ? nbt.func_74775_l("SpawnData") : null;
	}

	public void func_98280_b(NBTTagCompound nbt) {
		nbt.func_74778_a("EntityId", entityName);
		nbt.func_74768_a("Delay", delay);
		if(spawnData != null) {
			nbt.func_74782_a("SpawnData", spawnData.func_74737_b());
		}
	}
}
