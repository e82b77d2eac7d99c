/*
 * Base item for one animal. The constructor registers it by name in CraftableAnimalsRegistry and
 * with GameRegistry, and the stack's damage value selects the animal's variant or type. Using the
 * item on a block goes through spawn: on the server it checks the interact block list and the
 * world difficulty, places the mob next to the clicked face through SpawnEntity, copies the
 * stack's display name and takes one item. Icons are indexed by damage, while the unlocalized name
 * clamps damage to the variant count.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class ItemCraftableAnimal extends ItemCraftableAnimalBase {
	protected String animal;
	protected int types;
	protected int spawnAtLeastAtDifficulty;
	protected IIcon[] icons;
	protected byte armor;

	public abstract String getOwnerMod();
	
	/**
	 * getOwnerMod is called from this constructor before any subclass fields are set, so
	 * implementations must not depend on instance state.
	 */
	public ItemCraftableAnimal(String animal, int types, int spawnAtLeastAtDifficulty) {
		this.func_77627_a(true);
		this.animal = animal;
		this.types = types;
		this.spawnAtLeastAtDifficulty = spawnAtLeastAtDifficulty;
		// Registration happens on construction, so two items with the same animal name leave only
		// the last one in the lookup map.
		CraftableAnimalsRegistry.addStringToItemMapping(animal, this);
		this.func_77637_a(CreativeTabs.field_78026_f);
		// An item with types 0 still needs one icon slot; func_94581_a uses the same max(types,
		// 1).
		icons = new IIcon[Math.max(types, 1)];
		this.func_77655_b(animal);
		armor = 0;
		GameRegistry.registerItem(this, getOwnerMod() + ":" + animal, getOwnerMod());
		this.func_77655_b(getOwnerMod() + ":" + animal);
		this.func_111206_d(animal);
	}
	
	public ItemCraftableAnimal setHasBaby() {
		CraftableAnimalsRegistry.addBaby(animal);
		return this;
	}

	public ItemCraftableAnimal setSupportedArmor(int supportedArmor) {
		armor = (byte) supportedArmor;
		return this;
	}
	
	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		if(world.field_72995_K) {
			return null;
		}
		if(CraftableAnimalsRegistry.itemInteractList.contains(world.func_147439_a(x, y, z)) ) {
			return null;
		}
		// The difficulty ordinal must reach the threshold. For example, threshold 2 on an
		// ordinal-1 world refuses placement and, when CAConfig.showError is set, tells the player
		// to choose Normal or higher.
		if(spawnAtLeastAtDifficulty > world.field_73013_u.ordinal()) {
			if(CAConfig.showError && player != null) {
				player.func_145747_a(new ChatComponentText("To place this mob turn your difficulty up to " + (spawnAtLeastAtDifficulty == 1 ? "Easy" : spawnAtLeastAtDifficulty == 2 ? "Normal" : "Hard") + (spawnAtLeastAtDifficulty == 3 ? "" : " or higher") + ".")); 
			}
			return null;
		} else {
			// Offsets the spawn one block out from the clicked face using the Facing tables and
			// centres it with +0.5 on x and z; the damage value is passed as the type.
			EntityLiving entity = SpawnEntity.spawn(animal, world, x + Facing.field_71586_b[side] + 0.5, y + Facing.field_71587_c[side], z + Facing.field_71585_d[side] + 0.5, player, stack.func_77960_j());
			if(stack.func_82837_s() && entity != null) {
				entity.func_94058_c(stack.func_82833_r());
			}

			// Takes one item unless the player's field_75098_d capability flag is set.
			if(!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
			// The array can hold a null entity when SpawnEntity returned none.
			return new EntityLiving[] { entity };
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String func_77667_c(ItemStack stack) {
		// For example, animal Sheep with types 4 and damage 7 gives item.craftableAnimal.Sheep.3;
		// with types 0 there is no suffix.
		return "item.craftableAnimal." + animal + (this.types != 0 ? "." + Math.min(stack.func_77960_j(), this.types - 1) : "");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dmg) {
		// Enderman skips the per-damage array and uses field_77791_bV, which registration sets to
		// icons[0].
		if(animal.contentEquals("Enderman")) {
			return this.field_77791_bV;
		}
		// The array is indexed directly by damage with no clamp, so damage must stay below
		// max(types, 1).
		return icons[dmg];
	}
	
	@Override
	public IIcon getIcon(ItemStack stack, int renderPass) {
		if(func_77623_v()) {
			return this.func_77618_c(stack.func_77960_j(), renderPass);
		}
		return func_77617_a(stack.func_77960_j());
	}
	
	public final String getAnimal() {
		return this.animal;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		for(int i = 0; i < Math.max(types, 1); i++) {
			// Texture names are the owner, a colon, the lowercased animal and the index, for
			// example pig0 and pig1; with types 0 the index is left off.
			icons[i] = iconRegister.func_94245_a(getOwnerMod() + ":" + animal.toLowerCase() + (types == 0 ? "" : i));
		}
		this.field_77791_bV = icons[0];
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world) {
		return new EntityLiving[] { SpawnEntity.getEntityForRender(this.getAnimal(stack), world, this.getType(stack)) };
	}

	@Override
	public String getAnimal(ItemStack stack) {
		// Casts the stack's item, so this reports the animal of whatever ItemCraftableAnimal the
		// stack holds, which need not be this instance.
		return ((ItemCraftableAnimal)stack.func_77973_b()).getAnimal();
	}

	@Override
	public int getType(ItemStack stack) {
		return stack.func_77960_j();
	}

	public byte getSupportedArmor() {
		return armor;
	}
}
