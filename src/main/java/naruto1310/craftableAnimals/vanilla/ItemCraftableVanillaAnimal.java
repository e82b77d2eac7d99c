package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An animal item for the vanilla mobs, owned by CAVanilla; only the Jockey builds its entities
 * here.
 */
public class ItemCraftableVanillaAnimal extends ItemCraftableAnimal {

	public ItemCraftableVanillaAnimal(String animal, int types, int spawnAtLeastAtDifficulty) {
		super(animal, types, spawnAtLeastAtDifficulty);
	}

	@Override
	public String getOwnerMod() {
		// Runs inside the super constructor, so it returns a constant.
		return CAVanilla.MODID;
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		// A jockey has no entity of its own: it is the spider and the rider mounted on it that
		// CAVanillaExtension.overwriteSpawn makes, the spider first.
		if(animal.contentEquals("Jockey")) {
			int type = getType(stack);
			// Types 0-7: from 4 on the mount is a cave spider, and type % 4 picks Skeleton,
			// Zombie, PigZombie or Creeper as rider. Type 5 gives a Zombie on a cave spider.
			EntityLiving spider = SpawnEntity.getEntityForRender((type >= 4 ? "Cave" : "") + "Spider", world, 0);
			EntityLiving jockey = SpawnEntity.getEntityForRender(type % 4 == 0 ? "Skeleton" : (type % 4 == 1 ? "Zombie" : (type % 4 == 2 ? "PigZombie" : "Creeper")), world, 0);
			// The rider is mounted before both are returned.
			jockey.func_70078_a(spider);
			return new EntityLiving[] { spider, jockey };
		}
		return super.createEntity(stack, world);
	}
}
