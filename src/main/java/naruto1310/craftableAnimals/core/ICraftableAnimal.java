/*
 * Lets a stack report its animal name and type number, and build the entities drawn for it.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface ICraftableAnimal {
	public EntityLiving[] createEntity(ItemStack stack, World world);
	public String getAnimal(ItemStack stack);
	public int getType(ItemStack stack);
}
