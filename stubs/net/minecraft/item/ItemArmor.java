// Stand-in for Minecraft's ItemArmor; ArmorMaterial is a class, as Java 17 lets no enum gain constants.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
	public final ArmorMaterial field_77878_bZ;
	public final int field_77880_c;
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77878_bZ = material;
		field_77880_c = renderIndex;
		field_77881_a = armorType;
	}

	/** Dye colour from display.color, white when undyed. */
	public int func_82814_b(ItemStack stack) {
		// Ignores the material and falls back to white, while Minecraft's returns -1 for non-cloth
		// armour and 10511680 for undyed leather.
		NBTTagCompound display = stack.func_77942_o() ? stack.func_77978_p().func_74775_l("display") : new NBTTagCompound();
		return display.func_74764_b("color") ? display.func_74762_e("color") : 0xFFFFFF;
	}

	public static class ArmorMaterial {
		private static final Map<String, ArmorMaterial> materials = new HashMap<String, ArmorMaterial>();
		public final String name;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
			this.name = name;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			materials.put(name, this);
		}

		public static ArmorMaterial valueOf(String name) {
			if(!materials.containsKey(name)) {
				throw new IllegalArgumentException("No armor material " + name);
			}
			return materials.get(name);
		}
	}
}
