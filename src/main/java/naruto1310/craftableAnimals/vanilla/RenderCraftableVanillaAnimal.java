/*
 * Draws the items of craftable vanilla animals, but only the Enderman item gets drawn: first its
 * own icon, then, when the damage value is nonzero, a carried block and a near-black stick on top.
 * renderEnderman chains GL translate and scale calls, so each later renderIcon call draws in the
 * frame the earlier ones left. renderIcon binds the stack's texture sheet and picks its icon. It
 * then draws that icon as a flat inventory square, a thin held sprite, or a dropped-item sprite
 * whose style follows the graphics setting.
 */
package naruto1310.craftableAnimals.vanilla;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Renders craftable vanilla animal items, drawing the carried block for endermen.
 *
 */

public class RenderCraftableVanillaAnimal implements IItemRenderer {

    /**
     * One instance serves every inventory draw, and renderEnderman sets one of its flags to false
     * before drawing the carried block.
     */
    RenderItem renderItem = new RenderItem();
	
	public RenderCraftableVanillaAnimal() { }
	
	@Override
	public boolean handleRenderType(ItemStack item,	ItemRenderType type) {
		// Every render type of every stack is claimed, so animals other than the Enderman go
		// through renderItem and draw nothing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Dropped items always bob. They rotate only when the setting that picks the 3D branch in
		// renderIcon is on.
		return type == ItemRenderType.ENTITY && (helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.ENTITY_ROTATION && RenderManager.field_78727_a.field_78733_k.field_74347_j);
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack stack, Object... data) {
		//only endermen are rendered here
		if (((ItemCraftableVanillaAnimal)stack.func_77973_b()).getAnimal().contentEquals("Enderman"))
			this.renderEnderman(type, stack, data);
	}

	private void renderEnderman(ItemRenderType type, ItemStack stack, Object... data) {
		// The Enderman icon is drawn untransformed, so the block and stick that follow land on top
		// of it.
		this.renderIcon(type, stack, data);
		// A damage of 0 means nothing is carried. Otherwise damage divided by 16 picks the block
		// and the remainder its metadata, so damage 35 gives block 2 with metadata 3.
		if (stack.func_77960_j() != 0) {
		//render the carried block
        ItemStack block = new ItemStack(Block.func_149729_e(stack.func_77960_j() / 16), 1, stack.func_77960_j() % 16);
        ItemStack stick = new ItemStack(Items.field_151055_y);
        renderItem.field_77024_a = false;
		if (type == ItemRenderType.INVENTORY) {
        GL11.glTranslatef(1f, 6.4f, 0f);
        GL11.glScalef(0.25f, 0.25f, 0.9f);
        this.renderIcon(type, block, data);
        // Transforms stack up: after the 0.25 scale this moves the stick 4.4 units down. The 2×
        // scale below leaves it at half size, and depth returns to about 1 (0.9 × 1.111).
        GL11.glTranslatef(0f, -17.6f, 0f);
        GL11.glScalef(2f, 2f, 1.111111111111f);
    	GL11.glColor3f(0.01F, 0.01F, 0.01F);
        this.renderIcon(type, stick, data);
		}
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
	        GL11.glTranslatef(0.75f, 0.35f, 0f);
	        GL11.glScalef(0.25f, 0.25f, 0.9f);
	    	GL11.glColor3f(1F, 1F, 1F);
	        this.renderIcon(type, block, data);
	        // In the 0.25-scaled frame this is a 0.2525-unit shift left, plus a small depth shift.
	        GL11.glTranslatef(-1.01f, 0f, 0.005f);
	        GL11.glScalef(2f, 2f, 1.111111111111f);
    		GL11.glColor3f(0.01F, 0.01F, 0.01F);
	        this.renderIcon(type, stick, data);
		}
		}
	}	

	private void renderIcon(ItemRenderType type, ItemStack stack, Object... data) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(Minecraft.func_71410_x().func_110434_K().func_130087_a(stack.func_94608_d()));
		int size = 16;
        IIcon icon = stack.func_77954_c();
        if (icon == null) {
        	return;
        }
        // Block items use the block's side-2 icon for the stack's metadata, so the carried block
        // shows the block's own texture.
        if (stack.func_77973_b() instanceof ItemBlock) {
            icon = Block.func_149634_a(stack.func_77973_b()).func_149691_a(2, stack.func_77960_j());
        }
		if (type == ItemRenderType.INVENTORY) {
            renderItem.func_94149_a(0, 0, icon, size, size);
		}
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
            ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
		}
        if (type == ItemRenderType.ENTITY) {
        	Tessellator tessellator = Tessellator.field_78398_a;
        // The same setting that turns on entity rotation in shouldUseRenderHelper chooses a thin
        // 3D sprite here; otherwise a flat quad facing the camera is drawn.
        if (RenderManager.field_78727_a.field_78733_k.field_74347_j)
        {
            GL11.glPushMatrix();

            if (RenderItem.field_82407_g)
            {
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            }
            else
            {
                // data[1] is cast to the dropped EntityItem. Its age over 20 plus its hover start
                // is a spin in radians, so age 40 with hover start 0 gives 2 rad ≈ 114.6°.
                GL11.glRotatef((((EntityItem)data[1]).field_70292_b / 20.0F + ((EntityItem)data[1]).field_70290_d) * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
            }

            // Together with the shift below, this centres the unit sprite on x −0.5..0.5 and y
            // −0.25..0.75, the same span as the flat quad.
            GL11.glTranslatef(-0.5F, -0.25F, -0.042183F);
            GL11.glTranslatef(0.0F, 0.0F, 0.084375F);
            ItemRenderer.func_78439_a(tessellator, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
            GL11.glPopMatrix();
        }
        else
        {
            GL11.glPushMatrix();

            if (!RenderItem.field_82407_g)
            {
                GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
            }

            tessellator.func_78382_b();
            tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
            tessellator.func_78374_a(-0.5D, -0.25D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
            tessellator.func_78374_a(0.5D, -0.25D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
            tessellator.func_78374_a(0.5D, 0.75D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
            tessellator.func_78374_a(-0.5D, 0.75D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
            tessellator.func_78381_a();
            GL11.glPopMatrix();
        }
        }
	}
}
