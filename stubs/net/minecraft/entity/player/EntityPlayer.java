// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String username;

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public String getDisplayName() {
		return username;
	}
}
