/*
 * Checks that a mob built from its EntityList name and changed by modifyEntity for a type gives
 * that same type back from getTypeFromEntity, and that slime and magma cube sizes follow the type.
 * Every mob shares one easy world and one player whose chat messages are counted.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.LoadedMod;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

public class CAVanillaExtensionTest {
	private final CAVanillaExtension extension = new CAVanillaExtension();
	private final World world = LoadedMod.world(EnumDifficulty.EASY);
	private final EntityPlayer player = LoadedMod.player(world, null, false);

	private EntityLiving make(String animal, int type) {
		return extension.modifyEntity((EntityLiving)EntityList.func_75620_a(animal, world), world, player, type);
	}

	@Test
	public void modifyEntityThenGetTypeFromEntityGivesTheTypeBack() {
		String[] cases = { "Sheep 0", "Sheep 9", "Sheep 20", "Wolf 0", "Wolf 1", "Wolf 2", "Ozelot 0", "Ozelot 3", "Pig 0", "Pig 1", "Skeleton 0", "Skeleton 1",
			"Creeper 0", "Creeper 1", "Villager 4", "Slime 0", "Slime 3", "Slime 4", "LavaSlime 0", "LavaSlime 3" };
		for(String c : cases) {
			// The second word is the type, so "Sheep 9" builds a sheep with type 9 and expects 9
			// back.
			int type = Integer.parseInt(c.split(" ")[1]);
			assertEquals(c, type, extension.getTypeFromEntity(make(c.split(" ")[0], type)));
		}
		// None of the cases above may send a chat message, but type 16 on a pig must send exactly
		// one.
		make("Pig", 16);
		assertEquals(1, player.chatMessages.size());
	}

	@Test
	public void slimesTakeSizeTypePlusOneAndTheConfiguredGiantSizeAtTheirTopType() {
		// Size is type plus one, so type 3 gives 4, up to the top type (4 for Slime, 3 for
		// LavaSlime), which takes CAConfig.giantSlimeSize instead.
		assertEquals(1, ((EntitySlime)make("Slime", 0)).func_70809_q());
		assertEquals(4, ((EntitySlime)make("Slime", 3)).func_70809_q());
		assertEquals(CAConfig.giantSlimeSize, ((EntitySlime)make("Slime", 4)).func_70809_q());
		assertEquals(3, ((EntitySlime)make("LavaSlime", 2)).func_70809_q());
		assertEquals(CAConfig.giantSlimeSize, ((EntitySlime)make("LavaSlime", 3)).func_70809_q());
	}
}
