/*
 * Draws the entities of an animal display block. func_147500_a decides visibility and sets the
 * lightmap, then renderTileEntityAnimalDisplay places, rotates and scales the entities built from
 * the stored item. Rotation, offsets, scale and the hide flags are read from the tile entity on
 * every frame.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.RenderCraftableAnimalModifier;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityAnimalDisplayRenderer extends TileEntitySpecialRenderer {

	/**
	 * Renders the TileEntity for animal displays.
	 *
	 * @param display - The Tile Entity being rendered.
	 * @param x world x
	 * @param y world y
	 * @param z world z
	 */
	public void renderTileEntityAnimalDisplay(TileEntityAnimalDisplay display, double x, double y, double z) {
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		
			if (display.getAnimal() != null) {
				GL11.glRotatef(display.rotation, 0f, 1f, 0f);
				// The offset is turned again after glRotatef. At rotation 0 it stays (xOffset,
				// yOffset, zOffset); at 90 it becomes (−zOffset, yOffset, xOffset).
				GL11.glTranslatef(
						(float) (Math.cos(Math.toRadians(display.rotation + 90)) * display.zOffset + Math.sin(Math.toRadians(display.rotation + 90)) * display.xOffset),
						(float) display.yOffset,
						(float) (Math.cos(Math.toRadians(display.rotation)) * display.zOffset + Math.sin(Math.toRadians(display.rotation)) * display.xOffset));
				GL11.glScalef(display.getScale(), display.getScale(), display.getScale());
				for (EntityLiving ent: display.createEntity()) {
					GL11.glColor3f(1F, 1F, 1F);
					// The yaw undoes both the camera yaw and the display rotation.
					RenderCraftableAnimalModifier.renderEntityWithoutShadow(ent, 0D, 0D, 0D, 0F, 0F, -RenderManager.field_78727_a.field_78735_i - display.rotation);		    		
					// The lift for the next entity is 0.75 of this one's height times the scale,
					// applied inside the already scaled frame. Spiders add no lift, so the next
					// entity shares their position.
					GL11.glTranslatef(0f, (ent.field_70131_O * display.getScale()) * (ent instanceof EntitySpider ? 0f : 0.75f), 0f);
				}
			}
		
		GL11.glPopMatrix();
	}
	
	@Override
	public void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks) {
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay) entity;
		// The display is hidden when inactive, and in rotate mode 2 also while the block is
		// powered.
		if ((!display.active) || (display.active && display.rotate == 2 && display.func_145831_w().func_72864_z(display.field_145851_c, display.field_145848_d, display.field_145849_e))) return;
		
    	// Adding the camera position turns render coordinates back into world ones, so light is
    	// sampled at the offset position.
    	int brightness = entity.func_145831_w().func_72802_i((int)(x + TileEntityRendererDispatcher.field_147556_a.field_147560_j + display.xOffset), (int)(y + TileEntityRendererDispatcher.field_147556_a.field_147561_k + display.yOffset), (int)(z + TileEntityRendererDispatcher.field_147556_a.field_147558_l + display.zOffset), 0);
    	// The packed value splits into two lightmap coordinates: 15728880 gives 240 and 240.
    	int lightX = brightness % 65536;
    	int lightY = brightness / 65536;
    	OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX, lightY);
    
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		this.renderTileEntityAnimalDisplay(display, x, y, z);
		
	}
	
}
