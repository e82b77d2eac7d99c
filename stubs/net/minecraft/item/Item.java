// Stand-in for Minecraft's Item: items get numeric ids in registration order.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public static final Map<Integer, Item> itemsById = new HashMap<Integer, Item>();
	private static final Map<Item, Integer> ids = new HashMap<Item, Integer>();
	/**
	 * Items registered without an id count up from 256 in call order, so vanilla items get other
	 * ids than in Minecraft.
	 */
	private static int nextId = 256;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	protected boolean field_77787_bX;
	private String unlocalizedName;
	private int maxStackSize = 64;
	private int maxDamage;
	private CreativeTabs tab;

	public static Item register(Item item) {
		return register(nextId++, item);
	}

	public static Item register(int id, Item item) {
		itemsById.put(id, item);
		ids.put(item, id);
		return item;
	}

	public static int func_150891_b(Item item) {
		Integer id = ids.get(item);
		return id == null ? 0 : id;
	}

	public static Item func_150899_d(int id) {
		return itemsById.get(id);
	}

	public static Item func_150898_a(Block block) {
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean extendedInfo) {}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public IIcon func_77618_c(int damage, int pass) {
		return func_77617_a(damage);
	}

	public boolean func_77623_v() {
		return false;
	}

	public final IIcon func_77650_f(ItemStack stack) {
		return func_77617_a(stack.func_77960_j());
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return func_77618_c(stack.func_77960_j(), pass);
	}

	public int getRenderPasses(int metadata) {
		return func_77623_v() ? 2 : 1;
	}

	/** 0 draws from the block atlas, 1 from the item atlas. */
	public int func_94901_k() {
		return 1;
	}

	public void func_94581_a(IIconRegister register) {
		// Passes the texture name as set, null if never set, while Minecraft substitutes a
		// MISSING_ICON_ITEM name when it is null.
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}
}
