// Stand-in for Minecraft's EntityLivingBase: five equipment slots (0 hand, 1-4 boots to helmet).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final ItemStack[] equipment = new ItemStack[5];
	private final Random rand = new Random();
	public float field_70759_as;
	public float field_70760_ar;
	public int field_70737_aN;

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public Random func_70681_au() {
		return rand;
	}

	public boolean func_70631_g_() {
		return false;
	}
}
