// Stand-in for Minecraft's ILocation.
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface ILocation extends IPosition {
	World func_82618_k();
}
