// Stand-in for Minecraft's EntityPlayer: prints the chat lines it is shown and keeps them.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ChatComponentText> chatMessages = new ArrayList<ChatComponentText>();
	private final String username;

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/**
	 * Prints and keeps the message, while Minecraft's server player sends it to the client in a
	 * chat packet.
	 */
	public void func_145747_a(ChatComponentText message) {
		System.out.println("[" + username + "] " + message.func_150260_c());
		chatMessages.add(message);
	}

	public String getDisplayName() {
		return username;
	}
}
