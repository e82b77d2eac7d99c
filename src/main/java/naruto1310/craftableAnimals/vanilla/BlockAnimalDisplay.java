/*
 * Each placed block gets a new TileEntityAnimalDisplay. Right-clicking it with a craftable animal
 * copies that animal into the tile entity. Right-clicking with an empty hand instead steps the
 * tile entity's rotate value and passes every other display value back unchanged.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The block that holds an animal display.
 */
public class BlockAnimalDisplay extends BlockContainer {

	public BlockAnimalDisplay() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAnimalDisplay();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The cast assumes the tile entity at these coordinates is the one func_149915_a created
		// for this block.
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay) world.func_147438_o(x, y, z);
		ItemStack stack = player.func_71045_bC();
		// A craftable animal in hand becomes the displayed animal; an empty hand steps the rotate
		// mode 2 -> 0 -> 1 -> 2.
		if (stack != null && stack.func_77973_b() instanceof ItemCraftableAnimalBase) {
			// The copy with its count set to 1 is what gets displayed, so the player's held stack
			// keeps its size and nothing is used up.
			ItemStack animal = stack.func_77946_l();
			animal.field_77994_a = 1;
			display.setAnimal(animal);
		} else if (stack == null) {
			// Every other value is read from the display and written back as read, so only rotate
			// changes, for example 2 becomes (2 + 1) % 3 = 0.
			display.setData(display.getAnimal(), (byte) ((display.rotate + 1) % 3), display.xOffset, display.yOffset, display.zOffset, display.scale, display.rotation, display.active);
		}
		// Returns true whatever was held, so a click with some other item also counts as handled
		// even though it changes nothing.
		return true;
	}
}
