// Stand-in for Minecraft's RenderItem.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class RenderItem {
	public static boolean field_82407_g;
	public boolean field_77024_a = true;

	/**
	 * Draws at depth zero; Minecraft's RenderItem uses its own zLevel field.
	 */
	public void func_94149_a(int x, int y, IIcon icon, int width, int height) {
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(x, y + height, 0.0D, icon.func_94209_e(), icon.func_94210_h());
		t.func_78374_a(x + width, y + height, 0.0D, icon.func_94212_f(), icon.func_94210_h());
		t.func_78374_a(x + width, y, 0.0D, icon.func_94212_f(), icon.func_94206_g());
		t.func_78374_a(x, y, 0.0D, icon.func_94209_e(), icon.func_94206_g());
		t.func_78381_a();
	}

	public byte getMiniItemCount(ItemStack stack, byte original) {
		return original;
	}

	public boolean shouldSpreadItems() {
		return true;
	}
}
