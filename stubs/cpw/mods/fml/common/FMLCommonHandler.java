// Stand-in for FML's FMLCommonHandler: a single-player client.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * Always CLIENT, whereas FML decides by the calling thread.
	 */
	public Side getEffectiveSide() {
		return side;
	}
}
