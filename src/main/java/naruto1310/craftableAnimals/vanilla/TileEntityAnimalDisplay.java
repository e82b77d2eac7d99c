package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Tile entity of the animal display block.
 *
 */
public class TileEntityAnimalDisplay extends TileEntity {
	private ItemStack animal;
	/**
	 * Degrees. The update loop keeps this in 0..360 and reaches both ends.
	 */
	public int rotation = 0;
	public int yaw = 0;
	/**
	 * Mode 0 spins up and 1 spins down. Mode 2, the default, stays still and is not drawn while
	 * powered.
	 */
	public byte rotate;
	//block position offset
	public int xOffset;
	public int yOffset;
	public int zOffset;
	/**
	 * Tenths, so 10 is scale 1.0.
	 */
	public byte scale = 10;
	public boolean active;
	
	public TileEntityAnimalDisplay() {
		super();
		xOffset = 0;
		// By default the animal sits one block above the display.
		yOffset = 1;
		zOffset = 0;
		rotate = 2;
		active = true;
	}
	
	/**
	 * Set all data at once
	 * @param animal type
	 * @param rotate
	 * @param xOffset
	 * @param yOffset
	 * @param zOffset
	 * @param scale
	 * @param rotation
	 * @param active
	 */
	public void setData(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active) {
		this.animal = animal;
		this.rotate = rotate;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.scale = scale;
		this.rotation = rotation;
		this.active = active;
	}

	public void setAnimal(ItemStack animal) {
		this.animal = animal;
	}
	
	public ItemStack getAnimal() {
		return this.animal;
	}
	
	public float getScale() {
		return (float)this.scale / 10f;
	}
	
	public EntityLiving[] createEntity() {
		// Null when no animal is set.
		if (this.animal == null) {
			return null;
		}
		return CraftableAnimalsRegistry.createEntity(animal, this.func_145831_w());
	}
	
	/**
	 * General update routine to rotate the displayed animal if necessary
	 */
	@Override
	public void func_145845_h() {
    	super.func_145845_h();
			//rotate according to the rotate mode unless powered
			if (this.active && !this.func_145831_w().func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e)) {
				// Redstone power pauses spinning in modes 0 and 1.
				if (this.rotate == 0) {
					if (this.rotation < 360) {
						this.rotation++;
					} else {
						this.rotation = 0;
					}
				}
				if (this.rotate == 1) {
					if (this.rotation > 0) {
						this.rotation--;
					} else {
						this.rotation = 360;
					}
				}
			}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
		// Render distance is 32 times the default.
		return super.func_145833_n() * 32.0D;
	}

	/**
	 * Called when loading a tile entity from a chunk's tile entity list
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		if (nbt.func_74764_b("animal")) {
			// This placeholder stack is overwritten from the saved compound. Without an "animal"
			// key the current animal is kept.
			this.animal = new ItemStack(Blocks.field_150346_d);
			this.animal.func_77963_c(nbt.func_74775_l("animal"));
		}
		// Missing keys read as 0 or false, so such tags load with yOffset 0, scale 0 and active
		// false.
		this.xOffset = nbt.func_74762_e("xOffset");
		this.yOffset = nbt.func_74762_e("yOffset");
		this.zOffset = nbt.func_74762_e("zOffset");
		this.rotate = nbt.func_74771_c("rotate");
		this.scale = nbt.func_74771_c("scale");
		this.rotation = nbt.func_74762_e("rotation");
		this.active = nbt.func_74767_n("active");
	}

	/**
	 * Called when this tile entity is saved to a chunk
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (this.animal != null) {
			NBTTagCompound stack = new NBTTagCompound();
			this.animal.func_77955_b(stack);
			nbt.func_74782_a("animal", stack);
		}
		nbt.func_74768_a("xOffset", this.xOffset);
		nbt.func_74768_a("yOffset", this.yOffset);
		nbt.func_74768_a("zOffset", this.zOffset);
		nbt.func_74774_a("rotate", this.rotate);
		nbt.func_74774_a("scale", this.scale);
		nbt.func_74768_a("rotation", this.rotation);
		nbt.func_74757_a("active", this.active);
	}
    
	@Override
	public AxisAlignedBB getRenderBoundingBox(){
		// The display is never frustum-culled, so animals offset far from the block still draw.
		return INFINITE_EXTENT_AABB;
	}
}
