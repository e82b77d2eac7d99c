package naruto1310.craftableAnimals;

import cpw.mods.fml.common.Loader;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAVanilla;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Loads the mod once through the host's lifecycle, as the game does, and builds worlds and players as the game would.
 */
public final class LoadedMod {
	/**
	 * One loaded mod for every test class, so all of them share its registries.
	 */
	public static final CAVanilla mod;
	private static Minecraft client;
	/** The modelview matrix at the last entity drawn() saw. */
	public static float[] drawnModelview;

	static {
		// The static initializer runs the lifecycle once per JVM; a failure here fails class
		// initialization for every test that touches LoadedMod.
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
		// Three items, so a test sees 2 left after one use and 3 when nothing was taken.
		return new ItemStack(item(animal), 3, type);
	}

	public static World world(EnumDifficulty difficulty) {
		World world = new World();
		world.field_73013_u = difficulty;
		return world;
	}

	/** A player holding the stack. */
	public static EntityPlayer player(World world, ItemStack held, boolean creative) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.field_71071_by.field_70462_a[0] = held;
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	/** The client with its display open and the icons of every registered item, as at the end of start-up. */
	public static Minecraft client() {
		// The projection is set up only once; the orthographic box spans -100 to 100 on each axis.
		if(client == null) {
			client = Minecraft.func_71410_x();
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glOrtho(-100, 100, -100, 100, -100, 100);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
		}
		// Stitched on every call, so items registered after the first call get icons too.
		new TextureMap().stitch();
		return client;
	}

	/** The entities that RenderManager is asked to draw for the class while the action runs; it still draws them. */
	public static List<Entity> drawn(Class<?> entityClass, Runnable action) {
		List<Entity> drawn = new ArrayList<Entity>();
		Map<Class<?>, Render> renderers = RenderManager.field_78727_a.field_78729_o;
		Render real = renderers.get(entityClass);
		renderers.put(entityClass, new Render() {
			@Override
			public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
				drawn.add(entity);
				// Overwritten at each draw, so it holds the matrix of the last entity.
				drawnModelview = modelview();
				real.func_76986_a(entity, x, y, z, yaw, partialTicks);
			}
		});
		try {
			action.run();
		} finally {
			// Restored even when the action throws, so later tests draw with the real renderer.
			renderers.put(entityClass, real);
		}
		return drawn;
	}

	/** How many values GL's feedback buffer gets while the action draws: 0 when it draws nothing. */
	public static int feedback(Runnable action) {
		// Room for 1 << 20 = 1,048,576 floats; leaving feedback mode returns how many were
		// written, negative if they did not fit.
		GL11.glFeedbackBuffer(GL11.GL_3D, BufferUtils.createFloatBuffer(1 << 20));
		GL11.glRenderMode(GL11.GL_FEEDBACK);
		action.run();
		return GL11.glRenderMode(GL11.GL_RENDER);
	}

	/** The GL modelview matrix. */
	public static float[] modelview() {
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		// GL fills 16 floats in column-major order.
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		float[] values = new float[16];
		matrix.get(values);
		return values;
	}
}
