// Stand-in for Minecraft's EntityList: vanilla entity names and classes.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<String, Class<? extends Entity>> classes = new HashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, String> names = new HashMap<Class<? extends Entity>, String>();

	static {
		Object[] list = { "Creeper", EntityCreeper.class, "Skeleton", EntitySkeleton.class, "Spider", EntitySpider.class, "Giant", EntityGiantZombie.class,
			"Zombie", EntityZombie.class, "Slime", EntitySlime.class, "Ghast", EntityGhast.class, "PigZombie", EntityPigZombie.class,
			"Enderman", EntityEnderman.class, "CaveSpider", EntityCaveSpider.class, "Silverfish", EntitySilverfish.class, "Blaze", EntityBlaze.class,
			"LavaSlime", EntityMagmaCube.class, "EnderDragon", EntityDragon.class, "WitherBoss", EntityWither.class, "Bat", EntityBat.class,
			"Witch", EntityWitch.class, "Pig", EntityPig.class, "Sheep", EntitySheep.class, "Cow", EntityCow.class, "Chicken", EntityChicken.class,
			"Squid", EntitySquid.class, "Wolf", EntityWolf.class, "MushroomCow", EntityMooshroom.class, "SnowMan", EntitySnowman.class,
			"Ozelot", EntityOcelot.class, "VillagerGolem", EntityIronGolem.class, "EntityHorse", EntityHorse.class, "Villager", EntityVillager.class };
		for(int i = 0; i < list.length; i += 2) {
			func_75618_a((Class<? extends Entity>)list[i + 1], (String)list[i], i / 2);
		}
	}

	/** Adds an entity class under its name, as vanilla does for its mobs and mods for theirs. */
	public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id) {
		// The id is ignored and duplicates pass; Minecraft's also maps ids and throws on a name or
		// id already registered.
		classes.put(name, entityClass);
		names.put(entityClass, name);
	}

	public static Entity func_75620_a(String name, World world) {
		if(!classes.containsKey(name)) {
			return null;
		}
		// Constructor failures become a RuntimeException here; Minecraft's prints the stack trace
		// and returns null.
		try {
			return classes.get(name).getConstructor(World.class).newInstance(world);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String func_75621_b(Entity entity) {
		return names.get(entity.getClass());
	}
}
