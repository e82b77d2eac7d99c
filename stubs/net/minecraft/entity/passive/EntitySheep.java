// Stand-in for Minecraft's EntitySheep: colour in the low 4 bits of watcher 16, sheared 0x10.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Minecraft's EntitySheep extends EntityAnimal.
 */
public class EntitySheep extends EntityAgeable {
	public static final float[][] field_70898_d = { { 1.0F, 1.0F, 1.0F }, { 0.85F, 0.5F, 0.2F }, { 0.7F, 0.3F, 0.85F }, { 0.4F, 0.6F, 0.85F },
		{ 0.9F, 0.9F, 0.2F }, { 0.5F, 0.8F, 0.1F }, { 0.95F, 0.5F, 0.65F }, { 0.3F, 0.3F, 0.3F }, { 0.6F, 0.6F, 0.6F }, { 0.3F, 0.5F, 0.6F },
		{ 0.5F, 0.25F, 0.7F }, { 0.2F, 0.3F, 0.7F }, { 0.4F, 0.3F, 0.2F }, { 0.4F, 0.5F, 0.2F }, { 0.6F, 0.2F, 0.2F }, { 0.1F, 0.1F, 0.1F } };

	public EntitySheep(World world) {
		super(world);
		field_70180_af.func_75682_a(16, (byte)0);
	}

	public int func_70896_n() {
		return field_70180_af.func_75683_a(16) & 15;
	}

	public void func_70891_b(int color) {
		field_70180_af.func_75692_b(16, (byte)(field_70180_af.func_75683_a(16) & 0xF0 | color & 15));
	}

	public boolean func_70892_o() {
		return (field_70180_af.func_75683_a(16) & 16) != 0;
	}

	public void func_70893_e(boolean sheared) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, (byte)(sheared ? b | 16 : b & ~16));
	}

	/**
	 * Writes only Sheared and Color, while Minecraft's first calls the superclass write, which
	 * saves age and the rest.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74757_a("Sheared", func_70892_o());
		nbt.func_74774_a("Color", (byte)func_70896_n());
	}
}
