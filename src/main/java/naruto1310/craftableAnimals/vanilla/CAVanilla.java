/*
 * Mod entry point driven by FML's two lifecycle events. preInit loads the configuration, registers
 * the vanilla extension with the core registry, builds one craftable animal item per mob name, and
 * registers the display block and its tile entity. init then hooks the items into the Forge event
 * bus and the dispenser registry, and on the client side attaches the item and display renderers.
 * init reads the items array that preInit fills, so preInit must run first.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

import net.minecraft.block.BlockDispenser;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = CAVanilla.MODID, name = "Craftable Animals", version = "1.0")
public class CAVanilla {
	public static final String MODID = "craftableanimals";
	/**
	 * Filled in preInit, one item per mob, each built with its number of types and the lowest
	 * difficulty, 0 or 1, at which it may be placed; ModLoadTest checks these values row by row.
	 */
	public static ItemCraftableAnimal[] items;
	public static BlockAnimalDisplay animalDisplay;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Loaded first, before the extension and items are created, so anything they read from
		// CAConfig already holds the file's values.
		CAConfig.load(event.getSuggestedConfigurationFile());
		CraftableAnimalsRegistry.registerExtension(new CAVanillaExtension());
		// One item per entity name of CAVanillaExtension; ShearedSheep are Sheep types 16-31.
		items = new ItemCraftableAnimal[] {
			/* Passive Creatures */
			new ItemCraftableVanillaAnimal("SnowMan", 0, 0),
			new ItemCraftableVanillaAnimal("VillagerGolem", 0, 0),
			new ItemCraftableVanillaAnimal("Bat", 0, 0),
			new ItemCraftableVanillaAnimal("Chicken", 0, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("Cow", 0, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("EntityHorse", 39, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("MushroomCow", 0, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("Ozelot", 4, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("Pig", 2, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("Sheep", 32, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("Squid", 0, 0),
			new ItemCraftableVanillaAnimal("Villager", 5, 0).setHasBaby(),
			/* Neutral Creatures */
			new ItemCraftableVanillaAnimal("Enderman", 0, 1),
			new ItemCraftableVanillaAnimal("Wolf", 3, 0).setHasBaby(),
			new ItemCraftableVanillaAnimal("PigZombie", 0, 1).setHasBaby(),
			/* Hostile Creatures */
			new ItemCraftableVanillaAnimal("Blaze", 0, 1),
			new ItemCraftableVanillaAnimal("CaveSpider", 0, 1),
			new ItemCraftableVanillaAnimal("Creeper", 2, 1),
			new ItemCraftableVanillaAnimal("Ghast", 0, 1),
			new ItemCraftableVanillaAnimal("LavaSlime", 4, 1),
			new ItemCraftableVanillaAnimal("Silverfish", 0, 1),
			new ItemCraftableVanillaAnimal("Skeleton", 2, 1),
			new ItemCraftableVanillaAnimal("Slime", 5, 1),
			new ItemCraftableVanillaAnimal("Spider", 0, 1),
			new ItemCraftableVanillaAnimal("Jockey", 8, 1),
			new ItemCraftableVanillaAnimal("Zombie", 0, 1).setHasBaby(),
			new ItemCraftableVanillaAnimal("Witch", 0, 1),
			/* Bossmobs */
			new ItemCraftableVanillaAnimal("EnderDragon", 0, 1),
			new ItemCraftableVanillaAnimal("Giant", 0, 1),
			new ItemCraftableVanillaAnimal("WitherBoss", 0, 1)
		};
		animalDisplay = new BlockAnimalDisplay();
		GameRegistry.registerBlock(animalDisplay, "animalDisplay");
		// The tile entity is registered under "craftableanimals:animalDisplay", the id under which
		// ModLoadTest finds it in TileEntity.classToName.
		GameRegistry.registerTileEntity(TileEntityAnimalDisplay.class, MODID + ":animalDisplay");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// onInteract reads the held stack, so one registered item serves every item.
		MinecraftForge.EVENT_BUS.register(items[0]);
		// Each item serves as its own dispense behaviour, registered with itself as the key.
		for(ItemCraftableAnimal item : items) {
			BlockDispenser.field_149943_a.func_82595_a(item, item);
		}
		// The renderer classes are client-only, so they are registered only when the effective
		// side is the client.
		if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			// Only the Enderman item gets this item renderer; ModLoadTest expects none for Pig.
			MinecraftForgeClient.registerItemRenderer(CraftableAnimalsRegistry.getItemFromString("Enderman"), new RenderCraftableVanillaAnimal());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new TileEntityAnimalDisplayRenderer());
		}
	}
}
