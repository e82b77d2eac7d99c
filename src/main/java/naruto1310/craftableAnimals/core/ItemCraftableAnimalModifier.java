/*
 * Item that wraps another animal item. The animal name and type live in the stack's NBT,
 * defaulting to Pig and 0, and the registered ItemCraftableAnimal for that name does the actual
 * spawning and supplies the tooltip. Subclasses supply modifyEntity, which is applied to the
 * entities from both spawn and createEntity, and an icon path that becomes the item's single icon.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class ItemCraftableAnimalModifier extends ItemCraftableAnimalBase {
	
	protected String iconPath;
	
	public ItemCraftableAnimalModifier(String path) {
		this.iconPath = path;
	}
	
	public abstract EntityLiving[] modifyEntity(EntityLiving[] entities, ItemStack stack, World world);
	
	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		// Nothing spawns when the stored animal has no registered item.
		if(getItem(stack) == null) {
			return null;
		}
		// Spawns through a temporary stack of the wrapped item with the same count and the stored
		// type as damage, so the wrapped spawn's count change lands on that stack. Its result may
		// be null, and it is passed to modifyEntity as it is.
		ItemStack item = createStack(stack);
		return modifyEntity(getItem(stack).spawn(item, player, world, x, y, z, side), stack, world);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(this.iconPath);
	}
	
	@Override
	public String getAnimal(ItemStack stack) {
		// Fills in missing NBT and calls itself again. A stack with no tag gets an empty one; the
		// next call finds no animal key and stores Pig; the third call returns Pig.
		if(!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		} else if(stack.func_77978_p().func_74764_b("animal")) {
			return stack.func_77978_p().func_74779_i("animal");
		} else {
			stack.func_77978_p().func_74778_a("animal", "Pig");
		}
		return getAnimal(stack);
	}

	@Override
	public int getType(ItemStack stack) {
		// Same pattern for the type: a missing tag or key is set to 0 and then read back by the
		// recursive call.
		if(!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		} else if(stack.func_77978_p().func_74764_b("type")) {
			return stack.func_77978_p().func_74762_e("type");
		}
		stack.func_77978_p().func_74768_a("type", 0);
		return getType(stack);
	}
	
	public ItemCraftableAnimal getItem(ItemStack stack) {
		// Returns null when no item is registered under the stored name; spawn and the tooltip
		// check for this.
		return CraftableAnimalsRegistry.getItemFromString(getAnimal(stack));
	}
	
	public ItemStack createStack(ItemStack stack) {
		return new ItemStack(getItem(stack), stack.field_77994_a, getType(stack));
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		// Builds one render entity for the stored name and type and lets the subclass change it;
		// the worn model and the spawner paths receive the result.
		return modifyEntity(new EntityLiving[] { SpawnEntity.getEntityForRender(getAnimal(stack), world, getType(stack)) }, stack, world);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo) {
		// The tooltip comes from the underlying animal item, using a plain stack; none without one.
		if(getItem(stack) != null) {
			getItem(stack).func_77624_a(createStack(stack), player, info, extendedInfo);
		}
	}
}
