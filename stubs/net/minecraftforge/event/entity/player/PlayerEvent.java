// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends Event {
	public final EntityPlayer entityPlayer;

	/**
	 * Forge also stores the player as entity and entityLiving.
	 */
	public PlayerEvent(EntityPlayer player) {
		entityPlayer = player;
	}
}
