/*
 * Checks what CAVanilla's lifecycle leaves registered once LoadedMod has loaded it. That covers
 * the vanilla extension at index 0, one item per table row with its type count, difficulty and
 * baby flag, and each item as its own dispense behaviour. It also covers a single event-bus
 * listener, the Enderman-only item renderer, and the display's tile entity renderer and saved
 * name.
 */
package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import naruto1310.craftableAnimals.LoadedMod;
import naruto1310.craftableAnimals.vanilla.CAVanillaExtension;
import naruto1310.craftableAnimals.vanilla.RenderCraftableVanillaAnimal;
import naruto1310.craftableAnimals.vanilla.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.TileEntityAnimalDisplayRenderer;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ModLoadTest {
	/** animal, types, difficulty, has a baby */
	private static final String[] table = { "SnowMan 0 0 n", "VillagerGolem 0 0 n", "Bat 0 0 n", "Squid 0 0 n", "Chicken 0 0 y", "Cow 0 0 y",
		"MushroomCow 0 0 y", "EntityHorse 39 0 y", "Ozelot 4 0 y", "Pig 2 0 y", "Sheep 32 0 y", "Villager 5 0 y", "Wolf 3 0 y", "Enderman 0 1 n",
		"PigZombie 0 1 y", "Zombie 0 1 y", "Blaze 0 1 n", "CaveSpider 0 1 n", "Ghast 0 1 n", "Silverfish 0 1 n", "Spider 0 1 n", "Witch 0 1 n",
		"EnderDragon 0 1 n", "Giant 0 1 n", "WitherBoss 0 1 n", "Creeper 2 1 n", "Skeleton 2 1 n", "Slime 5 1 n", "LavaSlime 4 1 n", "Jockey 8 1 n" };

	@Test
	public void lifecycleRegistersExtensionItemsDispenseBehavioursListenerAndRenderers() {
		assertTrue(LoadedMod.mod != null && CraftableAnimalsRegistry.getExtensions().get(0) instanceof CAVanillaExtension);
		// The registry is expected to hold exactly the table's items, no more.
		assertEquals(table.length, GameRegistry.items.size());
		for(String row : table) {
			String[] r = row.split(" ");
			// Items are registered under "craftableanimals:" plus the animal name.
			ItemCraftableAnimal item = (ItemCraftableAnimal)GameRegistry.items.get("craftableanimals:" + r[0]);
			assertSame(row, item, CraftableAnimalsRegistry.getItemFromString(r[0]));
			assertEquals(row, Integer.parseInt(r[1]), item.types);
			assertEquals(row, Integer.parseInt(r[2]), item.spawnAtLeastAtDifficulty);
			assertEquals(row, r[3].equals("y"), CraftableAnimalsRegistry.hasBaby(r[0]));
			assertSame(row, item, BlockDispenser.field_149943_a.func_82594_a(item));
		}
		// ShearedSheep has no item of its own; it is reached through Sheep types.
		assertNull(CraftableAnimalsRegistry.getItemFromString("ShearedSheep"));
		// Only items[0] is registered on the bus.
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForgeClient.getItemRenderer(LoadedMod.stack("Enderman", 0), ItemRenderType.INVENTORY) instanceof RenderCraftableVanillaAnimal);
		// The Pig item has no renderer; only the Enderman item gets one.
		assertNull(MinecraftForgeClient.getItemRenderer(LoadedMod.stack("Pig", 0), ItemRenderType.INVENTORY));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityAnimalDisplay()) instanceof TileEntityAnimalDisplayRenderer);
		assertEquals("craftableanimals:animalDisplay", TileEntity.classToName.get(TileEntityAnimalDisplay.class));
	}
}
