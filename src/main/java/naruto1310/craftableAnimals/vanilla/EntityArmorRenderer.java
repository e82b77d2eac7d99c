/*
 * Draws the armor that non-player living entities wear on top of their vanilla model parts, on the
 * client only. The public render entry sets a shared tint flag, then handles the helmet,
 * chestplate, legs and boots slots in turn. Each slot method branches on the concrete model class,
 * builds or reuses an extra ModelRenderer cached per model instance, and copies position and
 * rotation onto it from the matching vanilla part. It then hands that renderer to the private
 * render helper, which binds the armor texture, tints, scales and draws. Private vanilla parts are
 * reached through reflected fields cached in static variables.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelMagmaCube;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EntityArmorRenderer
{
	/**
	 * Extra renderers keyed by model instance, so each vanilla model gets its boxes built once and
	 * then reused. Position and rotation are overwritten before every draw, so an entry holds no
	 * per-entity state; alegs and clegs hold the per-leg overlays.
	 */
	private static Map<ModelBase, ModelRenderer> helmets = new HashMap<ModelBase, ModelRenderer>();
	private static Map<ModelBase, ModelRenderer> chests = new HashMap<ModelBase, ModelRenderer>();
	private static Map<ModelBase, ModelRenderer> leftArms = new HashMap<ModelBase, ModelRenderer>();
	private static Map<ModelBase, ModelRenderer> rightArms = new HashMap<ModelBase, ModelRenderer>();
	private static Map<ModelBase, ModelRenderer> alegs = new HashMap<ModelBase, ModelRenderer>();
	private static Map<ModelBase, ModelRenderer> clegs = new HashMap<ModelBase, ModelRenderer>();
	private static Map<ModelBase, ModelRenderer> boots = new HashMap<ModelBase, ModelRenderer>();
	/**
	 * Reflected private fields, null until the first failed access triggers their lookup in a
	 * catch block.
	 */
	private static Field blazeHead = null;
	private static Field squidBody = null;
	private static Field slimeBodys = null;
	private static Field magmaCubeBodys = null;
	/**
	 * Mob textures used to redraw vanilla legs and bodies, because the armor helper leaves the
	 * armor texture bound.
	 */
	private static ResourceLocation textureCreeper = new ResourceLocation("textures/entity/creeper/creeper.png");
	private static ResourceLocation texturePig = new ResourceLocation("textures/entity/pig/pig.png");
	private static ResourceLocation textureCow = new ResourceLocation("textures/entity/cow/cow.png");
	private static ResourceLocation textureMooshroom = new ResourceLocation("textures/entity/cow/mooshroom.png");
	private static ResourceLocation textureSheep = new ResourceLocation("textures/entity/sheep/sheep.png");
	private static ResourceLocation textureSheepFur = new ResourceLocation("textures/entity/sheep/sheep_fur.png");
	private static ResourceLocation textureSlime = new ResourceLocation("textures/entity/slime/slime.png");
	/**
	 * When false, every glColor3f call in this class is skipped, so whatever color is already
	 * current stays in effect for the whole pass.
	 */
	private static boolean setColor = true;

	/**
	 * Returns at once for entities that are not EntityLiving, because hasArmor and the render
	 * helper cast to EntityLiving. Slots are handled in the order 4, 3, 2, 1.
	 */
	public static void render(ModelBase model, Entity entity)
	{
		if(!(entity instanceof EntityLiving))
		{
			return;
		}
		// Tinting is enabled only when field_70737_aN is exactly 0; any other value leaves the
		// current GL color untouched for all four slots.
		setColor = ((EntityLiving)entity).field_70737_aN == 0;
		renderHelmet(model, entity);
		renderChestplate(model, entity);
		renderLegs(model, entity);
		renderBoots(model, entity);
	}

	/**
	 * Uses slot 4. Each branch passes the model's head part with y and z box offsets and a scale;
	 * the branches that return stop the later instanceof checks.
	 */
	private static void renderHelmet(ModelBase model, Entity entity)
	{
		if(!hasArmor(entity, 4))
		{
			return;
		}
		// For child sheep, cow and pig models the helmet is shifted before drawing and shifted
		// back by the exact negation afterwards. For example, a child cow moves by (0, 0.5, 0.375)
		// and then by (0, -0.5, -0.375), leaving the matrix as it was.
		boolean child = model.field_78091_s;
		if(model instanceof ModelSnowMan)
		{
			// A scale of 1.3 makes the helper scale up before drawing and scale by 1/1.3
			// afterwards.
			render(setupHelmet(model, ((ModelSnowMan)model).field_78195_c, -10F, -4.7F), entity, 4, 1.3F);
		}
		if(model instanceof ModelQuadruped)
		{
			ModelQuadruped quadruped = (ModelQuadruped)model;
			if(model instanceof ModelSheep1)
			{
				if(child) GL11.glTranslatef(0F, 0.5F, 0.25F);
				render(setupHelmet(model, quadruped.field_78150_a, -6F, -6.1F), entity, 4, 1F);
				if(child) GL11.glTranslatef(0F, -0.5F, -0.25F);
				return;
			} else if(model instanceof ModelCow)
			{
				if(child) GL11.glTranslatef(0F, 0.5F, 0.375F);
				render(setupHelmet(model, quadruped.field_78150_a, -6F, -7F), entity, 4, 1F);
				if(child) GL11.glTranslatef(0F, -0.5F, -0.375F);
				return;
			} else if(model instanceof ModelPig)
			{
				if(child) GL11.glTranslatef(0F, 0.25F, 0.25F);
				render(setupHelmet(model, quadruped.field_78150_a, -6F, -8.5F), entity, 4, 1F);
				if(child) GL11.glTranslatef(0F, -0.25F, -0.25F);
				return;
			}
		}
		if(model instanceof ModelSquid)
		{
			try
			{
				// On the first call squidBody is null, so get throws and the catch performs the
				// lookup instead. That call draws no squid helmet; later calls use the cached
				// field.
				render(setupHelmet(model, (ModelRenderer)squidBody.get(model), -8.5F, -4.5F), entity, 4, 1.5F);
			} catch (Exception e)
			{
				// the reflected field is looked up on the first failed attempt
				if(squidBody == null)
				{
					// Caches the first declared field of ModelSquid whose type is exactly
					// ModelRenderer, then returns from renderHelmet.
					for(Field field : ModelSquid.class.getDeclaredFields())
					{
						if(field.getType() == ModelRenderer.class)
						{
							field.setAccessible(true);
							squidBody = field;
							return;
						}
					}
				}
				else e.printStackTrace();
			}
			return;
		}
		if(model instanceof ModelIronGolem)
		{
			render(setupHelmet(model, ((ModelIronGolem)model).field_78178_a, -12.1F, -6F), entity, 4, 1F);
			return;
		}
		if(model instanceof ModelSlime)
		{
			try
			{
				// The slime path binds textureSlime again after the helmet, so drawing that
				// follows uses the slime texture rather than the armor texture.
				render(setupHelmet(model, (ModelRenderer)slimeBodys.get(model), 14F, -4.5F), entity, 4, 1F);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureSlime);
			} catch (Exception e)
			{
				if(slimeBodys == null)
				{
					// Caches the first declared field of ModelSlime.
					Field field = ModelSlime.class.getDeclaredFields()[0];
					field.setAccessible(true);
					slimeBodys = field;
				}
				else e.printStackTrace();
			}
			return;
		}
		if(model instanceof ModelMagmaCube)
		{
			try
			{
				// Looks for a field of type ModelRenderer[] and uses element 0 of that array as
				// the part the helmet follows.
				render(setupHelmet(model, ((ModelRenderer[])magmaCubeBodys.get(model))[0], 14F, -4.5F), entity, 4, 1F);
			} catch (Exception e)
			{
				if(magmaCubeBodys == null)
				{
					for(Field field : ModelMagmaCube.class.getDeclaredFields())
					{
						if(field.getType() == ModelRenderer[].class)
						{
							field.setAccessible(true);
							magmaCubeBodys = field;
							return;
						}
					}
				}
				else e.printStackTrace();
			}
			return;
		}
		if(model instanceof ModelSpider)
		{
			render(setupHelmet(model, ((ModelSpider)model).field_78209_a, -6F, -8.5F), entity, 4, 1F);
			return;
		}
		if(model instanceof ModelBlaze)
		{
			try
			{
				// Same lazy lookup pattern as the squid: the first ModelRenderer-typed field of
				// ModelBlaze is cached on the first failed access.
				render(setupHelmet(model, (ModelRenderer)blazeHead.get(model), -6F, -4.5F), entity, 4, 1F);
			} catch (Exception e)
			{
				if(blazeHead == null)
				{
					for(Field field : ModelBlaze.class.getDeclaredFields())
					{
						if(field.getType() == ModelRenderer.class)
						{
							field.setAccessible(true);
							blazeHead = field;
							return;
						}
					}
				}
				else e.printStackTrace();
			}
			return;
		}
		if(model instanceof ModelEnderman)
		{
			render(setupHelmet(model, ((ModelEnderman)model).field_78116_c, -8.5F, -4.5F), entity, 4, 1F);
			return;
		}
		if(model instanceof ModelCreeper)
		{
			render(setupHelmet(model, ((ModelCreeper)model).field_78135_a, -8.5F, -4.5F), entity, 4, 1F);
			return;
		}
	}

	/**
	 * Uses slot 3. The creeper reuses its own vanilla part scaled by 1.1, while the enderman gets
	 * new chest and arm boxes that track its body and arm parts.
	 */
	private static void renderChestplate(ModelBase model, Entity entity)
	{
		if(!hasArmor(entity, 3))
		{
			return;
		}
		if(model instanceof ModelCreeper)
		{
			render(((ModelCreeper)model).field_78134_c, entity, 3, 1.1F);
		}
		if(model instanceof ModelEnderman)
		{
			ModelRenderer chest = chests.get(model);
			if(chest == null)
			{
				// Chest box of 8x12x4 with texture offset (16, 16), built once per model and
				// cached in chests.
				chest = new ModelRenderer(model, 16, 16);
				chest.func_78790_a(-4F, 2F, -2F, 8, 12, 4, 0.0F);
				chests.put(model, chest);
			}
			ModelRenderer source = ((ModelEnderman)model).field_78115_e;
			chest.func_78793_a(source.field_78800_c, source.field_78797_d, source.field_78798_e);
			chest.field_78795_f = source.field_78795_f;
			// Adds pi radians to the copied y-rotation, so the box is turned half a turn relative
			// to the vanilla body part.
			chest.field_78796_g = source.field_78796_g + (float)Math.toRadians(180);
			chest.field_78808_h = source.field_78808_h;
			render(chest, entity, 3, 1.1F);
			ModelRenderer armL = leftArms.get(model);
			if(armL == null)
			{
				// Both arm boxes are 4x12x4 with texture offset (40, 16). The left arm starts at x
				// -2.5 and the right at x -1.5, and each copies the pose of its own vanilla arm.
				armL = new ModelRenderer(model, 40, 16);
				armL.func_78790_a(-2.5F, -2.5F, -2F, 4, 12, 4, 0.0F);
				leftArms.put(model, armL);
			}
			source = ((ModelEnderman)model).field_78113_g;
			armL.func_78793_a(source.field_78800_c, source.field_78797_d, source.field_78798_e);
			armL.field_78795_f = source.field_78795_f;
			armL.field_78796_g = source.field_78796_g;
			armL.field_78808_h = source.field_78808_h;
			render(armL, entity, 3, 1F);
			ModelRenderer armR = rightArms.get(model);
			if(armR == null)
			{
				armR = new ModelRenderer(model, 40, 16);
				armR.func_78790_a(-1.5F, -2.5F, -2F, 4, 12, 4, 0.0F);
				rightArms.put(model, armR);
			}
			source = ((ModelEnderman)model).field_78112_f;
			armR.func_78793_a(source.field_78800_c, source.field_78797_d, source.field_78798_e);
			armR.field_78795_f = source.field_78795_f;
			armR.field_78796_g = source.field_78796_g;
			armR.field_78808_h = source.field_78808_h;
			render(armR, entity, 3, 1F);
		}
	}

	private static void renderLegs(ModelBase model, Entity entity)
	{
		if(!hasArmor(entity, 2))
		{
			return;
		}
	}

	private static void renderBoots(ModelBase model, Entity entity)
	{
		// Besides entities with boots, creeper and quadruped models always come in here, because
		// their branches also redraw the vanilla legs with the mob texture when no boots are worn.
		if(!(hasArmor(entity, 1) || model instanceof ModelCreeper || (model instanceof ModelQuadruped)))
		{
			return;
		}
		boolean child = model.field_78091_s;
		if(model instanceof ModelQuadruped)
		{
			// Child quadrupeds are halved and moved down 1.5 units. The lines after the model
			// branches undo this by translating -1.5 and then scaling by 2; that order is needed
			// because the translation is applied in the scaled space.
			if(child)
			{
				GL11.glScalef(0.5F, 0.5F, 0.5F);
				GL11.glTranslatef(0F, 1.5F, 0F);
			}
			ModelQuadruped quadruped = (ModelQuadruped)model;
			if(model instanceof ModelCow)
			{
				if(entity instanceof EntityMooshroom)
				{
					// Binds the mob texture and resets the color to white, then draws the four
					// vanilla legs. After that the boots are drawn over them; the helper returns
					// early if slot 1 is empty.
					Minecraft.func_71410_x().func_110434_K().func_110577_a(textureMooshroom);
				}
				else
				{
					Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCow);
				}
				if(setColor) GL11.glColor3f(1F, 1F, 1F);
				quadruped.field_78149_c.func_78785_a(0.0625F);
				quadruped.field_78146_d.func_78785_a(0.0625F);
				quadruped.field_78147_e.func_78785_a(0.0625F);
				quadruped.field_78144_f.func_78785_a(0.0625F);
				render(quadruped.field_78149_c, entity, 1, 1F);
				render(quadruped.field_78146_d, entity, 1, 1F);
				render(quadruped.field_78147_e, entity, 1, 1F);
				render(quadruped.field_78144_f, entity, 1, 1F);
			}
			if(model instanceof ModelPig)
			{
				// With boots, aleg is a full 4x12x4 box starting at y -6, and cleg holds a single
				// ModelCustomBox that draws just one face of a 4x6x4 box. Both are fed the pose of
				// each leg in turn.
				if(hasArmor(entity, 1))
				{
					ModelRenderer aleg = alegs.get(model);
					if(aleg == null)
					{
						aleg = new ModelRenderer(model, 0, 16);
						aleg.func_78790_a(-2F, -6F, -2F, 4, 12, 4, 0.0F);
						alegs.put(model, aleg);
					}
					ModelRenderer cleg = clegs.get(model);
					if(cleg == null)
					{
						cleg = new ModelRenderer(model);
						cleg.field_78804_l.add(new ModelCustomBox(cleg, 0, 16, -2, 0, -2, 4, 6, 4, 0.0F));
						clegs.put(model, cleg);
					}
					for(int i = 0; i < 4; ++i)
					{
						// Indexes 0 to 3 select field_78149_c, field_78146_d, field_78147_e and
						// field_78144_f in that order.
						ModelRenderer leg = i == 0 ? quadruped.field_78149_c : i == 1 ? quadruped.field_78146_d : i == 2 ? quadruped.field_78147_e : quadruped.field_78144_f;
						aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
						cleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
						// The chained assignment copies the same angle into both aleg and cleg.
						cleg.field_78795_f = (aleg.field_78795_f = leg.field_78795_f);
						cleg.field_78796_g = (aleg.field_78796_g = leg.field_78796_g);
						cleg.field_78808_h = (aleg.field_78808_h = leg.field_78808_h);
						// The pig texture is rebound on every pass of the loop, because the armor
						// draw at the end of the previous pass left the armor texture bound.
						Minecraft.func_71410_x().func_110434_K().func_110577_a(texturePig);
						if(setColor) GL11.glColor3f(1F, 1F, 1F);
						cleg.func_78785_a(0.0625F);
						render(aleg, entity, 1, 1F);
					}
				}
				else
				{
					// Without boots, only the four vanilla legs are drawn with the pig texture,
					// and the color is not reset.
					Minecraft.func_71410_x().func_110434_K().func_110577_a(texturePig);
					quadruped.field_78149_c.func_78785_a(0.0625F);
					quadruped.field_78146_d.func_78785_a(0.0625F);
					quadruped.field_78147_e.func_78785_a(0.0625F);
					quadruped.field_78144_f.func_78785_a(0.0625F);
				}
			}
			if(model instanceof ModelSheep1)
			{
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureSheepFur);
				if(setColor)
				{
					// The tint comes from EntitySheep.field_70898_d, indexed by func_70896_n. The
					// cast requires that any entity drawn with ModelSheep1 is an EntitySheep.
					float[] rgb = EntitySheep.field_70898_d[((EntitySheep)entity).func_70896_n()];
					GL11.glColor3f(rgb[0], rgb[1], rgb[2]);
				}
				quadruped.field_78149_c.func_78785_a(0.0625F);
				quadruped.field_78146_d.func_78785_a(0.0625F);
				quadruped.field_78147_e.func_78785_a(0.0625F);
				quadruped.field_78144_f.func_78785_a(0.0625F);
			}
			if(model instanceof ModelSheep2)
			{
				if(hasArmor(entity, 1))
				{
					ModelRenderer aleg = alegs.get(model);
					if(aleg == null)
					{
						aleg = new ModelRenderer(model, 0, 16);
						// This leg box starts at y 0, unlike the pig and creeper boxes, which
						// start at y -6. No mob texture is bound inside this loop.
						aleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0.0F);
						alegs.put(model, aleg);
					}
					for(int i = 0; i < 4; ++i)
					{
						ModelRenderer leg = i == 0 ? quadruped.field_78149_c : i == 1 ? quadruped.field_78146_d : i == 2 ? quadruped.field_78147_e : quadruped.field_78144_f;
						aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
						aleg.field_78795_f = leg.field_78795_f;
						aleg.field_78796_g = leg.field_78796_g;
						aleg.field_78808_h = leg.field_78808_h;
						if(setColor) GL11.glColor3f(1F, 1F, 1F);
						render(aleg, entity, 1, 1F);
					}
				} else
				{
					Minecraft.func_71410_x().func_110434_K().func_110577_a(textureSheep);
					if(setColor) GL11.glColor3f(1F, 1F, 1F);
					quadruped.field_78149_c.func_78785_a(0.0625F);
					quadruped.field_78146_d.func_78785_a(0.0625F);
					quadruped.field_78147_e.func_78785_a(0.0625F);
					quadruped.field_78144_f.func_78785_a(0.0625F);
				}
			}
			if(child)
			{
				GL11.glTranslatef(0F, -1.5F, 0F);
				GL11.glScalef(2F, 2F, 2F);
			}
		}
		if(model instanceof ModelSquid)
		{
			try
			{
				// The ModelRenderer[] field is searched on every call rather than cached. Eight
				// tentacles are read from it, so a shorter array or a missing field throws, and
				// the exception is caught and printed below.
				ModelRenderer[] squidTentacles = null;
				for(Field field : ModelSquid.class.getDeclaredFields())
				{
					if(field.getType() == ModelRenderer[].class)
					{
						field.setAccessible(true);
						squidTentacles = (ModelRenderer[])field.get(model);
						break;
					}
				}
				ModelRenderer aleg = alegs.get(model);
				if(aleg == null)
				{
					aleg = new ModelRenderer(model, 0, 16);
					// Box offset y of 7 places the boot lower along each tentacle's local axis.
					aleg.func_78790_a(-2F, 7F, -2F, 4, 12, 4, 0.0F);
					alegs.put(model, aleg);
				}
				for(int i = 0; i < 8; ++i)
				{
					ModelRenderer leg = squidTentacles[i];
					aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					aleg.field_78795_f = leg.field_78795_f;
					aleg.field_78796_g = leg.field_78796_g;
					aleg.field_78808_h = leg.field_78808_h;
					render(aleg, entity, 1, 1F);
				}
			}catch (Exception e) {e.printStackTrace();}
		}
		if(model instanceof ModelBlaze)
		{
			try
			{
				// Runs only when boots are worn. It fits twelve 2x8x2 boxes, built with
				// func_78789_a, to the elements of the first ModelRenderer[] field of ModelBlaze
				// and draws each at scale 1.01.
				if(hasArmor(entity, 1))
				{
					ModelRenderer[] blazeSticks = null;
					for(Field field : ModelBlaze.class.getDeclaredFields())
					{
						if(field.getType() == ModelRenderer[].class)
						{
							field.setAccessible(true);
							blazeSticks = (ModelRenderer[])field.get(model);
							break;
						}
					}
					ModelRenderer aleg = alegs.get(model);
					if(aleg == null)
					{
						aleg = new ModelRenderer(model, 0, 16);
						aleg.func_78789_a(0F, 0F, 0F, 2, 8, 2);
						alegs.put(model, aleg);
					}
					for(int i = 0; i < 12; ++i)
					{
						ModelRenderer leg = blazeSticks[i];
						aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
						aleg.field_78795_f = leg.field_78795_f;
						aleg.field_78796_g = leg.field_78796_g;
						aleg.field_78808_h = leg.field_78808_h;
						render(aleg, entity, 1, 1.01F);
					}
				}
			}catch (Exception e) {e.printStackTrace();}
		}
		if(model instanceof ModelCreeper)
		{
			ModelCreeper creeper = (ModelCreeper)model;
			// Works like the pig branch, but uses the creeper texture and the leg parts
			// field_78131_d, field_78132_e, field_78129_f and field_78130_g.
			if(hasArmor(entity, 1))
			{
				ModelRenderer aleg = alegs.get(model);
				if(aleg == null)
				{
					aleg = new ModelRenderer(model, 0, 16);
					aleg.func_78790_a(-2F, -6F, -2F, 4, 12, 4, 0.0F);
					alegs.put(model, aleg);
				}
				ModelRenderer cleg = clegs.get(model);
				if(cleg == null)
				{
					cleg = new ModelRenderer(model);
					cleg.field_78804_l.add(new ModelCustomBox(cleg, 0, 16, -2, 0, -2, 4, 6, 4, 0.0F));
					clegs.put(model, cleg);
				}
				for(int i = 0; i < 4; ++i)
				{
					ModelRenderer leg = i == 0 ? creeper.field_78131_d : i == 1 ? creeper.field_78132_e : i == 2 ? creeper.field_78129_f : creeper.field_78130_g;
					aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					cleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					cleg.field_78795_f = (aleg.field_78795_f = leg.field_78795_f);
					cleg.field_78796_g = (aleg.field_78796_g = leg.field_78796_g);
					cleg.field_78808_h = (aleg.field_78808_h = leg.field_78808_h);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCreeper);
					if(setColor) GL11.glColor3f(1F, 1F, 1F);
					cleg.func_78785_a(0.0625F);
					render(aleg, entity, 1, 1F);
				}
			}
			else
			{
				// Without boots, the four creeper legs are drawn with textureCreeper and the color
				// is left unchanged.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCreeper);
				creeper.field_78131_d.func_78785_a(0.0625F);
				creeper.field_78132_e.func_78785_a(0.0625F);
				creeper.field_78129_f.func_78785_a(0.0625F);
				creeper.field_78130_g.func_78785_a(0.0625F);
			}
		}
		if(model instanceof ModelEnderman)
		{
			ModelEnderman enderman = (ModelEnderman)model;
			ModelRenderer aleg = alegs.get(model);
			if(aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				// One cached box starting at y 20 is posed in turn after field_78124_i and then
				// field_78123_h.
				aleg.func_78790_a(-2F, 20F, -2F, 4, 12, 4, 0.0F);
				alegs.put(model, aleg);
			}
			for(int i = 0; i < 2; ++i)
			{
				ModelRenderer leg = i == 0 ? enderman.field_78124_i : enderman.field_78123_h;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				render(aleg, entity, 1, 1F);
			}
		}
		if(model instanceof ModelSpider)
		{
			ModelSpider spider = (ModelSpider)model;
			ModelRenderer aleg = alegs.get(model);
			if(aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2F, 4F, -2F, 4, 12, 4, 0.0F);
				alegs.put(model, aleg);
			}
			// Lists the spider's eight leg parts so that one cached aleg can be posed and drawn
			// once for each.
			ModelRenderer[] legs = new ModelRenderer[]{spider.field_78205_d, spider.field_78206_e, spider.field_78203_f, spider.field_78204_g, spider.field_78212_h, spider.field_78213_i, spider.field_78210_j, spider.field_78211_k};
			for(int i = 0; i < 8; ++i)
			{
				ModelRenderer leg = legs[i];
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				// The copied angles are not mapped one to one: aleg's field_78795_f takes the
				// leg's field_78796_g, field_78796_g takes field_78795_f, and field_78808_h is
				// negated.
				aleg.field_78795_f = leg.field_78796_g;
				aleg.field_78796_g = leg.field_78795_f;
				aleg.field_78808_h = -leg.field_78808_h;
				render(aleg, entity, 1, 1F);
			}
		}
	}

	/**
	 * The helmet box is built only on the first call for a given model, so y and z take effect
	 * only then. A 9x9x9 box at x -4.5 is centered on the head's local x axis, with texture size
	 * 72x36. Every call copies the head part's position and three rotation fields onto the cached
	 * box and returns it.
	 */
	private static ModelRenderer setupHelmet(ModelBase model, ModelRenderer head, float y, float z)
	{
		ModelRenderer helmet = helmets.get(model);
		if(helmet == null)
		{
			helmet = new ModelRenderer(model, 0, 0).func_78787_b(72, 36);
			helmet.func_78790_a(-4.5F, y, z, 9, 9, 9, 0.0F);
			helmets.put(model, helmet);
		}
		helmet.func_78793_a(head.field_78800_c, head.field_78797_d, head.field_78798_e);
		helmet.field_78795_f = head.field_78795_f;
		helmet.field_78796_g = head.field_78796_g;
		helmet.field_78808_h = head.field_78808_h;
		return helmet;
	}

	private static boolean hasArmor(Entity entity, int slot)
	{
		// Casts to EntityLiving, so callers must already have checked the entity type. In this
		// class slot 4 is used for helmets, 3 for chestplates, 2 for legs and 1 for boots.
		return ((EntityLiving)entity).func_71124_b(slot) != null;
	}

	/**
	 * Returns without drawing when the slot is empty. Otherwise it binds the armor texture that
	 * RenderBiped.getArmorResource picks for the stack with argument 1, tints it when setColor is
	 * set, and draws the given part.
	 */
	private static void render(ModelRenderer model, Entity entity, int slot, float scale)
	{
		ItemStack stack = ((EntityLiving)entity).func_71124_b(slot);
		if(stack == null)
		{
			return;
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(RenderBiped.getArmorResource(entity, stack, 1, null));
		if(setColor)
		{
			// The cast requires the item in the slot to be an ItemArmor. The packed RGB int is
			// split into bytes: for example 0xA06540 gives 160/255, 101/255 and 64/255, which is
			// about 0.63, 0.40 and 0.25.
			int color = ((ItemArmor)stack.func_77973_b()).func_82814_b(stack);
			GL11.glColor3f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F);
		}
		// A non-unit scale is undone by its reciprocal after drawing; for example 1.1 is followed
		// by about 0.909. A scale of exactly 1 makes no GL calls at all.
		if(scale != 1F) GL11.glScalef(scale, scale, scale);
		model.func_78785_a(0.0625F);
		if(scale != 1F)
		{
			scale = 1F / scale;
			GL11.glScalef(scale, scale, scale);
		}
	}

	// box that draws only one of its faces (quad index 2)
	private static class ModelCustomBox extends ModelBox
	{
		private Field quadListField;
		/**
		 * The quad array read from ModelBox, cached on the first successful read. Until then it
		 * stays null, so a failed read is tried again on the next draw.
		 */
		private TexturedQuad[] quadList;

		/**
		 * Passes every argument straight to ModelBox, so the box's geometry and quads are built
		 * exactly as for a normal box.
		 */
		public ModelCustomBox(ModelRenderer renderer, int u, int v,
				float x, float y, float z, int dx, int dy, int dz,
				float inflate)
		{
			super(renderer, u, v, x, y, z, dx, dy, dz, inflate);
		}

		/**
		 * Replaces the whole-box draw; the cleg renderers reach it through the box added to their
		 * field_78804_l list.
		 */
		@Override
		public void func_78245_a(Tessellator tessellator, float scale)
		{
			TexturedQuad[] quads = getQuadList();
			// Only quad index 2 is drawn, so this box shows a single face; if the quad list lookup
			// failed, quads is null and this throws.
			quads[2].func_78236_a(tessellator, scale);
		}

		private TexturedQuad[] getQuadList()
		{
			// After the first successful read, later calls return the cached array without using
			// reflection.
			if(quadList != null) return quadList;
			try
			{
				if(quadListField == null)
				{
					// The loop has no break, so if several fields are TexturedQuad[], the last one
					// declared is kept.
					for(Field field : ModelBox.class.getDeclaredFields())
					{
						if(field.getType() == TexturedQuad[].class)
						{
							field.setAccessible(true);
							quadListField = field;
						}
					}
				}
				// Assigns and returns the array in one step; any exception is printed and null is
				// returned to the draw method.
				return quadList = (TexturedQuad[])quadListField.get(this);
			} catch (Exception e) {e.printStackTrace(); return null;}
		}
	}

}
