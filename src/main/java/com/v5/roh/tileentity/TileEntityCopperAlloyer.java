/*
 * Runs a fuel-burning machine block that turns the four stacks in slots 0 to 3 into up to eight
 * stacks of results in slots 5 to 12, burning fuel from slot 4. Each tick, func_73660_a counts
 * down the burn time and, on the server, asks canSinter whether CopperAlloyerRecipes has a result
 * that fits in the output slots. It lights new fuel only when that check passes, and it calls
 * sinterItem once cookTime reaches totalCookTime. The burn and cook counters are shared with the
 * GUI through the four numbered fields of func_174887_a_ and func_174885_b. Automation sees the
 * same slots through per-face views that respect the insert and extract rules.
 */
package com.v5.roh.tileentity;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.inventory.ContainerCopperAlloyer;
import com.v5.roh.inventory.SlotCopperAlloyerFuel;
import com.v5.roh.obj.block.RoHBlockCopperAlloyer;
import com.v5.roh.util.crafting.CopperAlloyerRecipes;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * The 13 slots are laid out as 0 to 3 for inputs, 4 for fuel and 5 to 12 for outputs, and every
 * index used below depends on this layout.
 */
public class TileEntityCopperAlloyer extends TileEntityLockable implements ITickable, ISidedInventory {
	/**
	 * Only the fuel slot is reachable from above.
	 */
	private static final int[] SLOTS_TOP = new int[] { 4 };
	/**
	 * The bottom face exposes all eight output slots plus the fuel slot, so that func_180461_b can
	 * allow pulling the two item types it lists out of slot 4.
	 */
	private static final int[] SLOTS_BOTTOM = new int[] { 5, 6, 7, 8, 9, 10, 11, 12, 4 };
	/**
	 * Any horizontal face reaches only the four input slots.
	 */
	private static final int[] SLOTS_SIDES = new int[] { 0, 1, 2, 3 };
	private NonNullList<ItemStack> alloyerItemStacks;
	/**
	 * Ticks of burning left. Any value above zero counts as lit.
	 */
	private int alloyerBurnTime;
	/**
	 * The full burn length of the fuel last lit, kept as the reference for the GUI's flame gauge.
	 */
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;
	private String alloyerCustomName;

	public TileEntityCopperAlloyer() {
		// The size given here sets func_70302_i_, which func_145839_a reuses when it rebuilds the
		// list.
		alloyerItemStacks = NonNullList.<ItemStack>func_191197_a(13, ItemStack.field_190927_a);
	}

	public String func_70005_c_() {
		return this.func_145818_k_() ? this.alloyerCustomName : "container.copper_alloyer";
	}

	public boolean func_145818_k_() {
		return this.alloyerCustomName != null && !this.alloyerCustomName.isEmpty();
	}

	public void setCustomInventoryName(String name) {
		this.alloyerCustomName = name;
	}

	public int func_70302_i_() {
		return this.alloyerItemStacks.size();
	}

	public boolean func_191420_l() {
		for (ItemStack itemstack : this.alloyerItemStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index) {
		return this.alloyerItemStacks.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.alloyerItemStacks, index, count);
	}

	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.alloyerItemStacks, index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		ItemStack itemstack = this.alloyerItemStacks.get(index);
		// This is read before the slot is overwritten, so the comparison is against the old
		// contents of the slot.
		boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
		this.alloyerItemStacks.set(index, stack);

		// The cap is applied to the stack already stored, so the slot itself ends up holding at
		// most 64.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// Progress restarts only when slot 0 gets a different stack. Changes in slots 1 to 3 leave
		// cookTime alone.
		if (index == 0 && !sameItem) {
			this.totalCookTime = this.getCookTime();
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is rebuilt at the current size of 13 before the saved stacks are read into it,
		// so slots missing from the tag are left at ItemStack.field_190927_a.
		this.alloyerItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.alloyerItemStacks);
		this.alloyerBurnTime = compound.func_74762_e("BurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
		this.totalCookTime = compound.func_74762_e("CookTimeTotal");
		// currentItemBurnTime is not saved. It is recomputed from whatever now sits in slot 4, so
		// after a reload the gauge reference can differ from the fuel that is actually burning.
		this.currentItemBurnTime = getItemBurnTime(this.alloyerItemStacks.get(4));

		if (compound.func_150297_b("CustomName", 8)) {
			this.alloyerCustomName = compound.func_74779_i("CustomName");
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Each counter is narrowed to short before it is stored as an int. The largest burn time
		// here, 28800, still fits under 32767.
		compound.func_74768_a("BurnTime", (short) this.alloyerBurnTime);
		compound.func_74768_a("CookTime", (short) this.cookTime);
		compound.func_74768_a("CookTimeTotal", (short) this.totalCookTime);
		ItemStackHelper.func_191282_a(compound, this.alloyerItemStacks);

		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.alloyerCustomName);
		}

		return compound;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean isBurning() {
		return this.alloyerBurnTime > 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean isBurning(IInventory inventory) {
		// Field 0 of func_174887_a_ is alloyerBurnTime, so this gives the same answer as isBurning
		// for an inventory that reports only through numbered fields.
		return inventory.func_174887_a_(0) > 0;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// The tile entity is replaced only when the block itself changes. The tick's rewrites of
		// FACING and BURNING therefore keep this object and its contents.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public int getCookTime() {
		// One alloying run takes this many ticks. For example, fuel worth 1200 ticks covers four
		// runs.
		return 300;
	}

	/**
	 * Checks whether the recipe for slots 0 to 3 has a result and whether every result stack fits
	 * into slots 5 to 12 together.
	 */
	private boolean canSinter() {
		NonNullList<ItemStack> inputs = NonNullList.func_191196_a();
		inputs.add(alloyerItemStacks.get(0));
		inputs.add(alloyerItemStacks.get(1));
		inputs.add(alloyerItemStacks.get(2));
		inputs.add(alloyerItemStacks.get(3));
		NonNullList<ItemStack> output = CopperAlloyerRecipes.instance().getResult(inputs);

		if (output.isEmpty()) {
			return false;
		} else {
			boolean valid = true;
			// Simulate placing every result on copies of the output slots
			ItemStack[] table = new ItemStack[] { alloyerItemStacks.get(5).func_77946_l(), alloyerItemStacks.get(6).func_77946_l(), alloyerItemStacks.get(7).func_77946_l(), alloyerItemStacks.get(8).func_77946_l(), alloyerItemStacks.get(9).func_77946_l(), alloyerItemStacks.get(10).func_77946_l(), alloyerItemStacks.get(11).func_77946_l(), alloyerItemStacks.get(12).func_77946_l() };
			for (ItemStack outputStack : output) {
				boolean unplaced = true;
				// Each result goes into the first slot, by lowest index, for which func_190926_b
				// holds, or into a slot that passes func_77969_a and the share-tag check where the
				// two func_190916_E values add up to no more than func_77976_d. For example, with
				// 60 matching items in slot 5, a limit of 64 and a result of 8, the result goes to
				// slot 6.
				for (int i = 5; i < 13 && unplaced; ++i) {
					if (table[i - 5].func_190926_b()) {
						table[i - 5] = outputStack.func_77946_l();
						unplaced = false;
					} else if (table[i - 5].func_77969_a(outputStack) && ItemStack.areItemStackShareTagsEqual(table[i - 5], outputStack) && table[i - 5].func_190916_E() + outputStack.func_190916_E() <= table[i - 5].func_77976_d()) {
						table[i - 5].func_190920_e(table[i - 5].func_190916_E() + outputStack.func_190916_E());
						unplaced = false;
					}
				}
				// One unplaceable result rejects the whole recipe, so a run never starts unless
				// every result can be placed.
				if (unplaced) return false;
			}
			return true;
		}
	}

	/**
	 * Performs one run on the real slots, using the same placement order as canSinter. It does not
	 * check for placement itself, and the tick calls it only right after canSinter has returned
	 * true.
	 */
	public void sinterItem() {
		NonNullList<ItemStack> inputs = NonNullList.func_191196_a();
		// The list holds the slot stacks themselves, not copies, so shrinking them further down
		// empties the real input slots.
		inputs.add(alloyerItemStacks.get(0));
		inputs.add(alloyerItemStacks.get(1));
		inputs.add(alloyerItemStacks.get(2));
		inputs.add(alloyerItemStacks.get(3));
		NonNullList<ItemStack> output = CopperAlloyerRecipes.instance().getResult(inputs);
		for (ItemStack outputStack : output) {
			boolean unplaced = true;
			for (int i = 5; i < 13 && unplaced; ++i) {
				ItemStack itemstack = alloyerItemStacks.get(i);
				if (itemstack.func_190926_b()) {
					// A copy is stored so the slot never shares an object with the stack returned
					// by the recipe.
					alloyerItemStacks.set(i, outputStack.func_77946_l());
					unplaced = false;
				} else if (itemstack.func_77969_a(outputStack) && ItemStack.areItemStackShareTagsEqual(itemstack, outputStack)
						&& itemstack.func_190916_E() + outputStack.func_190916_E() <= itemstack.func_77976_d()) {
					itemstack.func_190917_f(outputStack.func_190916_E());
					unplaced = false;
				}
			}
		}
		for (ItemStack inputStack : inputs) {
			// Each non-empty input loses one item, except stacks of Items.field_151128_bU, which
			// stay in place across runs.
			if (!inputStack.func_190926_b() && inputStack.func_77973_b() != Items.field_151128_bU) inputStack.func_190918_g(1);
		}
	}

	/**
	 * Returns the burn ticks for a stack, checking in order so that the first rule that matches
	 * decides. Stacks that are empty or that match nothing give 0.
	 */
	public static int getItemBurnTime(ItemStack stack) {
		if (stack.func_190926_b()) {
			return 0;
		} else {
			Item item = stack.func_77973_b();

			if (item == Item.func_150898_a(Blocks.field_150376_bx)) {
				return 115;
			}

			if (item == Item.func_150898_a(Blocks.field_150325_L)) {
				return 75;
			}

			if (item == Item.func_150898_a(Blocks.field_150404_cg)) {
				return 50;
			}

			if (item == Item.func_150898_a(Blocks.field_150468_ap)) {
				return 225;
			}

			if (item == Item.func_150898_a(Blocks.field_150471_bO)) {
				return 75;
			}

			// Any remaining item whose block's default state has material Material.field_151575_d
			// gets 225. Because this comes before the later item checks, it wins for such items.
			if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d) {
				return 225;
			}

			if (item == Item.func_150898_a(Blocks.field_150402_ci)) {
				return 12000;
			}

			if (item == Item.func_150898_a(RoHBlocks.BLOCK_ANTHRACITE)) {
				return 28800;
			}

			if (item instanceof ItemTool && "WOOD".equals(((ItemTool) item).func_77861_e())) {
				return 150;
			}

			if (item instanceof ItemSword && "WOOD".equals(((ItemSword) item).func_150932_j())) {
				return 150;
			}

			if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe) item).func_77842_f())) {
				return 150;
			}

			if (item == Items.field_151055_y) {
				return 75;
			}

			if (item == Items.field_151031_f || item == Items.field_151112_aM) {
				return 225;
			}

			if (item == Items.field_151155_ap) {
				return 150;
			}

			if (item == Items.field_151044_h) {
				return 1200;
			}

			if (item == RoHItems.ANTHRACITE) {
				return 2400;
			}

			if (item == Items.field_151129_at) {
				return 15000;
			}

			// The two items excluded here return 75 from the else branch. Every other item goes on
			// to the checks below.
			if (item != Item.func_150898_a(Blocks.field_150345_g) && item != Items.field_151054_z) {

				if (item == Items.field_151072_bj) {
					return 2400;
				}

				// Doors count as fuel except Items.field_151139_aw, which falls through to the
				// boat check and then to 0.
				if (item instanceof ItemDoor && item != Items.field_151139_aw) {
					return 150;
				}

				return item instanceof ItemBoat ? 300 : 0;

			} else {
				return 75;
			}
		}
	}

	public static boolean isItemFuel(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Use is refused once the world no longer holds this object at its position. Otherwise the
		// player's func_70092_e value to the block centre, offset 0.5 on each axis, must be at
		// most 64.0.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		// Output slots 5 to 12 never accept items, and input slots 0 to 3 accept anything.
		if (index > 4 && index < 13)
			return false;
		else if (index != 4)
			return true;
		else {
			ItemStack itemstack = this.alloyerItemStacks.get(4);
			// Because && binds before ||, any fuel is accepted. A stack for which isBucket holds
			// is accepted only while slot 4 does not already hold Items.field_151133_ar.
			return isItemFuel(stack) || SlotCopperAlloyerFuel.isBucket(stack) && itemstack.func_77973_b() != Items.field_151133_ar;
		}
	}

	/**
	 * Numbered field access, with ids 0 to 3 mapping to burn time, current fuel length, cook
	 * progress and cook total. Unknown ids read as 0 here and are ignored by the setter.
	 */
	public int func_174887_a_(int id) {
		switch (id) {
		case 0:
			return this.alloyerBurnTime;
		case 1:
			return this.currentItemBurnTime;
		case 2:
			return this.cookTime;
		case 3:
			return this.totalCookTime;
		default:
			return 0;
		}
	}

	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.alloyerBurnTime = value;
			break;
		case 1:
			this.currentItemBurnTime = value;
			break;
		case 2:
			this.cookTime = value;
			break;
		case 3:
			this.totalCookTime = value;
		}
	}

	public int func_174890_g() {
		// This is the count of ids handled by the two switches above.
		return 4;
	}

	public void func_174888_l() {
		this.alloyerItemStacks.clear();
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerCopperAlloyer(playerInventory, this);
	}

	public String func_174875_k() {
		return "ruinsofhumanity:alloyer_copper";
	}

	public int[] func_180463_a(EnumFacing side) {
		// Every face other than up and down maps to SLOTS_SIDES.
		return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
	}

	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		return this.func_94041_b(index, itemStackIn);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Slot 4 can be reached from below only through SLOTS_BOTTOM, and from there it gives up
		// only Items.field_151131_as or Items.field_151133_ar. Every other slot and face
		// combination allows extraction.
		if (direction == EnumFacing.DOWN && index == 4) {
			Item item = stack.func_77973_b();

			if (item != Items.field_151131_as && item != Items.field_151133_ar) {
				return false;
			}
		}

		return true;
	}

	public void func_73660_a() {
		// The state is sampled before the decrement, so the check at the end notices the tick in
		// which the fuel runs out.
		boolean wasBurning = this.isBurning();
		boolean needsUpdate = false;

		if (this.isBurning()) {
			// This countdown also runs on the client, which keeps the local gauge moving between
			// updates.
			--this.alloyerBurnTime;
		}

		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuelStack = this.alloyerItemStacks.get(4);

			if (this.isBurning() || !fuelStack.func_190926_b()) {
				// New fuel is lit only when nothing is burning and a recipe fits, so fuel is never
				// wasted on invalid inputs.
				if (!this.isBurning() && this.canSinter()) {
					this.alloyerBurnTime = getItemBurnTime(fuelStack);
					this.currentItemBurnTime = this.alloyerBurnTime;

					if (this.isBurning()) {
						needsUpdate = true;
						if (!fuelStack.func_190926_b()) {
							// The item is read before shrinking, so getContainerItem is asked
							// about the fuel just consumed. If anything is left over, it replaces
							// the emptied fuel slot.
							Item fuelItem = fuelStack.func_77973_b();
							fuelStack.func_190918_g(1);
							if (fuelStack.func_190926_b()) {
								ItemStack containerItem = fuelItem.getContainerItem(fuelStack);
								this.alloyerItemStacks.set(4, containerItem);
							}
						}
					}
				}
				if (this.isBurning() && this.canSinter()) {
					++this.cookTime;
					// When progress hits the total, for example 300 ticks, the counter restarts
					// and the total is reset from getCookTime before results are placed.
					if (this.cookTime == this.totalCookTime) {
						this.cookTime = 0;
						this.totalCookTime = this.getCookTime();
						this.sinterItem();
						needsUpdate = true;
					}
				} else {
					// Progress drops straight to 0 whenever fuel or a valid recipe is missing
					// while the machine is active.
					this.cookTime = 0;
				}
			} else if (!this.isBurning() && this.cookTime > 0) {
				// With no burn and no fuel, progress decays by 2 per tick, clamped to between 0
				// and totalCookTime. For example, 5 goes to 3, then 1, then 0.
				this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
			}

			// The block state is rewritten only on a change between lit and unlit. FACING is
			// copied across so that only BURNING changes.
			if (wasBurning != this.isBurning()) {
				needsUpdate = true;
				if (this.isBurning()) {
					this.field_145850_b.func_175656_a(this.func_174877_v(), this.field_145850_b.func_180495_p(this.func_174877_v())
							.func_177226_a(RoHBlockCopperAlloyer.FACING, this.field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(RoHBlockCopperAlloyer.FACING)).func_177226_a(RoHBlockCopperAlloyer.BURNING, true));
				} else {
					this.field_145850_b.func_175656_a(this.func_174877_v(), this.field_145850_b.func_180495_p(this.func_174877_v())
							.func_177226_a(RoHBlockCopperAlloyer.FACING, this.field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(RoHBlockCopperAlloyer.FACING)).func_177226_a(RoHBlockCopperAlloyer.BURNING, false));
				}
			}
		}

		// func_70296_d runs once per tick at most, even when several steps asked for it.
		if (needsUpdate) {
			this.func_70296_d();
		}
	}

	/**
	 * Each wrapper filters through func_180463_a, func_180462_a and func_180461_b for its face.
	 */
	net.minecraftforge.items.IItemHandler handlerTop = new SidedInvWrapper(this, EnumFacing.UP);
	net.minecraftforge.items.IItemHandler handlerBottom = new SidedInvWrapper(this, EnumFacing.DOWN);
	/**
	 * WEST stands for every horizontal face, since all of them share SLOTS_SIDES.
	 */
	net.minecraftforge.items.IItemHandler handlerSide = new SidedInvWrapper(this, EnumFacing.WEST);

	@SuppressWarnings("unchecked")
	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// A null facing, and any other capability, goes to the superclass, so item access needs a
		// named face.
		if (facing != null && capability == net.minecraftforge.items.CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			if (facing == EnumFacing.DOWN)
				return (T) handlerBottom;
			else if (facing == EnumFacing.UP)
				return (T) handlerTop;
			else
				return (T) handlerSide;
		return super.getCapability(capability, facing);
	}
}
