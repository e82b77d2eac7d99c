// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound)tag.func_74737_b();
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// Writes id and Damage as ints, while Minecraft writes both as shorts.
		nbt.func_74768_a("id", Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if(tag != null) {
			nbt.func_74782_a("tag", tag);
		}
		return nbt;
	}

	public void func_77963_c(NBTTagCompound nbt) {
		item = Item.func_150899_d(nbt.func_74762_e("id"));
		field_77994_a = nbt.func_74771_c("Count");
		// A negative damage is kept, while Minecraft's read clamps it to 0.
		damage = nbt.func_74762_e("Damage");
		tag = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_74764_b("Name");
	}

	public String func_82833_r() {
		// Without a custom name it gives the untranslated name, which Minecraft translates.
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77667_c(this);
	}

	public ItemStack func_151001_c(String name) {
		if(tag == null) {
			tag = new NBTTagCompound();
		}
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}

	public IIcon func_77954_c() {
		return item.func_77650_f(this);
	}

	public int func_94608_d() {
		return item.func_94901_k();
	}
}
