// Stand-in for Minecraft's TileEntityRendererDispatcher: renderers by tile entity class and the viewer's position.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
	public double field_147560_j, field_147561_k, field_147558_l;

	/**
	 * Exact class only; Minecraft's also tries superclasses and accepts null.
	 */
	public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntity) {
		return renderers.get(tileEntity.getClass());
	}
}
