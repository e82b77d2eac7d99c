// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.crash.CrashReportCategory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public World field_70170_p;
	public Entity field_70153_n, field_70154_o;
	public boolean field_70128_L;
	private boolean sneaking;
	public int field_70151_c;
	protected final DataWatcher field_70180_af = new DataWatcher();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		float w = field_70130_N / 2.0F;
		field_70121_D.field_72340_a = x - w;
		field_70121_D.field_72338_b = y;
		field_70121_D.field_72339_c = z - w;
		field_70121_D.field_72336_d = x + w;
		field_70121_D.field_72337_e = y + field_70131_O;
		field_70121_D.field_72334_f = z + w;
	}

	public void func_70078_a(Entity entity) {
		if(field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = entity;
		if(entity != null) {
			entity.field_70153_n = this;
		}
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Writes only position, motion and rotation before the subclass hook; Minecraft's also writes
	 * fall distance, fire, air, dimension and UUID among others.
	 */
	public void func_70109_d(NBTTagCompound nbt) {
		nbt.func_74782_a("Pos", new NBTTagList(field_70165_t, field_70163_u, field_70161_v));
		nbt.func_74782_a("Motion", new NBTTagList(field_70159_w, field_70181_x, field_70179_y));
		nbt.func_74782_a("Rotation", new NBTTagList(field_70177_z, field_70125_A));
		func_70014_b(nbt);
	}

	protected void func_70014_b(NBTTagCompound nbt) {}

	public void func_85029_a(CrashReportCategory category) {
		category.func_71507_a("Entity Type", EntityList.func_75621_b(this) + " (" + getClass().getName() + ")");
		category.func_71507_a("Entity's Exact location", CrashReportCategory.func_85074_a(field_70165_t, field_70163_u, field_70161_v));
	}

	/**
	 * Counts only the fire timer; Minecraft's also checks fire immunity and the client's burning
	 * flag.
	 */
	public boolean func_90999_ad() {
		return field_70151_c > 0;
	}
}
