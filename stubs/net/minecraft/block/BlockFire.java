// Stand-in for Minecraft's BlockFire: two fire icon layers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockFire extends Block {
	private final IIcon[] icons = new IIcon[2];

	public BlockFire() {
		super(Material.field_151579_a);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		icons[0] = register.func_94245_a(field_149768_d + "_layer_0");
		icons[1] = register.func_94245_a(field_149768_d + "_layer_1");
		field_149761_L = icons[0];
	}

	public IIcon func_149840_c(int layer) {
		return icons[layer];
	}
}
