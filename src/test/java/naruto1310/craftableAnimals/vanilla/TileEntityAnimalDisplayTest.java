/*
 * Drives an animal display in an easy world through its block's click handler, its update, its NBT
 * and its special renderer. A click while holding the sheep stack loads the animal, and later
 * empty-hand clicks step the rotate mode. A block placed or cleared at x 1 serves as the test's
 * power switch.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.LoadedMod;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class TileEntityAnimalDisplayTest {
	private final World world = LoadedMod.world(EnumDifficulty.EASY);
	private final ItemStack sheep = LoadedMod.stack("Sheep", 3);
	private final EntityPlayer player = LoadedMod.player(world, sheep, false);
	private TileEntityAnimalDisplay display;

	private void click() {
		// Clicks the centre of the top face of the display at 0, 64, 0 as the player, and the
		// block must report the click as handled.
		assertTrue(CAVanilla.animalDisplay.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F));
	}

	/** Sets the display up through its block: a click with the sheep, then empty-hand clicks to the rotate mode. */
	private void setUp(int emptyHandClicks) {
		world.func_147465_d(0, 64, 0, CAVanilla.animalDisplay, 0, 3);
		display = (TileEntityAnimalDisplay)world.func_147438_o(0, 64, 0);
		click();
		// Emptying slot 0 makes all later clicks empty-handed.
		player.field_71071_by.field_70462_a[0] = null;
		for(int i = 0; i < emptyHandClicks; i++) {
			click();
		}
	}

	private void power(boolean on) {
		world.func_147465_d(1, 64, 0, on ? Blocks.field_150451_bX : Blocks.field_150350_a, 0, 3);
	}

	private int[] rotations(int from, int updates) {
		// Each rotation is recorded after its update has run, so the first entry is already one
		// step on.
		display.rotation = from;
		int[] seen = new int[updates];
		for(int i = 0; i < updates; i++) {
			display.func_145845_h();
			seen[i] = display.rotation;
		}
		return seen;
	}

	@Test
	public void blockSetsTheAnimalAndTheModeThatSpinsUpDownOrStandsStill() {
		setUp(1);
		assertEquals(3, display.getAnimal().func_77960_j());
		assertEquals(1, display.getAnimal().field_77994_a);
		assertEquals(3, sheep.field_77994_a);
		// After one empty-hand click the display counts up and reaches 360 before wrapping, so 359
		// goes to 360, then 0, then 1.
		assertArrayEquals(new int[] { 360, 0, 1 }, rotations(359, 3));
		power(true);
		// In this mode, power holds the rotation still.
		assertArrayEquals(new int[] { 5 }, rotations(5, 1));
		power(false);
		click();
		assertEquals(1, display.rotate);
		// Mode 1 counts down, wrapping 0 to 360 and then going to 359.
		assertArrayEquals(new int[] { 360, 359 }, rotations(0, 2));
		click();
		assertEquals(2, display.rotate);
		// Mode 2 stands still even without power.
		assertArrayEquals(new int[] { 7 }, rotations(7, 1));
		assertEquals(10, display.scale);
		assertEquals(1, display.yOffset);
	}

	@Test
	public void nbtKeepsTheAnimalAndEveryValue() {
		setUp(0);
		// In order, the arguments set rotate 1, offsets 2, 3 and 4, scale 15, rotation 123 and
		// active false, matching how the check below reads them.
		display.setData(display.getAnimal(), (byte)1, 2, 3, 4, (byte)15, 123, false);
		NBTTagCompound nbt = new NBTTagCompound();
		// Written out and read into a fresh display, so no value can carry over from the old
		// object.
		display.func_145841_b(nbt);
		TileEntityAnimalDisplay loaded = new TileEntityAnimalDisplay();
		loaded.func_145839_a(nbt);
		assertSame(LoadedMod.item("Sheep"), loaded.getAnimal().func_77973_b());
		assertEquals(3, loaded.getAnimal().func_77960_j());
		assertArrayEquals(new int[] { 1, 2, 3, 4, 15, 123, 0 }, new int[] { loaded.rotate, loaded.xOffset, loaded.yOffset, loaded.zOffset, loaded.scale, loaded.rotation, loaded.active ? 1 : 0 });
	}

	@Test
	public void rendererDrawsTheAnimalTurnedByItsRotationUnlessInactiveOrPoweredInMode2() {
		LoadedMod.client();
		setUp(1);
		display.rotation = 90;
		// An identity modelview leaves only the renderer's own transforms in the captured matrix.
		GL11.glLoadIdentity();
		TileEntitySpecialRenderer renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(display);
		List<Entity> drawn = LoadedMod.drawn(EntitySheep.class, () -> renderer.func_147500_a(display, 0, 0, 0, 0));
		// Exactly one sheep is drawn, and its func_70896_n equals the stack's damage of 3.
		assertEquals(3, ((EntitySheep)drawn.get(0)).func_70896_n());
		assertEquals(1, drawn.size());
		// turned a quarter about y: the x axis now points along -z
		assertArrayEquals(new float[] { 0, 0, -display.getScale() }, Arrays.copyOf(LoadedMod.drawnModelview, 3), 1e-6F);
		// Rendering must not advance the rotation.
		assertEquals(90, display.rotation);
		power(true);
		// Power alone still draws in this mode; only mode 2 with power, or an inactive display,
		// draws nothing.
		assertEquals(1, LoadedMod.drawn(EntitySheep.class, () -> renderer.func_147500_a(display, 0, 0, 0, 0)).size());
		display.rotate = 2;
		assertTrue(LoadedMod.drawn(EntitySheep.class, () -> renderer.func_147500_a(display, 0, 0, 0, 0)).isEmpty());
		power(false);
		display.active = false;
		assertTrue(LoadedMod.drawn(EntitySheep.class, () -> renderer.func_147500_a(display, 0, 0, 0, 0)).isEmpty());
	}
}
