/*
 * Holds static registries shared by all the item classes: registered extensions, a map from animal
 * name to item that each ItemCraftableAnimal fills as it is constructed, the names of animals that
 * have babies, and blocks that stop spawning on use. A static initializer adds the armor material
 * named craftableAnimal, which ItemCraftableAnimalBase looks up by name, and stores a render
 * prefix index. The stack helpers cast the stack's item to ICraftableAnimal or
 * ItemCraftableAnimalBase, so a stack of any other item throws ClassCastException.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class CraftableAnimalsRegistry {
	protected static int armorRenderIndex;
	
	static {
		// The protection array is all zeros, so the material gives the items no armor value.
		EnumHelper.addArmorMaterial("craftableAnimal", 100, new int[] {0, 0, 0, 0}, 0);
		// Armor renderer prefixes exist only on the client; a dedicated server keeps -1 as the
		// render index passed to every item.
		if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			armorRenderIndex = RenderingRegistry.addNewArmourRendererPrefix("craftableAnimal");
		} else {
			armorRenderIndex = -1;
		}
	}
	
	private static final List<AbstractCraftableAnimalsExtension> extensions = new ArrayList<AbstractCraftableAnimalsExtension>();
	private static final Map<String, ItemCraftableAnimal> stringToItemMap = new HashMap<String, ItemCraftableAnimal>();
	private static final List<String> babyAnimals = new ArrayList<String>();
	/**
	 * Public and mutable: ItemCraftableAnimal.spawn returns without spawning when the clicked
	 * block is in this list.
	 */
	public static final List<Block> itemInteractList = new ArrayList<Block>();
	
	// Registration
	
	public static void registerExtension(AbstractCraftableAnimalsExtension ext) {
		// Null is rejected first. Duplicates are found with equals through contains, so
		// registering the same instance twice throws IllegalArgumentException.
		if(ext == null) {
			throw new IllegalArgumentException("Cannot register craftableAnimals extension null.");
		}
		if(extensions.contains(ext)) {
			throw new IllegalArgumentException("The craftableAnimals extension " + ext.getClass().getSimpleName() + " could not be registered. It already exists.");
		}
		extensions.add(ext);
		System.out.println("The craftableAnimals extension " + ext.getClass().getSimpleName() + " was registered successfully.");
	}

	public static List<AbstractCraftableAnimalsExtension> getExtensions() {
		return Collections.unmodifiableList(extensions);
	}
	
	/**
	 * A later item with the same name replaces the earlier one in the HashMap.
	 */
	public static void addStringToItemMapping(String name, ItemCraftableAnimal item) {
		stringToItemMap.put(name, item);
	}
	
	/**
	 * Duplicates are kept, and hasBaby does a linear contains scan.
	 */
	protected static void addBaby(String name) {
		babyAnimals.add(name);
	}
	
	public static boolean hasBaby(String name) {
		return babyAnimals.contains(name);
	}
	
	// Get informations
	
	public static ItemCraftableAnimal getItemFromString(String name) {
		// Returns null for a name that no item registered; ItemCraftableAnimalModifier checks for
		// this.
		return stringToItemMap.get(name);
	}
	
	public static String getAnimal(ItemStack stack) {
		return ((ICraftableAnimal)stack.func_77973_b()).getAnimal(stack);
	}
	
	public static int getType(ItemStack stack) {
		return ((ICraftableAnimal)stack.func_77973_b()).getType(stack);
	}
	
	public static EntityLiving[] createEntity(ItemStack stack, World world) {
		return ((ICraftableAnimal)stack.func_77973_b()).createEntity(stack, world);
	}

	public static ItemStack createItemCraftableAnimalStack(ItemStack stack) {
		// Builds a plain stack of the registered animal item with the same field_77994_a count and
		// the type as damage. For a modifier stack, the animal and type come from its NBT.
		return new ItemStack(getItemFromString(((ItemCraftableAnimalBase)stack.func_77973_b()).getAnimal(stack)), stack.field_77994_a, ((ItemCraftableAnimalBase)stack.func_77973_b()).getType(stack));
	}
}
