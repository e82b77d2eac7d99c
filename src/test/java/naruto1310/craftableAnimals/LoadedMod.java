package naruto1310.craftableAnimals;

import cpw.mods.fml.common.Loader;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAVanilla;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Loads the mod once through the host's lifecycle, as the game does, and builds worlds and players as the game would.
 */
public final class LoadedMod {
	public static final CAVanilla mod;
	private static Minecraft client;

	static {
		try {
			mod = (CAVanilla)Loader.load(CAVanilla.class);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static ItemCraftableAnimal item(String animal) {
		return CraftableAnimalsRegistry.getItemFromString(animal);
	}

	public static ItemStack stack(String animal, int type) {
		return new ItemStack(item(animal), 3, type);
	}

	public static World world(EnumDifficulty difficulty) {
		World world = new World();
		world.field_73013_u = difficulty;
		return world;
	}

	/** A player holding the stack; a client player when chat is wanted. */
	public static EntityPlayer player(World world, ItemStack held, boolean creative, boolean client) {
		EntityPlayer player = client ? new EntityClientPlayerMP(world, "Steve") : new EntityPlayer(world, "Steve");
		player.field_71071_by.field_70462_a[0] = held;
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	/** The client with its display open and every icon registered, as at the end of start-up. */
	public static Minecraft client() {
		if(client == null) {
			client = Minecraft.func_71410_x();
			new TextureMap().stitch();
		}
		return client;
	}
}
