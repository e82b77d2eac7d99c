/*
 * Checks the coremod transformer in two ways. The first reads the bytecode of each model's
 * func_78088_a after transformation and lists its field reads and method calls as strings.
 * Assertions then look for the EntityArmorRenderer call, for leg fields that must be gone, and for
 * what must remain. The second loads PigInBoots through a LaunchClassLoader with the transformer
 * registered and returns the texture bound last as a string.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class CATransformerTest {
	/**
	 * Leg fields read by the creeper and quadruped render methods; neither transformed method may
	 * read any of them.
	 */
	private static final String[] legs = { "field_78131_d", "field_78132_e", "field_78129_f", "field_78130_g", "field_78149_c", "field_78146_d", "field_78147_e", "field_78144_f" };

	/** Runs inside a LaunchClassLoader: a pig in iron boots drawn by its model, and the texture bound last. */
	public static class PigInBoots implements Callable<String> {
		@Override
		public String call() {
			Minecraft client = Minecraft.func_71410_x();
			EntityPig pig = new EntityPig(new World());
			// Slot 1 holds an iron armour item; the test expects drawing the model to bind its
			// layer 1 texture.
			pig.func_70062_b(1, new ItemStack(new ItemArmor(EnumHelper.addArmorMaterial("IRON", 15, new int[] { 2, 6, 5, 2 }, 9), 2, 3)));
			new ModelPig().func_78088_a(pig, 0, 0, 0, 0, 0, 0.0625F);
			return String.valueOf(client.func_110434_K().boundTexture);
		}
	}

	/** The field reads and method calls of the model's render method after the coremod's transformer. */
	private static List<String> transformedRender(Class<?> model) throws Exception {
		// The transformer is created from the plugin's own list of class names, so the test uses
		// the same class that the launcher would load.
		IClassTransformer transformer = (IClassTransformer)Class.forName(new CAFMLPlugin().getASMTransformerClass()[0]).newInstance();
		// Reads the untransformed class file from the classpath.
		byte[] bytes = Files.readAllBytes(Paths.get(model.getResource(model.getSimpleName() + ".class").toURI()));
		ClassNode node = new ClassNode();
		new ClassReader(transformer.transform(model.getName(), model.getName(), bytes)).accept(node, 0);
		List<String> uses = new ArrayList<String>();
		for(MethodNode m : node.methods) {
			// Only func_78088_a is walked; other methods start at null and are skipped.
			for(AbstractInsnNode insn = m.name.equals("func_78088_a") ? m.instructions.getFirst() : null; insn != null; insn = insn.getNext()) {
				if(insn instanceof FieldInsnNode) uses.add(((FieldInsnNode)insn).name);
				// Calls are recorded as owner.name, with the owner in internal slash form, for
				// example org/lwjgl/opengl/GL11.glPopMatrix.
				if(insn instanceof MethodInsnNode) uses.add(((MethodInsnNode)insn).owner + "." + ((MethodInsnNode)insn).name);
			}
		}
		return uses;
	}

	@Test
	public void transformerCallsTheArmourRendererInEachListedModelAndCutsBothBranchesLegCalls() throws Exception {
		Class<?>[] models = { ModelBiped.class, ModelIronGolem.class, ModelSpider.class, ModelSquid.class, ModelSlime.class, ModelMagmaCube.class,
			ModelSnowMan.class, ModelBlaze.class, ModelCreeper.class, ModelQuadruped.class };
		for(Class<?> model : models) {
			assertTrue(model.getName(), transformedRender(model).contains("naruto1310/craftableAnimals/vanilla/EntityArmorRenderer.render"));
		}
		List<String> creeper = transformedRender(ModelCreeper.class), quadruped = transformedRender(ModelQuadruped.class);
		for(String leg : legs) {
			assertFalse(leg, creeper.contains(leg) || quadruped.contains(leg));
		}
		// The creeper still reads field_78134_c, and the quadruped still pops the matrix and reads
		// field_78148_b twice, so only the leg reads are cut, in both branches.
		assertTrue(creeper.contains("field_78134_c"));
		assertTrue(quadruped.contains("org/lwjgl/opengl/GL11.glPopMatrix"));
		assertEquals(2, quadruped.stream().filter("field_78148_b"::equals).count());
		// ModelPig's class file yields no field reads or calls from a func_78088_a of its own.
		assertTrue(transformedRender(ModelPig.class).isEmpty());
	}

	@Test
	public void modelLoadedThroughTheCoremodDrawsTheArmourOfItsMob() throws Exception {
		// The loader gets the main and test code locations, so it can load both the coremod's
		// classes and PigInBoots.
		URL[] classPath = { CATransformer.class.getProtectionDomain().getCodeSource().getLocation(), getClass().getProtectionDomain().getCodeSource().getLocation() };
		try(LaunchClassLoader loader = new LaunchClassLoader(classPath)) {
			// Registers each transformer the plugin names, as the launcher would.
			for(String transformer : new CAFMLPlugin().getASMTransformerClass()) {
				loader.registerTransformer(transformer);
			}
			// PigInBoots is created through the new loader, so it and the models it uses pass
			// through the transformer. That class differs from this test's PigInBoots and can only
			// be reached as a Callable.
			Callable<?> pigInBoots = (Callable<?>)loader.loadClass(PigInBoots.class.getName()).newInstance();
			// The iron layer 1 texture being bound last shows that the transformed ModelPig drew
			// the pig's armour.
			assertEquals("textures/models/armor/iron_layer_1.png", pigInBoots.call());
		}
	}
}
