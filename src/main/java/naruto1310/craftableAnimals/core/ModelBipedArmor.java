/*
 * Client armor model for a worn craftable-animal item. It hides every biped part except two and,
 * when equipment slot 4 holds an ItemCraftableAnimalBase stack, draws that stack's entities at the
 * wearer instead of the biped. The render method wraps the drawing in GL rotations, scales and
 * translations and undoes each one in reverse order afterwards. Any other item falls back to the
 * normal biped render.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class ModelBipedArmor extends ModelBiped {
	
	public ModelBipedArmor() {
        super(1);
        // Only field_78114_d and field_78116_c stay visible, so the fallback render draws just
        // those two parts.
        this.field_78114_d.field_78806_j = this.field_78116_c.field_78806_j = true;
        this.field_78122_k.field_78806_j = this.field_78121_j.field_78806_j = this.field_78124_i.field_78806_j = this.field_78123_h.field_78806_j = this.field_78113_g.field_78806_j = this.field_78112_f.field_78806_j = this.field_78115_e.field_78806_j = false;
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		EntityLivingBase entity = (EntityLivingBase) entityIn;
		
		if(entity.func_71124_b(4) != null && entity.func_71124_b(4).func_77973_b() instanceof ItemCraftableAnimalBase ) {
			ItemStack entitySpawn = entity.func_71124_b(4);
			
			GL11.glEnable(GL11.GL_CULL_FACE);
			// EnderDragon alone gets an extra 180-degree turn about y, which is undone at the end.
			if(((ItemCraftableAnimalBase)entitySpawn.func_77973_b()).getAnimal(entitySpawn).contentEquals("EnderDragon")) {
				GL11.glRotatef(180, 0, 1, 0);
			}
			
			float totalHeight = 0.0F;

			// Flips the drawing 180 degrees about x and halves the scale; the glScalef(2) and the
			// -180 rotation below restore both.
			GL11.glRotatef(180, 1, 0, 0);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			// Body and head yaw are applied unless the wearer is the local player shown in the
			// inventory screen. The same test guards their reversal, so both steps stay paired.
			if(!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) || Minecraft.func_71410_x().field_71439_g != entityIn) {
				GL11.glRotatef(entity.field_70760_ar, 0, 1, 0);
				GL11.glRotatef(-entity.field_70759_as, 0, 1, 0);
			}
			GL11.glRotatef(entity.field_70125_A, 1, 0, 0);

			// render the stacked entities on top of each other
			for (EntityLiving rendered : CraftableAnimalsRegistry.createEntity(entitySpawn, entity.field_70170_p)) {
				RenderManager.field_78727_a.func_147940_a(rendered, 0, 1, 0, 0, 0);
				GL11.glTranslatef(0, rendered.field_70131_O, 0);
				totalHeight += rendered.field_70131_O;
			}
			
			// Moves the origin back by the summed height before the rotations are undone.
			GL11.glTranslatef(0, -totalHeight, 0);

			GL11.glRotatef(-entity.field_70125_A, 1, 0, 0);
			if(!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) || Minecraft.func_71410_x().field_71439_g != entityIn) {
				GL11.glRotatef(entity.field_70759_as, 0, 1, 0);
				GL11.glRotatef(-entity.field_70760_ar, 0, 1, 0);
			}
			GL11.glScalef(2, 2, 2);
			GL11.glRotatef(-180, 1, 0, 0);
			if(((ItemCraftableAnimalBase)entitySpawn.func_77973_b()).getAnimal(entitySpawn).contentEquals("EnderDragon")) {
				GL11.glRotatef(-180, 0, 1, 0);
			}
			// Culling is switched off on exit whatever its earlier state was.
			GL11.glDisable(GL11.GL_CULL_FACE);
			
			// The biped render is skipped entirely whenever an animal is drawn.
			return;
		}
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}

}
