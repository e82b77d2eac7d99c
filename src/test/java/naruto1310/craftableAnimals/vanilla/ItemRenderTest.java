/*
 * Checks the item renderers by counting what GL is fed during a Forge-style renderItem call. The
 * enderman renderer must add its carried block, and the modifier renderer must overlay an icon or
 * draw the stored pig. Item names and icons must follow the animal and its variant.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;
import static net.minecraftforge.client.IItemRenderer.ItemRenderType.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import naruto1310.craftableAnimals.LoadedMod;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistryTest.Saddler;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.RenderCraftableAnimalModifier;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ItemRenderTest {
	private final EntityItem dropped = new EntityItem(new World());

	/** What GL gets while the renderer draws the stack as Forge calls it, with the dropped item as data[1]. */
	private int draw(IItemRenderer renderer, ItemRenderType type, ItemStack stack) {
		// Popped in finally, so the matrix stack stays balanced even when the renderer throws.
		GL11.glPushMatrix();
		try {
			return LoadedMod.feedback(() -> renderer.renderItem(type, stack, null, dropped));
		} finally {
			GL11.glPopMatrix();
		}
	}

	@Test
	public void endermanRendererDrawsTheCarriedBlockInInventoryAndHand() {
		LoadedMod.client();
		// The test treats damage 35 as carrying a block and 0 as carrying none, and both stacks
		// use the renderer looked up for the first.
		ItemStack carrying = LoadedMod.stack("Enderman", 35), empty = LoadedMod.stack("Enderman", 0);
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(carrying, INVENTORY);
		for(ItemRenderType type : new ItemRenderType[] { INVENTORY, EQUIPPED, ENTITY }) {
			int with = draw(renderer, type, carrying), without = draw(renderer, type, empty);
			// Inventory and hand views must draw more with the block, the ENTITY view must draw
			// the same either way, and no view may draw nothing.
			assertTrue(type.name(), without > 0 && (type == ENTITY ? with == without : with > without));
		}
	}

	@Test
	public void modifierRendererOverlaysTheAnimalIconOrDrawsTheStoredEntities() {
		LoadedMod.client();
		Saddler saddler = new Saddler();
		saddler.func_94581_a(new TextureMap());
		ItemStack tagged = new ItemStack(saddler, 1, 0);
		saddler.getAnimal(tagged);
		// The renderer built with 0, 0 is registered and fetched back through Forge as the
		// overlay, while the one built with 1, 1 is used directly.
		MinecraftForgeClient.registerItemRenderer(saddler, new RenderCraftableAnimalModifier(0, 0));
		IItemRenderer overlay = MinecraftForgeClient.getItemRenderer(tagged, INVENTORY), entities = new RenderCraftableAnimalModifier(1, 1);
		// id 1 draws a stack without tag as its plain icon
		int icon = draw(entities, INVENTORY, new ItemStack(saddler, 1, 0));
		assertTrue(icon > 0);
		// In inventory both renderers must feed GL exactly twice the plain icon's count, as two
		// icons would.
		assertEquals(2 * icon, draw(overlay, INVENTORY, tagged));
		assertEquals(2 * icon, draw(entities, INVENTORY, tagged));
		for(ItemRenderType type : new ItemRenderType[] { EQUIPPED, ENTITY }) {
			assertTrue(draw(overlay, type, tagged) > 0);
			// In hand and on the ground, the entity renderer must draw a pig whose func_70901_n is
			// true.
			assertTrue(((EntityPig)LoadedMod.drawn(EntityPig.class, () -> draw(entities, type, tagged)).get(0)).func_70901_n());
			// A stack without a tag still draws something there, but no pig.
			assertTrue(LoadedMod.drawn(EntityPig.class, () -> assertTrue(draw(entities, type, new ItemStack(saddler, 1, 0)) > 0)).isEmpty());
		}
	}

	@Test
	public void namesClampToTheLastVariantAndIconsFollowTheLowerCaseAnimal() {
		ItemCraftableAnimal sheep = LoadedMod.item("Sheep"), cow = LoadedMod.item("Cow"), pig = LoadedMod.item("Pig"), enderman = LoadedMod.item("Enderman");
		assertEquals("item.craftableAnimal.Sheep.4", sheep.func_77667_c(new ItemStack(sheep, 1, 4)));
		// Damage 40 clamps to 31, the last sheep variant, and the cow takes no variant suffix at
		// all.
		assertEquals("item.craftableAnimal.Sheep.31", sheep.func_77667_c(new ItemStack(sheep, 1, 40)));
		assertEquals("item.craftableAnimal.Cow", cow.func_77667_c(new ItemStack(cow, 1, 2)));
		List<String> names = new ArrayList<String>();
		// Records each texture name asked for, in the order asked.
		IIconRegister register = name -> {
			names.add(name);
			return new TextureAtlasSprite(name);
		};
		pig.func_94581_a(register);
		cow.func_94581_a(register);
		assertEquals(Arrays.asList("craftableanimals:pig0", "craftableanimals:pig1", "craftableanimals:cow"), names);
		LoadedMod.client();
		// Enderman damages 0 and 35 share one icon, while pig variants 0 and 1 each get their own.
		assertSame(enderman.func_77617_a(0), enderman.func_77617_a(35));
		assertNotSame(pig.func_77617_a(0), pig.func_77617_a(1));
	}
}
