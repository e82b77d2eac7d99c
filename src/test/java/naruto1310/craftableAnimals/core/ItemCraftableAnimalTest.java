/*
 * Tests the ways the animal item releases its mob: used on a block face, on a mob spawner, from a
 * dispenser, through the interact event on another entity, and into a mob's head slot. Each test
 * gets a fresh EASY world and stacks of three from LoadedMod, so a size of 2 afterwards means
 * exactly one item was used. The place helper clicks the top face of one fixed block, and saved
 * reads a spawner's state back as NBT.
 */
package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.LoadedMod;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Test;

public class ItemCraftableAnimalTest {
	private final World world = LoadedMod.world(EnumDifficulty.EASY);

	/** Uses the stack on the top face of the block at 4, 10, 6 and returns what the world spawned. */
	private Entity place(ItemStack stack, EntityPlayer player) {
		// Side 1 is the top face, so a mob is expected in the block above, at y 11.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 4, 10, 6, 1, 0.5F, 1F, 0.5F));
		// Returns null when nothing was spawned, as with spawners or refused uses; otherwise only
		// the first spawned entity is returned.
		return world.field_72996_f.isEmpty() ? null : world.field_72996_f.get(0);
	}

	/**
	 * Writes the spawner logic into a fresh tag so tests can read EntityId and SpawnData.
	 */
	private static NBTTagCompound saved(MobSpawnerBaseLogic logic) {
		NBTTagCompound nbt = new NBTTagCompound();
		logic.func_98280_b(nbt);
		return nbt;
	}

	@Test
	public void placeSpawnsTheVariantCentredBesideTheFaceNamedAndUsesOneItem() {
		// Type 20 lies in the sheared range 16-31 noted in CAVanilla, so the test expects fleece
		// colour 20 - 16 = 4 and a sheared sheep.
		ItemStack stack = LoadedMod.stack("Sheep", 20).func_151001_c("Dolly");
		EntitySheep sheep = (EntitySheep)place(stack, LoadedMod.player(world, stack, false));
		// Clicking the top of block 4, 10, 6 puts the sheep at the centre of the block above: 4.5,
		// 11, 6.5.
		assertArrayEquals(new double[] { 4.5, 11, 6.5 }, new double[] { sheep.field_70165_t, sheep.field_70163_u, sheep.field_70161_v }, 0);
		assertEquals(4, sheep.func_70896_n());
		assertTrue(sheep.func_70892_o());
		// The stack's display name becomes the sheep's custom name.
		assertEquals("Dolly", sheep.func_94057_bL());
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void placeKeepsTheCreativeItemAndRefusesLowDifficultyClientWorldsAndInteractBlocks() {
		ItemStack stack = LoadedMod.stack("Creeper", 1);
		// A type 1 creeper is expected powered, and a creative player keeps all three items.
		assertTrue(((EntityCreeper)place(stack, LoadedMod.player(world, stack, true))).func_70830_n());
		assertEquals(3, stack.field_77994_a);

		World peaceful = LoadedMod.world(EnumDifficulty.PEACEFUL);
		EntityPlayer player = LoadedMod.player(peaceful, stack, false);
		// On PEACEFUL a difficulty-1 mob is refused with a chat message, but the use still returns
		// true.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, peaceful, 0, 0, 0, 1, 0, 0, 0));
		assertTrue(peaceful.field_72996_f.isEmpty());
		assertEquals("To place this mob turn your difficulty up to Easy or higher.", player.chatMessages.get(0).func_150260_c());

		World client = LoadedMod.world(EnumDifficulty.HARD);
		// field_72995_K set to true marks a client world, where the use returns true but spawns
		// nothing.
		client.field_72995_K = true;
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, client, 0, 0, 0, 1, 0, 0, 0));
		assertTrue(client.field_72996_f.isEmpty());

		world.field_72996_f.clear();
		world.func_147465_d(4, 10, 6, Blocks.field_150346_d, 0, 3);
		// A block in itemInteractList keeps its own interaction: nothing spawns and no item is
		// used. The finally clause removes the block again because the list is static and shared.
		CraftableAnimalsRegistry.itemInteractList.add(Blocks.field_150346_d);
		try {
			assertNull(place(stack, LoadedMod.player(world, stack, false)));
		} finally {
			CraftableAnimalsRegistry.itemInteractList.remove(Blocks.field_150346_d);
		}
		assertEquals(3, stack.field_77994_a);
	}

	@Test
	public void jockeyPutsItsRiderOnASpiderOrFromType4OnACaveSpiderAlsoOnAMobOrInASpawner() {
		ItemStack stack = LoadedMod.stack("Jockey", 1);
		// Type 1 gives a zombie rider (1 % 4 = 1) on a plain spider (1 < 4), as
		// ItemCraftableVanillaAnimal picks them.
		Entity spider = place(stack, LoadedMod.player(world, stack, false));
		assertEquals(EntitySpider.class, spider.getClass());
		assertEquals(EntityZombie.class, spider.field_70153_n.getClass());
		world.field_72996_f.clear();
		// Type 4 gives a cave spider (4 >= 4) with a skeleton rider (4 % 4 = 0).
		spider = place(LoadedMod.stack("Jockey", 4), LoadedMod.player(world, stack, false));
		assertEquals(EntityCaveSpider.class, spider.getClass());
		assertEquals(EntitySkeleton.class, spider.field_70153_n.getClass());

		EntityCow cow = new EntityCow(world);
		// Interacting with a cow puts the whole jockey, spider and rider together, on the cow.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(LoadedMod.player(world, stack, false), cow)));
		assertEquals(EntitySpider.class, cow.field_70153_n.getClass());
		assertEquals(EntityZombie.class, cow.field_70153_n.field_70153_n.getClass());
		world.func_147465_d(4, 10, 6, Blocks.field_150474_ac, 0, 3);
		place(stack, LoadedMod.player(world, stack, false));
		// On a spawner, the expected EntityId is the rider's, Zombie.
		assertEquals("Zombie", saved(((TileEntityMobSpawner)world.func_147438_o(4, 10, 6)).func_145881_a()).func_74779_i("EntityId"));
	}

	@Test
	public void spawnerGetsTheMobAndItsDataWithoutPlacement() {
		world.func_147465_d(4, 10, 6, Blocks.field_150474_ac, 0, 3);
		ItemStack stack = LoadedMod.stack("Sheep", 5);
		// A spawner at the clicked block takes the mob, so the world spawns nothing.
		assertNull(place(stack, LoadedMod.player(world, stack, false)));
		NBTTagCompound nbt = saved(((TileEntityMobSpawner)world.func_147438_o(4, 10, 6)).func_145881_a());
		assertEquals("Sheep", nbt.func_74779_i("EntityId"));
		NBTTagCompound data = nbt.func_74775_l("SpawnData");
		assertEquals(5, data.func_74771_c("Color"));
		// SpawnData keeps the sheep's Color of 5 but carries no position, rotation or motion tags.
		assertFalse(data.func_74764_b("Pos") || data.func_74764_b("Rotation") || data.func_74764_b("Motion"));
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void dispenserSpawnsOneBlockInFrontForTheFacingInItsMetadata() {
		ItemStack stack = LoadedMod.stack("Pig", 1);
		// The behaviour registered for the item is looked up in the dispenser registry that
		// CAVanilla.init fills.
		IBehaviorDispenseItem behaviour = (IBehaviorDispenseItem)BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b());
		// metadata (facing in the low three bits, 8 = powered), then the expected x and z offsets
		int[][] cases = { { 5, 1, 0 }, { 4, -1, 0 }, { 3, 0, 1 }, { 2, 0, -1 }, { 13, 1, 0 }, { 1, 0, 0 } };
		// Each case expects the pig at the dispenser's centre, moved one block along x or z, at y
		// 64.5. Metadata 13 is 5 plus the powered bit 8, so it gives +x like 5, and facing 1 gives
		// no x or z offset.
		for(int[] c : cases) {
			world.field_72996_f.clear();
			world.func_147465_d(0, 64, 0, Blocks.field_150346_d, c[0], 3);
			// The same stack object comes back, with one item taken per dispense.
			assertSame(stack, behaviour.func_82482_a(new BlockSourceImpl(world, 0, 64, 0), stack));
			EntityPig pig = (EntityPig)world.field_72996_f.get(0);
			assertArrayEquals(new double[] { 0.5 + c[1], 64.5, 0.5 + c[2] }, new double[] { pig.field_70165_t, pig.field_70163_u, pig.field_70161_v }, 0);
			// A type 1 pig is expected saddled.
			assertTrue(pig.func_70901_n());
		}
		assertEquals(3 - cases.length, stack.field_77994_a);
	}

	@Test
	public void interactPutsTheAnimalOnTheTargetOrIntoASpawnerMinecart() {
		ItemStack stack = LoadedMod.stack("Pig", 1);
		EntityPlayer player = LoadedMod.player(world, stack, false);
		EntityCow cow = new EntityCow(world);
		cow.func_70012_b(3, 4, 5, 0, 0);
		// A true result means the event was cancelled: the pig rides the cow at the cow's x of 3
		// and is added to the world.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, cow)));
		EntityPig pig = (EntityPig)cow.field_70153_n;
		assertTrue(pig.func_70901_n() && world.field_72996_f.contains(pig));
		assertEquals(3, pig.field_70165_t, 0);
		assertEquals(2, stack.field_77994_a);

		// A second use on a cow that already has a rider is not cancelled and uses no item.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, cow)));
		assertSame(pig, cow.field_70153_n);
		assertEquals(2, stack.field_77994_a);

		EntityMinecartMobSpawner cart = new EntityMinecartMobSpawner(world);
		// A spawner minecart gets the Pig id and SpawnData without Pos, like a spawner block.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, cart)));
		NBTTagCompound nbt = saved(cart.func_98039_d());
		assertEquals("Pig", nbt.func_74779_i("EntityId"));
		assertTrue(nbt.func_74764_b("SpawnData") && !nbt.func_74775_l("SpawnData").func_74764_b("Pos"));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void headSlotNeedsASneakingPlayerWhoseInteractThenMountsNothing() {
		ItemStack stack = LoadedMod.stack("Pig", 0);
		EntityPlayer player = LoadedMod.player(world, stack, false);
		EntityCow cow = new EntityCow(world);
		// Without sneaking, func_111207_a refuses the cow, and head slot 4 stays empty.
		assertFalse(stack.func_77973_b().func_111207_a(stack, player, cow));
		assertNull(cow.func_71124_b(4));
		assertEquals(3, stack.field_77994_a);

		player.func_70095_a(true);
		// While the player sneaks, the interact event is not cancelled and mounts nothing, which
		// leaves func_111207_a to fill the head slot.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, cow)));
		assertNull(cow.field_70153_n);
		assertTrue(stack.func_77973_b().func_111207_a(stack, player, cow));
		// The head slot gets its own stack of the same item, and one item is taken from the held
		// stack.
		assertNotSame(stack, cow.func_71124_b(4));
		assertSame(stack.func_77973_b(), cow.func_71124_b(4).func_77973_b());
		assertEquals(2, stack.field_77994_a);
	}
}
