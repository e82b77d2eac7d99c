// Stand-in for Minecraft's RenderManager: entity classes to a RenderLiving with that mob's model.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public final Map<Class<?>, Render> field_78729_o = new HashMap<Class<?>, Render>();
	public TextureManager field_78724_e;
	public GameSettings field_78733_k;
	public float field_78735_i;

	private RenderManager() {
		Object[] list = { EntityPig.class, new ModelPig(), EntitySheep.class, new ModelSheep2(), EntityCow.class, new ModelCow(),
			EntityCreeper.class, new ModelCreeper(), EntityEnderman.class, new ModelEnderman(), EntitySpider.class, new ModelSpider(),
			EntitySquid.class, new ModelSquid(), EntitySlime.class, new ModelSlime(), EntityMagmaCube.class, new ModelMagmaCube(),
			EntityBlaze.class, new ModelBlaze(), EntityIronGolem.class, new ModelIronGolem(), EntitySnowman.class, new ModelSnowMan(),
			EntityZombie.class, new ModelBiped(0.0F), EntitySkeleton.class, new ModelBiped(0.0F), EntityGiantZombie.class, new ModelBiped(0.0F) };
		for(int i = 0; i < list.length; i += 2) {
			field_78729_o.put((Class<?>)list[i], new RenderLiving((ModelBase)list[i + 1]));
		}
	}

	/**
	 * Walks superclasses like Minecraft's lookup, but does not store the found renderer under the
	 * subclass, so each call repeats the walk.
	 */
	public Render func_78713_a(Entity entity) {
		for(Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			if(field_78729_o.containsKey(c)) {
				return field_78729_o.get(c);
			}
		}
		return null;
	}

	/**
	 * Unlike Minecraft's, a render failure is not wrapped in a crash report.
	 */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render render = func_78713_a(entity);
		if(render == null || field_78724_e == null) {
			return false;
		}
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
