/*
 * Draws craftable-animal items for Forge's item-render hook in inventory slots, in the hand and as
 * dropped items. The constructor's id1 picks the inventory style and id2 the held and dropped
 * style. Style 0 layers the icons of an animal stack built by CraftableAnimalsRegistry under the
 * item's own icon. Style 1 draws living entities made by ItemCraftableAnimalBase.createEntity, or
 * the plain icon when there are none. The private icon helpers only issue textured quads, while
 * renderEntityWithoutShadow runs an entity's renderer and its burning overlay and turns any
 * failure into a crash report.
 */
package naruto1310.craftableAnimals.core;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ReportedException;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderCraftableAnimalModifier implements IItemRenderer{
	
	/**
	 * Vanilla item renderer used only for its helpers: drawing icons in slots, the copy count for
	 * dropped stacks and the spread check.
	 */
	RenderItem renderItem = new RenderItem();
	/**
	 * Style for the INVENTORY type: 0 draws the animal icon with this item's icon over it, 1 draws
	 * the animal icon shrunk over a darkened copy of this item's icon, and any other value draws
	 * nothing.
	 */
	public int id1;
	/**
	 * Style for EQUIPPED, EQUIPPED_FIRST_PERSON and ENTITY, with the same meanings of 0 and 1;
	 * other values draw nothing.
	 */
	public int id2;
	
	public RenderCraftableAnimalModifier(int id1, int id2){
		this.id1 = id1;
		this.id2 = id2;
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Claims every render type, so a type without a branch in renderItem draws nothing at all.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Only dropped items get helpers: bobbing always, and the rotation helper only when the
		// option flag field_74347_j is set, the same flag renderEntityItem tests to choose layered
		// quads over flat ones.
		return type == ItemRenderType.ENTITY && (helper == ItemRendererHelper.ENTITY_BOBBING || (helper == ItemRendererHelper.ENTITY_ROTATION && RenderManager.field_78727_a.field_78733_k.field_74347_j));
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack stack, Object... data) {
		// The item's own icon: drawn on top in style 0, as the backdrop in style 1 inventory, or
		// alone when style 1 has no entities.
		IIcon icon = stack.func_77973_b().func_77650_f(stack);
		if (type == ItemRenderType.INVENTORY){
			switch(id1){
			case 0: //base
				// Rebuilt from the stack on every render call; its icon passes form the base
				// picture.
				ItemStack animal = CraftableAnimalsRegistry.createItemCraftableAnimalStack(stack);
				this.renderItem0Inventory(type, stack, icon, animal, data);
				break;
			case 1: //EntityModifier
				EntityLiving[] entitys = null;
				// Entities are requested only when the stack has a tag compound, so an untagged
				// stack passes null and gets the plain icon; createEntity runs with the client
				// world on every call to this method.
				if (stack.func_77942_o()) entitys = ((ItemCraftableAnimalBase)stack.func_77973_b()).createEntity(stack, Minecraft.func_71410_x().field_71441_e);
				this.renderItem1Inventory(type, stack, icon, entitys, data);
				break;
			default:
			}
		}
		// Held items use id2, not id1, sharing it with dropped items.
		if(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON){
			switch(id2){
			case 0: //base
				ItemStack animal = CraftableAnimalsRegistry.createItemCraftableAnimalStack(stack);
				this.renderItem0Equipped(type, stack, icon, animal, data);
				break;
			case 1: //EntityModifier
				EntityLiving[] entitys = null;
				if (stack.func_77942_o()) entitys = ((ItemCraftableAnimalBase)stack.func_77973_b()).createEntity(stack, Minecraft.func_71410_x().field_71441_e);
				this.renderItem1Equipped(type, stack, icon, entitys, data);
				break;
			default:
			}
		}
		if(type == ItemRenderType.ENTITY){
			switch(id2){
			case 0: //base
				ItemStack animal = CraftableAnimalsRegistry.createItemCraftableAnimalStack(stack);
				this.renderItem0Entity(type, stack, icon, animal, data);
				break;
			case 1: //EntityModifier
				EntityLiving[] entitys = null;
				if (stack.func_77942_o()) entitys = ((ItemCraftableAnimalBase)stack.func_77973_b()).createEntity(stack, Minecraft.func_71410_x().field_71441_e);
				this.renderItem1Entity(type, stack, icon, entitys, data);
				break;
			default:
			}
		}
    }
	
	public void renderItem0Equipped(ItemRenderType type, ItemStack stack, IIcon icon, ItemStack animal, Object... data){
		// Items needing several render passes draw one icon per pass in pass order, so later
		// passes cover earlier ones; the modifier icon comes last so it sits on top.
		if(animal.func_77973_b().func_77623_v()) for (int i = 0; i < animal.func_77973_b().getRenderPasses(animal.func_77960_j()); i++){
			this.renderEquippedItem(animal.func_77973_b().getIcon(animal, i));
		}else{
			this.renderEquippedItem(animal.func_77973_b().func_77650_f(animal));
		}
		this.renderEquippedItem(icon);
	}
	
	public void renderItem0Inventory(ItemRenderType type, ItemStack stack, IIcon icon, ItemStack animal, Object... data){
		// Same order as renderItem0Equipped, drawn as 16-by-16 slot quads.
		if(animal.func_77973_b().func_77623_v()) for (int i = 0; i < animal.func_77973_b().getRenderPasses(animal.func_77960_j()); i++){
			this.renderInventoryItem(animal.func_77973_b().getIcon(animal, i));
		}else{
			this.renderInventoryItem(animal.func_77973_b().func_77650_f(animal));
		}
		this.renderInventoryItem(icon);
	}
	
	public void renderItem0Entity(ItemRenderType type, ItemStack stack, IIcon icon, ItemStack animal, Object... data){
		// For the ENTITY type the second data element is the dropped EntityItem.
		EntityItem entity = (EntityItem)data[1];
        int count = animal.field_77994_a;
        // Copies shown grow with the animal stack size and stop at 4; for example a size of 20
        // fails the checks against 2 and 16, passes the one against 32 and gives 3.
        byte copies;
        if (count < 2) copies = 1;
        else if (count < 16) copies = 2;
        else if (count < 32) copies = 3;
        else copies = 4;
        if(animal.func_77973_b().func_77623_v()) for (int i = 0; i < animal.func_77973_b().getRenderPasses(animal.func_77960_j()); i++){
        	// Every pass uses the same count, and renderEntityItem reseeds its random with 187 on
        	// each call, so all layers get identical jitter and the modifier icon stays aligned
        	// with the animal icons.
        	this.renderEntityItem(animal.func_77973_b().getIcon(animal, i), entity, renderItem.getMiniItemCount(animal, copies));
		}else{
			this.renderEntityItem(animal.func_77973_b().func_77650_f(animal), entity, renderItem.getMiniItemCount(animal, copies));
		}
        this.renderEntityItem(icon, entity, renderItem.getMiniItemCount(animal, copies));
	}
	
	public void renderItem1Equipped(ItemRenderType type, ItemStack stack, IIcon icon, EntityLiving[] entitys, Object... data){
		if(entitys != null) for (EntityLiving entity: entitys){
			GL11.glColor3f(1,1,1);
			// Base scale 0.4, divided by 3 for entities taller than 4 and multiplied by 1.2 for
			// ones shorter than 0.5: a height of 0.3 gives 0.48, a height of 5 gives about 0.133.
			float scale = 0.4F;
	        if(entity.field_70131_O > 4) scale /= 3;
			if(entity.field_70131_O < 0.5F) scale *= 1.2F;
			GL11.glRotatef(180, 0, 1, 0);
			GL11.glScalef(scale, scale, scale);
			// The X shift is divided by scale so that, once scaled, it moves the model by half a
			// unit.
			GL11.glTranslatef(-0.5F/scale, 0.5F, 0);
			// The last argument only turns the burning overlay: 180 unless the option
			// field_74320_O equals 2, then 0.
			renderEntityWithoutShadow(entity, 0, 0, 0, 0, 0, RenderManager.field_78727_a.field_78733_k.field_74320_O != 2 ? 180 : 0);
			// Translate, scale and rotate are undone in reverse order instead of a push and pop,
			// leaving the matrix as it was apart from the lift below.
			GL11.glTranslatef(0.5f/scale, -0.5f, 0);
			GL11.glScalef(1/scale, 1/scale, 1/scale);
			GL11.glRotatef(180, 0, 1, 0);
			// Lifts the next entity in the array by 0.3 of this one's height, or not at all for
			// spiders, so several entities stack upward.
			GL11.glTranslatef(0, entity.field_70131_O * (entity instanceof EntitySpider ? 0 : 0.3F), 0);
		}else{
			this.renderEquippedItem(icon);
		}
	}
	
	public void renderItem1Inventory(ItemRenderType type, ItemStack stack, IIcon icon, EntityLiving[] entitys, Object... data){
		if(entitys != null) for (EntityLiving entity: entitys){
			GL11.glColor3f(1,1,1);
			// Darkened copy of the item icon forms the background.
			GL11.glColor3f(0.25F,0.25F,0.25F); 
			this.renderInventoryItem(icon);
			GL11.glColor3f(1,1,1); 
			// After halving, the 8-unit shift moves 4 pixels, so the 16-pixel animal icon shrinks
			// to 8 pixels centred in the slot.
			GL11.glScalef(0.5f, 0.5f, 0.5f);
			GL11.glTranslatef(8,8,0);
			// Only entities whose name an extension handles get an animal icon, looked up by
			// entity name with the damage value from SpawnEntity.getTypeFromEntity.
			if(SpawnEntity.isSpawnable(EntityList.func_75621_b(entity))){
				// Any exception while building or drawing the animal icon is dropped, leaving only
				// the darkened background.
				try{
					ItemStack animal = new ItemStack(CraftableAnimalsRegistry.getItemFromString(EntityList.func_75621_b(entity)), 1, SpawnEntity.getTypeFromEntity(entity));
					if(animal.func_77973_b().func_77623_v()) for (int i = 0; i < animal.func_77973_b().getRenderPasses(animal.func_77960_j()); i++){
						this.renderInventoryItem(animal.func_77973_b().getIcon(animal, i));
					}else{
						this.renderInventoryItem(animal.func_77973_b().func_77650_f(animal));
					}
				}catch(Exception e){}
			}
		}else{
			this.renderInventoryItem(icon);
		}
	}
	
	public void renderItem1Entity(ItemRenderType type, ItemStack stack, IIcon icon, EntityLiving[] entitys, Object... data){
		if(entitys != null) for (EntityLiving entity: entitys){
			GL11.glColor3f(1,1,1);
			EntityItem item = (EntityItem)data[1];
			// Same size rule as the held case but from a base of 0.5: a height of 0.3 gives 0.6.
			float scale = 0.5F;
	        if(entity.field_70131_O > 4) scale /= 3;
			if(entity.field_70131_O < 0.5F) scale *= 1.2F;
			GL11.glScalef(scale, scale, scale);
			// Turns the model against the render manager's field_78735_i and by the item's spin,
			// field_70292_b / 20 plus field_70290_d, converted from radians to degrees; a spin of
			// π/2 adds -90 degrees.
			renderEntityWithoutShadow(entity, 0, 0, 0, 0, 0, -RenderManager.field_78727_a.field_78735_i - (item.field_70292_b / 20.0F + item.field_70290_d) * (180F / (float)Math.PI));
			// Only the scale needs undoing here, since the rotation is passed to the renderer
			// rather than applied to the matrix.
			GL11.glScalef(1/scale, 1/scale, 1/scale);
			GL11.glTranslatef(0, entity.field_70131_O * (entity instanceof EntitySpider ? 0 : 0.3F), 0);
		}else{
			// Without entities the icon is drawn once as a dropped item.
			this.renderEntityItemAsEntity(icon, (EntityItem)data[1], (byte) 1);
		}
	}
	
	private void renderEquippedItem(IIcon icon)
    {
        // Passes max U before min U, the same order the layered dropped-item path uses, with a
        // thickness of 0.0625, one sixteenth of a unit.
        ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
    }
	
	private void renderInventoryItem(IIcon icon){
		// Fills a 16-by-16 square at the current origin, so the callers' matrix changes decide its
		// size and place.
		renderItem.func_94149_a(0, 0, icon, 16, 16);
	}
	
	private void renderEntityItem(IIcon icon, EntityItem entity, byte count){
        Tessellator tessellator = Tessellator.field_78398_a;
        // A fixed seed makes each call repeat the same jitter sequence for the same count.
        Random random = new Random(187L);

        // These offsets place the unit quad from -0.5 to 0.5 in X and from -0.25 to 0.75 in Y.
        float offsetX = 0.5F;
        float offsetY = 0.25F;

        float minU = icon.func_94209_e();
        float maxU = icon.func_94212_f();
        float minV = icon.func_94206_g();
        float maxV = icon.func_94210_h();

        if (RenderManager.field_78727_a.field_78733_k.field_74347_j){
            GL11.glPushMatrix();

            // Items in a frame (RenderItem.field_82407_g) simply face backwards; others spin by
            // field_70292_b / 20 plus field_70290_d radians.
            if (RenderItem.field_82407_g){
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            }else{
                float spin = entity.field_70292_b / 20.0F + entity.field_70290_d;
                GL11.glRotatef(spin * 180.0F / (float)Math.PI, 0.0F, 1.0F, 0.0F);
            }

            float thickness = 0.0625F;
            float gap = 0.021875F;
            // Steps back by half the stack depth so the copies are centred: 3 copies at 0.084375
            // each start 0.1265625 back.
            GL11.glTranslatef(-offsetX, -offsetY, -((thickness + gap) * count / 2.0F));

            for (int k = 0; k < count; ++k){
            	// From the second copy on, and when the spread check allows, a layer also shifts
            	// by up to 0.6 in X and Y; the shifts add up because no push or pop surrounds a
            	// layer.
            	if(k > 0 && renderItem.shouldSpreadItems()){
            		float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
            		float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
            		GL11.glTranslatef(x, y, thickness + gap);
            	}else{
            		GL11.glTranslatef(0.0F, 0.0F, thickness + gap);
            	}
            	
            	ItemRenderer.func_78439_a(tessellator, maxU, minV, minU, maxV, icon.func_94211_a(), icon.func_94216_b(), thickness);
            }

            GL11.glPopMatrix();
        }else{
            // Flat path: each copy is its own quad inside a push and pop, so the jitter of up to
            // 0.3 per axis does not add up.
            for (int i = 0; i < count; ++i){
                GL11.glPushMatrix();

                if (i > 0) {
                	float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
                	float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
                	float z = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
                	GL11.glTranslatef(x, y, z);
                }

                // Outside a frame the quad turns by 180 minus the render manager's field_78735_i.
                if(!RenderItem.field_82407_g) GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);

                tessellator.func_78382_b();
                tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
                // Corners run from bottom-left round to top-left, mapping the bottom edge to maxV
                // and the top edge to minV.
                tessellator.func_78374_a(-offsetX, -offsetY, 0.0D, minU, maxV);
                tessellator.func_78374_a(1.0F - offsetX, -offsetY, 0.0D, maxU, maxV);
                tessellator.func_78374_a(1.0F - offsetX, 1.0F - offsetY, 0.0D, maxU, minV);
                tessellator.func_78374_a(-offsetX, 1.0F - offsetY, 0.0D, minU, minV);
                tessellator.func_78381_a();
                GL11.glPopMatrix();
            }
        }
    }
	
	/**
	 * Same steps as renderEntityItem; renderItem1Entity calls it with a count of 1 when a stack
	 * has no entities.
	 */
	private void renderEntityItemAsEntity(IIcon icon, EntityItem entity, byte count){
        Tessellator tessellator = Tessellator.field_78398_a;
        Random random = new Random(187L);

        float offsetX = 0.5F;
        float offsetY = 0.25F;

        float minU = icon.func_94209_e();
        float maxU = icon.func_94212_f();
        float minV = icon.func_94206_g();
        float maxV = icon.func_94210_h();

        if (RenderManager.field_78727_a.field_78733_k.field_74347_j){
            GL11.glPushMatrix();

            if (RenderItem.field_82407_g){
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            }else{
                float spin = entity.field_70292_b / 20.0F + entity.field_70290_d;
                GL11.glRotatef(spin * 180.0F / (float)Math.PI, 0.0F, 1.0F, 0.0F);
            }

            float thickness = 0.0625F;
            float gap = 0.021875F;
            GL11.glTranslatef(-offsetX, -offsetY, -((thickness + gap) * count / 2.0F));

            for (int k = 0; k < count; ++k){
            	if(k > 0 && renderItem.shouldSpreadItems()){
            		float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
            		float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
            		GL11.glTranslatef(x, y, thickness + gap);
            	}else{
            		GL11.glTranslatef(0.0F, 0.0F, thickness + gap);
            	}
            	
            	ItemRenderer.func_78439_a(tessellator, maxU, minV, minU, maxV, icon.func_94211_a(), icon.func_94216_b(), thickness);
            }

            GL11.glPopMatrix();
        }else{
            for (int i = 0; i < count; ++i){
                GL11.glPushMatrix();

                if (i > 0) {
                	float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
                	float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
                	float z = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
                	GL11.glTranslatef(x, y, z);
                }

                if(!RenderItem.field_82407_g) GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);

                tessellator.func_78382_b();
                tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
                tessellator.func_78374_a(-offsetX, -offsetY, 0.0D, minU, maxV);
                tessellator.func_78374_a(1.0F - offsetX, -offsetY, 0.0D, maxU, maxV);
                tessellator.func_78374_a(1.0F - offsetX, 1.0F - offsetY, 0.0D, maxU, minV);
                tessellator.func_78374_a(-offsetX, 1.0F - offsetY, 0.0D, minU, minV);
                tessellator.func_78381_a();
                GL11.glPopMatrix();
            }
        }
    }
	
	/**
	 * Calls the entity's renderer directly and then draws the burning overlay itself, so no shadow
	 * pass runs. Nothing is drawn when no renderer is found or field_78724_e is null. The rotate
	 * argument turns only the overlay.
	 */
	public static void renderEntityWithoutShadow(Entity entity, double x, double y, double z, float yaw, float partialTicks, float rotate){
        Render render = null;
        try{
            render = RenderManager.field_78727_a.func_78713_a(entity);

            if (render != null && RenderManager.field_78727_a.field_78724_e != null){
                try{
                    render.func_76986_a(entity, x, y, z, yaw, partialTicks);
                }catch (Throwable throwable){
                    throw new ReportedException(CrashReport.func_85055_a(throwable, "Rendering entity in world"));
                }

                try{
                    if (entity.func_90999_ad()){
                        GL11.glDisable(GL11.GL_LIGHTING);
                        IIcon fireIcon0 = Blocks.field_150480_ab.func_149840_c(0);
                        IIcon fireIcon1 = Blocks.field_150480_ab.func_149840_c(1);
                        GL11.glPushMatrix();
                        // Overlay size follows the entity's width times 1.4.
                        float scale = entity.field_70130_N * 1.4F;
                        GL11.glScalef(scale, scale, scale);
                        Tessellator tessellator = Tessellator.field_78398_a;
                        float halfWidth = 0.5F;
                        float offsetX = 0.0F;
                        // Height is measured in units of the scaled width. For example, a width of
                        // 0.5 gives a scale of 0.7, so an entity 1.4 high gives 2 and draws 5 layers.
                        float height = entity.field_70131_O / scale;
                        // The first fire quad's bottom sits this far below the origin: the
                        // entity's position minus the bottom of its bounding box.
                        float yOffset = (float)(entity.field_70163_u - entity.field_70121_D.field_72338_b);
                        GL11.glRotatef(rotate, 0.0F, 1.0F, 0.0F);
                        // Pushes the fire back by 0.3, reduced by 0.02 per unit of height, so
                        // taller entities get less.
                        GL11.glTranslatef(0.0F, 0.0F, -0.3F + height * 0.02F);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        float depth = 0.0F;
                        int layer = 0;
                        tessellator.func_78382_b();

                        while (height > 0.0F){
                            // Layers alternate the two fire icons, and the U mirror runs in pairs:
                            // layers 0 and 1 are mirrored, 2 and 3 are not, 4 and 5 are again.
                            IIcon fireIcon = layer % 2 == 0 ? fireIcon0 : fireIcon1;
                            Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
                            float minU = fireIcon.func_94209_e();
                            float minV = fireIcon.func_94206_g();
                            float maxU = fireIcon.func_94212_f();
                            float maxV = fireIcon.func_94210_h();

                            if (layer / 2 % 2 == 0){
                                float swap = maxU;
                                maxU = minU;
                                minU = swap;
                            }

                            tessellator.func_78374_a(halfWidth - offsetX, -yOffset, depth, maxU, maxV);
                            tessellator.func_78374_a(-halfWidth - offsetX, -yOffset, depth, minU, maxV);
                            tessellator.func_78374_a(-halfWidth - offsetX, 1.4F - yOffset, depth, minU, minV);
                            tessellator.func_78374_a(halfWidth - offsetX, 1.4F - yOffset, depth, maxU, minV);
                            // Each layer rises 0.45, narrows to 90% of the previous width and sits
                            // 0.03 deeper, until the height runs out.
                            height -= 0.45F;
                            yOffset -= 0.45F;
                            halfWidth *= 0.9F;
                            depth += 0.03F;
                            ++layer;
                        }

                        tessellator.func_78381_a();
                        GL11.glPopMatrix();
                        GL11.glEnable(GL11.GL_LIGHTING);
                    }
                }catch (Throwable throwable){
                    throw new ReportedException(CrashReport.func_85055_a(throwable, "Post-rendering entity in world"));
                }
            }
        }catch (Throwable throwable){
            // Also catches the ReportedExceptions thrown by the inner blocks, so every failure
            // ends in a report that adds the entity's details, the renderer, position, yaw and
            // partial ticks.
            CrashReport crashReport = CrashReport.func_85055_a(throwable, "Rendering entity in world");
            CrashReportCategory entityCategory = crashReport.func_85058_a("Entity being rendered");
            entity.func_85029_a(entityCategory);
            CrashReportCategory rendererCategory = crashReport.func_85058_a("Renderer details");
            rendererCategory.func_71507_a("Assigned renderer", render);
            rendererCategory.func_71507_a("Location", CrashReportCategory.func_85074_a(x, y, z));
            rendererCategory.func_71507_a("Rotation", yaw);
            rendererCategory.func_71507_a("Delta", partialTicks);
            throw new ReportedException(crashReport);
        }
    }
}
