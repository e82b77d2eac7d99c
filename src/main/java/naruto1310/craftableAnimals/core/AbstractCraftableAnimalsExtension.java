/*
 * Defines the hook an add-on implements. It lists entity names, can optionally replace spawning,
 * adjusts a spawned entity by a type number, reads that type back, and switches child state; the
 * base spawn override returns null.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractCraftableAnimalsExtension {
	public abstract String[] getEntitys();
	//String name of Entity

	public EntityLiving overwriteSpawn(String name, World worldObj, double x, double y, double z, EntityPlayer player, int type) {
		return null;
	}
	
	public abstract EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type);

	public abstract int getTypeFromEntity(EntityLiving entity);
	
	public abstract EntityLiving setAdult(EntityLiving entity, boolean isChild);
}
