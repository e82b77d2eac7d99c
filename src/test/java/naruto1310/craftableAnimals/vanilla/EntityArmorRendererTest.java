/*
 * Checks that EntityArmorRenderer draws armour on a sheep for each listed model kind, adult and
 * child, and that it leaves the GL modelview matrix as it found it.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.LoadedMod;

import net.minecraft.client.model.*;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.junit.Test;

public class EntityArmorRendererTest {

	@Test
	public void helmetChestplateAndBootsOnEveryModelKindLeaveTheMatrixAsFound() {
		LoadedMod.client();
		EntitySheep mob = new EntitySheep(new World());
		ItemStack iron = new ItemStack(new ItemArmor(EnumHelper.addArmorMaterial("IRON", 15, new int[] { 2, 6, 5, 2 }, 9), 2, 0));
		// Slots 1, 3 and 4 take the same iron armour, and slot 2 stays empty.
		for(int slot : new int[] { 1, 3, 4 }) {
			mob.func_70062_b(slot, iron);
		}
		ModelBase[] models = { new ModelPig(), new ModelCow(), new ModelSheep1(), new ModelSheep2(), new ModelCreeper(), new ModelEnderman(), new ModelSpider(),
			new ModelSquid(), new ModelSlime(), new ModelMagmaCube(), new ModelBlaze(), new ModelIronGolem(), new ModelSnowMan() };
		for(ModelBase model : models) {
			for(boolean child : new boolean[] { false, true }) {
				model.field_78091_s = child;
				// Taken before drawing, so the second assertion can show that every push was
				// popped again.
				float[] before = LoadedMod.modelview();
				// the first frame of a model found by reflection only looks its parts up
				int drawn = LoadedMod.feedback(() -> {
					EntityArmorRenderer.render(model, mob);
					EntityArmorRenderer.render(model, mob);
				});
				// A count above zero shows that the second call really drew something.
				assertTrue(model.getClass().getSimpleName(), drawn > 0);
				assertArrayEquals(model.getClass().getSimpleName(), before, LoadedMod.modelview(), 1e-5F);
			}
		}
	}
}
