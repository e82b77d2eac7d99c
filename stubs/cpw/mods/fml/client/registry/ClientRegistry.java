// Stand-in for FML's ClientRegistry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		// Unlike FML, this never gives the renderer its dispatcher.
		TileEntityRendererDispatcher.field_147556_a.renderers.put(tileEntityClass, renderer);
	}
}
