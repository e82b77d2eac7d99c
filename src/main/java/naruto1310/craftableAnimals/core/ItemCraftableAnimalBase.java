/*
 * Shared behaviour for every craftable-animal item. It is built on ItemArmor with the registry's
 * material, so a stack can sit in equipment slot 4 and be drawn by ModelBipedArmor. Using it on a
 * block either rewrites a mob spawner to spawn the item's entity or hands off to the subclass
 * spawn, and dispensers spawn the animal in front of their facing. The @SubscribeEvent handler
 * onInteract turns a click on an entity into one of two actions: reconfiguring a spawner minecart,
 * or spawning the item's entities attached to the target. func_111207_a handles the sneaking case.
 * The spawner, attach and sneak paths end in use.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public abstract class ItemCraftableAnimalBase extends ItemArmor implements ICraftableAnimal, IBehaviorDispenseItem {
	/**
	 * Created on the first client request and then shared by every item and every wearer.
	 */
	private static Object modelBipedArmor = null;
	public abstract EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side);
	
	public ItemCraftableAnimalBase() {
		// armorRenderIndex is -1 on a server. The last argument is armor type 0, the slot that
		// getArmorModel checks for.
		super(ItemArmor.ArmorMaterial.valueOf("craftableAnimal"), CraftableAnimalsRegistry.armorRenderIndex, 0);
		this.func_77656_e(0);
		this.func_77625_d(CAConfig.maxStackSize);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// On the client it returns true without acting; the server does the work.
		if(world.field_72995_K) {
			return true;
		}
		// Clicking a spawner block (Blocks.field_150474_ac) reconfigures it instead of spawning a
		// mob.
		if(world.func_147439_a(x, y, z) == Blocks.field_150474_ac) {
			// Setting the block to field_150350_a and then back to the spawner replaces its tile
			// entity with a new one before it is configured.
			world.func_147452_c(x, y, z, Blocks.field_150350_a, 0, 3);
			world.func_147452_c(x, y, z, Blocks.field_150474_ac, 0, 3);
			EntityLiving[] entities = this.createEntity(stack, world);
    		TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_147438_o(x, y, z);
    		MobSpawnerBaseLogic logic = spawner.func_145881_a();
    		
    		// Only the last array element configures the spawner; any other entities in the array
    		// are not stored.
    		int last = entities.length - 1;
    		
    		// Writes the logic to NBT and strips SpawnData and SpawnPotentials. It then supplies
    		// the entity's own NBT, minus Pos, Rotation and Motion, as SpawnData, so spawned
    		// copies keep the entity's other data but get their own placement.
    		NBTTagCompound nbt = new NBTTagCompound();
    		logic.func_98272_a(EntityList.func_75621_b(entities[last]));
    		logic.func_98280_b(nbt);
    		nbt.func_82580_o("SpawnData");
    		nbt.func_82580_o("SpawnPotentials");
    		
    		NBTTagCompound data = new NBTTagCompound();
    		entities[last].func_70109_d(data);
    		data.func_82580_o("Pos");
    		data.func_82580_o("Rotation");
    		data.func_82580_o("Motion");
    		nbt.func_74782_a("SpawnData", data);
    		logic.func_98270_a(nbt);
    		use(stack, world, player);
    		return true;
		}
		spawn(stack, player, world, x, y, z, side);
		return true;
	}
	
	@Override
	public ItemStack func_82482_a(IBlockSource src, ItemStack stack) {
		int data = src.func_82618_k().func_72805_g(src.func_82623_d(), src.func_82622_e(), src.func_82621_f());
		// the lower three bits hold the facing, the rest are state flags
		int facing = data & 7;
		// Facing 5 and 4 move x by +1 and -1, and 3 and 2 move z by +1 and -1; any other facing
		// keeps the dispenser position, and y is never offset. The player passed is always null.
		SpawnEntity.spawn(((ItemCraftableAnimal)stack.func_77973_b()).getAnimal(), src.func_82618_k(), src.func_82615_a() + (facing == 5 ? 1 : facing == 4 ? -1 : 0) , src.func_82617_b(), src.func_82616_c() + (facing == 3 ? 1 : facing == 2 ? -1 : 0), null, stack.func_77960_j());
		// Lowers the count directly, without the field_75098_d check done in use.
		--stack.field_77994_a;
		
		return stack;
	}
	
	@SubscribeEvent
	public void onInteract(EntityInteractEvent event) {
		EntityPlayer player = event.entityPlayer;
		ItemStack stack = player.func_71045_bC();
		World world = player.field_70170_p;
		
		// Skips the interaction when there is no held stack, the stack is a foreign item, the
		// target already has a rider, canUse refuses, or the player sneaks as func_111207_a wants;
		// that path puts the item on the entity instead.
		if(stack == null || !(stack.func_77973_b() instanceof ItemCraftableAnimalBase) || event.target.field_70153_n != null /*.riddenByEntity*/ || !((ItemCraftableAnimalBase)stack.func_77973_b()).canUse(stack, world, player) || player.func_70093_af()) {
			return;
		}
		
		// A spawner minecart is reconfigured as the spawner block is, but here EntityId is also
		// written and the event is cancelled.
		if(event.target instanceof EntityMinecartMobSpawner) {
			EntityLiving[] entities = ((ItemCraftableAnimalBase)stack.func_77973_b()).createEntity(stack, world);
        	// Unlike the block path, a null entity array makes this return without acting.
        	if(entities == null) {
        		return;
        	}
    		MobSpawnerBaseLogic logic = ((EntityMinecartMobSpawner)event.target).func_98039_d();
    		
    		int last = entities.length - 1;
    		
    		NBTTagCompound nbt = new NBTTagCompound();
    		logic.func_98272_a(EntityList.func_75621_b(entities[last]));
    		logic.func_98280_b(nbt);
    		nbt.func_82580_o("SpawnData");
    		nbt.func_82580_o("SpawnPotentials");
			
    		NBTTagCompound data = new NBTTagCompound();
    		entities[last].func_70109_d(data);
    		data.func_82580_o("Pos");
    		data.func_82580_o("Rotation");
    		data.func_82580_o("Motion");
    		nbt.func_74778_a("EntityId", EntityList.func_75621_b(entities[last]));
    		nbt.func_74782_a("SpawnData", data);
    		logic.func_98270_a(nbt);
			((ItemCraftableAnimalBase)stack.func_77973_b()).use(stack, world, player);
    		event.setCanceled(true);
    		return;
		}
		
		// Only living targets, and only on the server. The first created entity is placed at the
		// target's position and attached to it with func_70078_a, then every created entity is
		// added to the world.
		if(event.target instanceof EntityLiving && !world.field_72995_K){
			EntityLiving[] spawned = ((ItemCraftableAnimalBase)stack.func_77973_b()).createEntity(stack, world);
			spawned[0].func_70012_b(event.target.field_70165_t, event.target.field_70163_u, event.target.field_70161_v, 0.0F, 0.0F);
			spawned[0].func_70078_a(event.target);
			for(EntityLiving e : spawned) {
				world.func_72838_d(e);
			}
			((ItemCraftableAnimalBase)stack.func_77973_b()).use(stack, world, player);
			// Cancelling the event stops the default interaction after the item has been used.
			event.setCanceled(true);
			return;
    	}
	}
	
	/**
	 * Lets subclasses refuse entity interactions; the base allows all of them.
	 */
	public boolean canUse(ItemStack stack, World world, EntityPlayer player) {
		return true;
	}
	
	/**
	 * Takes one item unless the player's field_75098_d capability flag is set.
	 */
	protected void use(ItemStack stack, World world, EntityPlayer player) {
		if(!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		// Only acts while the player sneaks. A copy goes into equipment slot 4, which
		// ModelBipedArmor reads, and one item is consumed.
		if(!player.func_70093_af()) {
			return false;
		}
		
		entity.func_70062_b(4, stack.func_77946_l());
		use(stack, player.field_70170_p, player);

		return true;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
	
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Only slot 0 gets the custom model; returning null leaves every other slot to the default
        // model.
        if (armorSlot == 0) {
        	if(modelBipedArmor == null) {
        		modelBipedArmor = new ModelBipedArmor();
        	}
        	return (ModelBiped) modelBipedArmor;
        }
		return null;
    }
}
