/*
 * Tests the core registry's handling of extensions, modifiers and mobs it does not know, using the
 * mod that LoadedMod loads once. Each test builds its own EASY world. Two nested classes play an
 * add-on's part: a modifier item that saddles pigs, and a mob that the test registers but no
 * extension names.
 */
package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.LoadedMod;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CraftableAnimalsRegistryTest {
	private final World world = LoadedMod.world(EnumDifficulty.EASY);

	/** An add-on's modifier: the animal it makes comes saddled when it is a pig. */
	public static class Saddler extends ItemCraftableAnimalModifier {
		public Saddler() {
			super("addon:saddler");
		}

		@Override
		public EntityLiving[] modifyEntity(EntityLiving[] entities, ItemStack stack, World world) {
			// Only the first entity is checked, so in a multi-entity spawn only entities[0] can be
			// saddled.
			if(entities[0] instanceof EntityPig) {
				((EntityPig)entities[0]).func_70900_e(true);
			}
			return entities;
		}
	}

	/** An add-on's mob that no extension handles. */
	public static class Steve extends EntityLiving {
		public Steve(World world) {
			super(world);
		}
	}

	@Test
	public void registerExtensionRefusesNullAndTwiceAndSpawnableFollowsItsNames() {
		assertNotNull(LoadedMod.mod);
		// The vanilla extension from preInit sits at index 0; registering it a second time must
		// throw, and so must registering null.
		AbstractCraftableAnimalsExtension registered = CraftableAnimalsRegistry.getExtensions().get(0);
		assertThrows(IllegalArgumentException.class, () -> CraftableAnimalsRegistry.registerExtension(registered));
		assertThrows(IllegalArgumentException.class, () -> CraftableAnimalsRegistry.registerExtension(null));
		assertTrue(SpawnEntity.isSpawnable("Pig"));
		assertTrue(SpawnEntity.isSpawnable("Jockey"));
		// isSpawnable matches names exactly: lowercase "pig" fails, and "Steve" fails because no
		// extension names it.
		assertFalse(SpawnEntity.isSpawnable("pig"));
		assertFalse(SpawnEntity.isSpawnable("Steve"));
	}

	@Test
	public void modifierSpawnsThroughTheAnimalItemWithDefaultsWrittenIntoItsStack() {
		Saddler saddler = new Saddler();
		ItemStack stack = new ItemStack(saddler, 2, 0);
		// The modifier stack starts with no animal; using it spawns a pig, which the test expects
		// saddled, and it writes the default animal "Pig" and a type into the stack's tag.
		assertTrue(saddler.func_77648_a(stack, LoadedMod.player(world, stack, false), world, 0, 0, 0, 1, 0, 0, 0));
		assertTrue(((EntityPig)world.field_72996_f.get(0)).func_70901_n());
		assertEquals("Pig", stack.func_77978_p().func_74779_i("animal"));
		assertTrue(stack.func_77978_p().func_74764_b("type"));

		stack.func_77978_p().func_74768_a("type", 1);
		// Converting with type set to 1 in the tag gives a plain Pig stack that keeps the count of
		// 2 and carries type 1 as its damage.
		ItemStack plain = CraftableAnimalsRegistry.createItemCraftableAnimalStack(stack);
		assertSame(LoadedMod.item("Pig"), plain.func_77973_b());
		assertEquals(2, plain.field_77994_a);
		assertEquals(1, plain.func_77960_j());

		// With an animal no extension handles, the use still returns true but spawns nothing, so
		// the world keeps its one pig and the tooltip stays empty.
		stack.func_77978_p().func_74778_a("animal", "Steve");
		assertTrue(saddler.func_77648_a(stack, LoadedMod.player(world, stack, false), world, 0, 0, 0, 1, 0, 0, 0));
		assertEquals(1, world.field_72996_f.size());
		List<String> info = new ArrayList<String>();
		saddler.func_77624_a(stack, null, info, false);
		assertTrue(info.isEmpty());
	}

	@Test
	public void typeAndAdultAnswerThroughTheExtensionAndNothingForOtherMobs() {
		EntitySheep sheep = new EntitySheep(world);
		sheep.func_70891_b(7);
		// The sheep's fleece colour 7 comes back as its type through the extension.
		assertEquals(7, SpawnEntity.getTypeFromEntity(sheep));
		EntityPig pig = new EntityPig(world);
		// setAdult returns the same pig, setting its growing age to -24000 as a baby and to 6000
		// as an adult.
		assertSame(pig, SpawnEntity.setAdult(pig, false));
		assertEquals(-24000, pig.func_70874_b());
		SpawnEntity.setAdult(pig, true);
		assertEquals(6000, pig.func_70874_b());
		EntityZombie zombie = new EntityZombie(world);
		// For the zombie, the test checks the baby state through func_70631_g_ instead of a
		// growing age.
		SpawnEntity.setAdult(zombie, false);
		assertTrue(zombie.func_70631_g_());

		// Steve gets an EntityList name under id 200, yet no extension handles it, so its type is
		// 0 and setAdult returns null.
		EntityList.func_75618_a(Steve.class, "Steve", 200);
		Steve steve = new Steve(world);
		assertEquals(0, SpawnEntity.getTypeFromEntity(steve));
		assertNull(SpawnEntity.setAdult(steve, false));
	}
}
