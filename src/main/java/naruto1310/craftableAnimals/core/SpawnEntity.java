/*
 * Routes spawning and entity queries by entity name to the extensions held by
 * CraftableAnimalsRegistry. Extensions are scanned in registry order, and the first whose
 * getEntitys list contains the name handles the query; later matches are never asked. Names no
 * extension handles fall back to a plain EntityList entity for spawn and getEntityForRender, to
 * type 0 for getTypeFromEntity, or to null from setAdult.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SpawnEntity {
	
	private static String getStringFromEntity(EntityLiving entity){
		return EntityList.func_75621_b(entity);
	}
	
	public static EntityLiving spawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type){
		for(AbstractCraftableAnimalsExtension extension: CraftableAnimalsRegistry.getExtensions()){
			if(!isHandler(extension, animal)) continue;
			// An extension may take over spawning completely. Otherwise it modifies a freshly
			// created vanilla entity. A null result aborts with a chat message to the player and
			// returns null.
			EntityLiving entity = extension.overwriteSpawn(animal, world, x, y, z, player, type);
			if(entity != null) return entity;
			entity = extension.modifyEntity((EntityLiving)EntityList.func_75620_a(animal, world), world, player, type);
			if(entity == null){
				String s = "Could not spawn \""+animal+"\".";
				if(player != null) player.func_145747_a(new ChatComponentText(s));
				new NullPointerException(s).printStackTrace();
				return null;
			}
			// The yaw, func_70012_b's fourth argument, is a random float in the range 0 to 1.
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat(), 0);
			world.func_72838_d(entity);
			return entity;
		}
		// No extension matched: the entity comes straight from EntityList and is cast to
		// EntityLiving.
		EntityLiving entity = (EntityLiving)EntityList.func_75620_a(animal, world);
		entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat(), 0);
		world.func_72838_d(entity);
		return entity;
	}
	
	public static EntityLiving getEntityForRender(String animal, World world, int type){
		for(AbstractCraftableAnimalsExtension extension: CraftableAnimalsRegistry.getExtensions()){
			// The render entity gets a null player and is never added to the world.
			if(isHandler(extension, animal)) return extension.modifyEntity((EntityLiving)EntityList.func_75620_a(animal, world), world, null, type);
		}
		return (EntityLiving)EntityList.func_75620_a(animal, world);
	}
	
	public static int getTypeFromEntity(EntityLiving entity){
		for(AbstractCraftableAnimalsExtension extension: CraftableAnimalsRegistry.getExtensions()){
			if(isHandler(extension, getStringFromEntity(entity))) return extension.getTypeFromEntity(entity);
		}
		return 0;
	}
	
	public static EntityLiving setAdult(EntityLiving entity, boolean adult){
		for(AbstractCraftableAnimalsExtension extension: CraftableAnimalsRegistry.getExtensions()){
			if(isHandler(extension, getStringFromEntity(entity))) return extension.setAdult(entity, adult);
		}
		// Null when no extension handles the entity's name.
		return null;
	}
	
	public static boolean isSpawnable(String animal){
		for(AbstractCraftableAnimalsExtension extension: CraftableAnimalsRegistry.getExtensions()){
			if(isHandler(extension, animal)) return true;
		}
		return false;
	}
	
	private static boolean isHandler(AbstractCraftableAnimalsExtension extension, String animal){
		for(String s: extension.getEntitys()){
			// contentEquals makes the match exact and case-sensitive; an extension with an empty
			// list handles nothing.
			if(animal.contentEquals(s)) return true;
		}
		return false;
	}
}
