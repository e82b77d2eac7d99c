/*
 * Supplies the vanilla mob names and maps an integer type onto vanilla entities and back.
 * modifyEntity applies a type to an entity according to its class, and getTypeFromEntity reads a
 * value back for ocelots, pigs, sheep, villagers, wolves, slimes, magma cubes, creepers, skeletons
 * and zombies, returning 0 for everything else. overwriteSpawn builds jockeys from two separate
 * spawns, and setAdult ages animals or switches zombies between child and adult. modifyEntity
 * calls setAdult for horses and type-16 pigs, and setAdult can replace a zombie with a new entity,
 * so callers have to use the entity that is returned.
 */
package naruto1310.craftableAnimals.vanilla;

import java.lang.reflect.Method;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CAVanillaExtension extends AbstractCraftableAnimalsExtension {

	/**
	 * These names are returned by getEntitys; Jockey is the one name that overwriteSpawn builds
	 * itself.
	 */
	private static final String[] entitys = new String[] {
		/* Passive Creatures */
		"SnowMan",
		"VillagerGolem", "Bat", "Chicken", "Cow",
		"EntityHorse", "MushroomCow",
		"Ozelot", "Pig", "Sheep", "ShearedSheep",
		"Squid", "Villager",
		/* Neutral Creatures */
		"Enderman", "Wolf", "PigZombie",
		/* Hostile Creatures */
		"Blaze", "CaveSpider",
		"Creeper", "Ghast", "LavaSlime",
		"Silverfish", "Skeleton", "Slime",
		"Spider", "Jockey", "Zombie", "Witch",
		/* Bossmobs */
		"EnderDragon", "Giant", "WitherBoss"
	};

	@Override
	public String[] getEntitys() {
		return entitys;
	}

	@Override
	public EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type) {
		if(entity instanceof EntityHorse) {
			EntityHorse horse = (EntityHorse)entity;
			// Types 0-34 pack two values: type/5 and type%5 (times 256). For example, 7 gives 1 +
			// 2*256 = 513. From 35 on, only the horse type changes: 35 gives 1.
			if(type < 35){
				horse.func_110214_p(0);
				horse.func_110235_q(type / 5 + (type % 5) * 256);
			}else
				horse.func_110214_p(type - 34);
			// Every horse goes through setAdult(true), whatever its type.
			setAdult(horse, true);
			return horse;
		}else if(entity instanceof EntityOcelot) {
			EntityOcelot ocelot = (EntityOcelot)entity;
			// The value stored under key 18 is what getTypeFromEntity reads back with
			// func_75683_a(18); the byte cast keeps only the low eight bits of type.
			ocelot.func_70096_w().func_75692_b(18, (byte)type);
			// func_70903_f is reset to false first, so type 0 or a null player leaves it false.
			ocelot.func_70903_f(false);
			if(player != null && type != 0){
				ocelot.func_70903_f(true);
				ocelot.func_70910_a(player.getDisplayName());
			}
			return ocelot;
		}else if(entity instanceof EntityPig) {
			EntityPig pig = (EntityPig)entity;
			// Only types 1 and 16 have any effect; getTypeFromEntity reports 1 or 0 from
			// func_70901_n, so type 16 does not read back as 16.
			if(type == 1) {
				pig.func_70900_e(true);
			}
			// Type 16 adds a tempt task at priority 0, makes the pig a child and shows the
			// player one of three random lines.
			if(type == 16){
				pig.field_70714_bg.func_75776_a(0, new EntityAITempt(pig, 0.25D, Items.field_151112_aM, false));
				setAdult(pig, false);
				if(player != null){
					switch(player.func_70681_au().nextInt(3)){
					case 0:
						player.func_145747_a(new ChatComponentText("What the heck? Where am I?"));
						break;
					case 1:
						player.func_145747_a(new ChatComponentText("Hey, let's go fishing."));
						break;
					case 2:
						player.func_145747_a(new ChatComponentText("What's up?"));
						break;
					}
				}
			}
			return pig;
		}else if(entity instanceof EntitySheep) {
			EntitySheep sheep = (EntitySheep)entity;
			// type%16 is the fleece colour and type > 15 the sheared flag. For example, 20 gives 4 and
			// true.
			sheep.func_70891_b(type % 16);
			// getTypeFromEntity rebuilds the type as colour plus 16 when sheared, so 20 reads back
			// as 4 + 16 = 20.
			sheep.func_70893_e(type > 15);
			return sheep;
		}else if(entity instanceof EntityVillager) {
			EntityVillager villager = (EntityVillager)entity;
			villager.func_70938_b(type);
			return villager;
		}else if(entity instanceof EntityEnderman){
			EntityEnderman enderman = (EntityEnderman)entity;
			// type/16 goes to Block.func_149729_e and type%16 to the carried metadata. For example,
			// 35 gives 2 and 3. Type 0 leaves the enderman unchanged.
			if(type != 0){
				enderman.func_146081_a(Block.func_149729_e(type / 16));
				enderman.func_70817_b(type % 16);
			}
			return enderman;
		}else if(entity instanceof EntityWolf){
			EntityWolf wolf = (EntityWolf)entity;
			// Types 1 and 2 set the two flags that getTypeFromEntity tests in that order, so a
			// wolf with both flags reads back as 1; with a null player, only the flag is set.
			if(type == 1){
				wolf.func_70903_f(true);
				if(player != null)
					wolf.func_70910_a(player.getDisplayName());
			}
			if(type == 2){
				wolf.func_70916_h(true);
				if(player != null)
					wolf.func_70624_b(player);
			}
			return wolf;
		}else if(entity instanceof EntitySlime){
			try{
				EntitySlime slime = (EntitySlime)entity;
				boolean isMagmaCube = entity instanceof EntityMagmaCube;
				// the slime size setter is looked up as the declared method taking a single int
				for(Method m : isMagmaCube ? slime.getClass().getSuperclass().getDeclaredMethods() : slime.getClass().getDeclaredMethods()){
					Class<?>[] params = m.getParameterTypes();
					if(params.length == 1 && params[0] == int.class){
						m.setAccessible(true);
						// The top type, 3 for magma cubes and 4 for slimes, gives
						// CAConfig.giantSlimeSize; any other type gives size type+1, so slime type
						// 2 gets size 3.
						m.invoke(slime, type == (isMagmaCube ? 3 : 4) ? CAConfig.giantSlimeSize : type + 1);
					}
				}
				return slime;
			}catch(Exception e){
				e.printStackTrace();
			}
		}else if(entity instanceof EntityCreeper){
			EntityCreeper creeper = (EntityCreeper)entity;
			// Key 17 holds the type here, while getTypeFromEntity reports 1 or 0 from
			// func_70830_n.
			creeper.func_70096_w().func_75692_b(17, (byte)type);
			return creeper;
		}else if(entity instanceof EntitySkeleton){
			EntitySkeleton skeleton = (EntitySkeleton)entity;
			// All five equipment slots, 0 to 4, are emptied before slot 0 is refilled below.
			for(int i = 0;i < 5;i++)
				skeleton.func_70062_b(i, null);
			skeleton.func_82201_a(type);
			// Type 0 adds EntityAIArrowAttack at priority 4 and receives Items.field_151031_f; any
			// other type adds EntityAIAttackOnCollide against players and receives
			// Items.field_151052_q.
			skeleton.field_70714_bg.func_75776_a(4, type == 0 ? new EntityAIArrowAttack(skeleton, 0.25D, 60, 10.0F) : new EntityAIAttackOnCollide(skeleton, EntityPlayer.class, 0.31F, false));
			skeleton.func_70062_b(0, type == 0 ? new ItemStack(Items.field_151031_f) : new ItemStack(Items.field_151052_q));
			return skeleton;
		}
		return entity;
	}

	@Override
	public int getTypeFromEntity(EntityLiving entity) {
		// EntityMagmaCube is tested before EntitySlime because a magma cube is also an EntitySlime
		// and would otherwise take the slime branch.
		if(entity instanceof EntityOcelot)
			return ((EntityOcelot)entity).func_70096_w().func_75683_a(18);
		else if(entity instanceof EntityPig)
			return ((EntityPig)entity).func_70901_n() ? 1 : 0;
		else if(entity instanceof EntitySheep)
			return ((EntitySheep)entity).func_70896_n() + (((EntitySheep)entity).func_70892_o() ? 16 : 0);
		else if(entity instanceof EntityVillager)
			return ((EntityVillager)entity).func_70946_n();
		else if(entity instanceof EntityWolf){
			EntityWolf wolf = (EntityWolf)entity;
			return wolf.func_70909_n() ? 1 : (wolf.func_70919_bu() ? 2 : 0);
		}else if(entity instanceof EntityMagmaCube){
			EntityMagmaCube magmaCube = (EntityMagmaCube)entity;
			// The size is type+1; sizes above the last of those collapse into the top type,
			// matching the giant-size mapping in modifyEntity.
			return (magmaCube.func_70809_q() <= 3) ? magmaCube.func_70809_q() - 1 : 3;
		}else if(entity instanceof EntitySlime){
			EntitySlime slime = (EntitySlime)entity;
			// Size 1 gives type 0, and size 16 gives type 4.
			return (slime.func_70809_q() <= 4) ? slime.func_70809_q() - 1 : 4;
		}else if(entity instanceof EntityCreeper)
			return ((EntityCreeper)entity).func_70830_n() ? 1 : 0;
		else if(entity instanceof EntitySkeleton)
			return ((EntitySkeleton)entity).func_82202_m();
		else if(entity instanceof EntityZombie)
			return ((EntityZombie)entity).func_82231_m() ? 1 : 0;
		// Horses, endermen and any entity of an unlisted class report type 0.
		return 0;
	}

	@Override
	public EntityLiving overwriteSpawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type) {
		if(animal.contentEquals("Jockey")){
			// Types 4 and up use a cave spider, and type%4 picks the rider: 0 Skeleton, 1 Zombie,
			// 2 PigZombie, 3 Creeper. For example, type 6 gives a cave spider with a PigZombie.
			// Both mobs are spawned with type 0.
			EntityLiving spider = SpawnEntity.spawn((type >= 4 ? "Cave" : "") + "Spider", world, x, y, z, player, 0);
			EntityLiving jockey = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : (type % 4 == 1 ? "Zombie" : (type % 4 == 2 ? "PigZombie" : "Creeper")), world, x, y, z, player, 0);
			// The rider is joined to the spider through func_70078_a, and the spider is the entity
			// returned.
			jockey.func_70078_a(spider);
			return spider;
		}
		// Any other name returns null.
		return null;
	}

	@Override
	public EntityLiving setAdult(EntityLiving entity, boolean adult) {
		if(entity instanceof EntityAgeable){
			((EntityAgeable)entity).func_70873_a(adult ? 6000 : -24000);
			return entity;
		}else if(entity instanceof EntityZombie){
			if(!adult)
				((EntityZombie)entity).func_82227_f(true);
			else{
				// replace the child zombie with a freshly created one at the same position
				EntityZombie zombie = (EntityZombie)SpawnEntity.getEntityForRender("Zombie", entity.field_70170_p, SpawnEntity.getTypeFromEntity(entity));
				zombie.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				for(int i = 0;i < 5;i++)
					zombie.func_70062_b(i, entity.func_71124_b(i));
				// The world is taken before func_70106_y is called on the old zombie and then
				// receives the new one through func_72838_d; the caller must use the returned
				// zombie.
				World world = entity.field_70170_p;
				entity.func_70106_y();
				world.func_72838_d(zombie);
				return zombie;
			}
			return entity;
		}
		// Entities that are neither ageable nor zombies give null.
		return null;
	}

}
