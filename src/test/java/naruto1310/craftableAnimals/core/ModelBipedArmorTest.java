/*
 * Checks the armour model that an animal item gives when worn in a mob's head slot. That model
 * draws the animal through RenderManager, leaves the GL modelview matrix as it found it, and draws
 * nothing once the slot is empty.
 */
package naruto1310.craftableAnimals.core;

import static org.junit.Assert.*;

import java.util.List;

import naruto1310.craftableAnimals.LoadedMod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ModelBipedArmorTest {

	@Test
	public void wornAnimalIsDrawnThroughRenderManagerInsteadOfTheBiped() {
		LoadedMod.client();
		ItemStack stack = LoadedMod.stack("Pig", 1);
		EntityZombie zombie = new EntityZombie(new World());
		zombie.func_70062_b(4, stack);
		// For armour slot 1 the item gives no model; for slot 0 it does.
		assertNull(LoadedMod.item("Pig").getArmorModel(zombie, stack, 1));
		ModelBiped model = LoadedMod.item("Pig").getArmorModel(zombie, stack, 0);
		float[] before = LoadedMod.modelview();
		List<Entity> drawn = LoadedMod.drawn(EntityPig.class, () -> model.func_78088_a(zombie, 0, 0, 0, 0, 0, 0.0625F));
		assertTrue(drawn.size() == 1 && ((EntityPig)drawn.get(0)).func_70901_n());
		// The matrix read after drawing must match the one read before, so the model's transforms
		// are undone by the time it returns.
		assertArrayEquals(before, LoadedMod.modelview(), 1e-5F);

		zombie.func_70062_b(4, null);
		// With the head slot emptied, the same model draws no pig.
		assertTrue(LoadedMod.drawn(EntityPig.class, () -> model.func_78088_a(zombie, 0, 0, 0, 0, 0, 0.0625F)).isEmpty());
	}
}
