// Stand-in for Minecraft's EntityClientPlayerMP: prints the chat lines it sends and keeps them.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	public final List<String> sentMessages = new ArrayList<String>();

	public EntityClientPlayerMP(World world, String username) {
		super(world, username);
	}

	public void func_71165_d(String message) {
		System.out.println("<" + getDisplayName() + "> " + message);
		sentMessages.add(message);
	}
}
