// Stand-in for Minecraft's IBlockSource.
package net.minecraft.dispenser;

public interface IBlockSource extends ILocation {
	int func_82623_d();
	int func_82622_e();
	int func_82621_f();
}
