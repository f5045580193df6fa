/*
 * Runs a single-input machine that burns fuel to turn input items into PulverizerRecipes results.
 * Each tick on the server, it first counts down the burn timer. It lights a new fuel item only
 * when the input can be processed. It then advances cookTime while burning and, when cookTime
 * reaches totalCookTime, calls pulverizeItem to move one result into slot 2. The four timers are
 * shared with the container through the field ids 0 to 3. Automation reaches the same three slots
 * through getSlotsForFace and the three side-bound item handlers.
 */
package com.v5.roh.tileentity;

import com.v5.roh.inventory.ContainerCopperPulverizer;
import com.v5.roh.inventory.SlotCopperAlloyerFuel;
import com.v5.roh.util.crafting.PulverizerRecipes;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Built like TileEntityCopperAlloyer with one input, one fuel and one output slot. Fuel values
 * come from TileEntityCopperAlloyer.getItemBurnTime and results from PulverizerRecipes.
 */
public class TileEntityCopperPulverizer extends TileEntityLockable implements ITickable, ISidedInventory {
	/**
	 * From above, only the input slot is reachable.
	 */
	private static final int[] SLOTS_TOP = new int[] { 0 };
	/**
	 * From below, both the output and the fuel slot are reachable, so emptied buckets can be
	 * pulled out of slot 1 as well as results out of slot 2.
	 */
	private static final int[] SLOTS_BOTTOM = new int[] { 2, 1 };
	/**
	 * Every horizontal face reaches only the fuel slot.
	 */
	private static final int[] SLOTS_SIDES = new int[] { 1 };
	/**
	 * Holds three stacks; readFromNBT replaces the whole list with a fresh one before loading.
	 */
	private NonNullList<ItemStack> pulverizerItemStacks;
	/**
	 * Ticks of fire left; any value above 0 counts as burning.
	 */
	private int pulverizerBurnTime;
	/**
	 * The burn time the current fuel item started with, reported as field 1 next to the ticks left
	 * in field 0.
	 */
	private int currentItemBurnTime;
	/**
	 * Ticks of progress on the current item, counted up toward totalCookTime.
	 */
	private int cookTime;
	/**
	 * Ticks one item needs; reset from getCookTime when the input changes and after each finished
	 * item.
	 */
	private int totalCookTime;

	public TileEntityCopperPulverizer() {
		// Slot 0 is the input, 1 the fuel and 2 the output.
		pulverizerItemStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	}

	/**
	 * Always the translation key, since func_145818_k_ reports no custom name.
	 */
	public String func_70005_c_() {
		return "container.copper_pulverizer";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70302_i_() {
		return this.pulverizerItemStacks.size();
	}

	/**
	 * True only when all three slots are empty.
	 */
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.pulverizerItemStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index) {
		return this.pulverizerItemStacks.get(index);
	}

	/**
	 * Takes up to count items out of a slot through ItemStackHelper; unlike func_70299_a, this
	 * does not reset the progress when the input runs low.
	 */
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.pulverizerItemStacks, index, count);
	}

	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.pulverizerItemStacks, index);
	}

	/**
	 * sameItem compares the new stack with the old one before the slot is overwritten, by item and
	 * by tags. Adding more of the same ore keeps cookTime. Putting in another item, or an empty
	 * stack, restarts at 0 with a total of 200.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack itemstack = this.pulverizerItemStacks.get(index);
		boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
		this.pulverizerItemStacks.set(index, stack);

		// Anything over 64 is cut down in place, so the caller's stack is changed too.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// A different input restarts the progress with a fresh total.
		if (index == 0 && !sameItem) {
			this.totalCookTime = this.getCookTime();
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is rebuilt at size 3 first, so slots absent from the tag come back empty
		// instead of keeping old stacks.
		this.pulverizerItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.pulverizerItemStacks);
		this.pulverizerBurnTime = compound.func_74762_e("BurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
		this.totalCookTime = compound.func_74762_e("CookTimeTotal");
		// currentItemBurnTime is not saved; it is worked out again from whatever fuel is still
		// waiting in slot 1, not from the fuel already burning.
		this.currentItemBurnTime = TileEntityCopperAlloyer.getItemBurnTime(this.pulverizerItemStacks.get(1));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// The three timers are cast to short before being stored, under the same keys readFromNBT
		// reads back.
		compound.func_74768_a("BurnTime", (short) this.pulverizerBurnTime);
		compound.func_74768_a("CookTime", (short) this.cookTime);
		compound.func_74768_a("CookTimeTotal", (short) this.totalCookTime);
		ItemStackHelper.func_191282_a(compound, this.pulverizerItemStacks);
		return compound;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean isBurning() {
		return this.pulverizerBurnTime > 0;
	}

	public int getCookTime() {
		// 200 ticks per item; this is the value totalCookTime takes on each reset.
		return 200;
	}

	/**
	 * Requires a non-empty input with a recipe. The output must be empty, or hold the result's
	 * item with room for the whole result. For example, with a result of 2, an output of 62 passes
	 * (64), while 63 fails (65 is over 64).
	 */
	private boolean canPulverize() {
		ItemStack input = this.pulverizerItemStacks.get(0);
		if (input.func_190926_b()) {
			return false;
		}
		ItemStack result = PulverizerRecipes.instance().getResult(input);
		if (result.func_190926_b()) {
			return false;
		}
		ItemStack output = this.pulverizerItemStacks.get(2);
		if (output.func_190926_b()) {
			return true;
		}
		if (!output.func_77969_a(result)) {
			return false;
		}
		int count = output.func_190916_E() + result.func_190916_E();
		return count <= this.func_70297_j_() && count <= output.func_77976_d();
	}

	/**
	 * Callers must check canPulverize first.
	 */
	public void pulverizeItem() {
		ItemStack input = this.pulverizerItemStacks.get(0);
		// getResult hands out the recipe's own stack, so only copies go into the slot.
		ItemStack result = PulverizerRecipes.instance().getResult(input);
		ItemStack output = this.pulverizerItemStacks.get(2);

		if (output.func_190926_b()) {
			// An empty output gets a copy of the result with its full count.
			this.pulverizerItemStacks.set(2, result.func_77946_l());
		} else {
			// An existing output grows in place, so the recipe's stack is never put into the slot
			// or changed.
			output.func_190917_f(result.func_190916_E());
		}

		// Exactly one input item is spent per result, whatever the result's count.
		input.func_190918_g(1);
	}

	public boolean func_70300_a(EntityPlayer player) {
		// The tile must still be the one in the world at its position, and the player must be
		// within 8 blocks of the block's centre (64 is 8 squared).
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Opening and closing the inventory change nothing here.
	 */
	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		// The output takes nothing, the input anything, and the fuel slot fuel or one empty bucket.
		if (index == 2)
			return false;
		else if (index != 1)
			return true;
		else {
			ItemStack itemstack = this.pulverizerItemStacks.get(1);
			// Which items count as fuel comes from TileEntityCopperAlloyer.isItemFuel, so this
			// machine takes the same fuels as that one.
			return TileEntityCopperAlloyer.isItemFuel(stack) || SlotCopperAlloyerFuel.isBucket(stack) && itemstack.func_77973_b() != Items.field_151133_ar;
		}
	}

	/**
	 * Ids 0 to 3 are burn time left, the current fuel's full burn time, progress and total; any
	 * other id reads 0.
	 */
	public int func_174887_a_(int id) {
		switch (id) {
		case 0:
			return this.pulverizerBurnTime;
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

	/**
	 * Uses the same ids as func_174887_a_; unknown ids are ignored.
	 */
	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.pulverizerBurnTime = value;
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
		// Matches the four ids the two methods above handle.
		return 4;
	}

	public void func_174888_l() {
		// Empties the slots only; the timers keep their values.
		this.pulverizerItemStacks.clear();
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerCopperPulverizer(playerInventory, this);
	}

	public String func_174875_k() {
		return "ruinsofhumanity:pulverizer_copper";
	}

	public int[] func_180463_a(EnumFacing side) {
		// Down gets SLOTS_BOTTOM, up gets SLOTS_TOP, and every other face gets SLOTS_SIDES.
		return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
	}

	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Insertion follows the same slot rules from every side; the direction is not used.
		return this.func_94041_b(index, itemStackIn);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// From below, the fuel slot gives up only buckets.
		if (direction == EnumFacing.DOWN && index == 1) {
			Item item = stack.func_77973_b();

			// Any other extraction, such as taking results from slot 2, is always allowed.
			if (item != Items.field_151131_as && item != Items.field_151133_ar) {
				return false;
			}
		}

		return true;
	}

	public void func_73660_a() {
		// wasBurning is taken before the countdown, so a fire going out this tick is noticed at
		// the end.
		boolean wasBurning = this.isBurning();
		boolean needsUpdate = false;

		if (this.isBurning()) {
			// The countdown runs on both sides; everything after it runs only on the server.
			--this.pulverizerBurnTime;
		}

		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuelStack = this.pulverizerItemStacks.get(1);

			// Work happens only while burning or while fuel is waiting. Otherwise, the else branch
			// lets progress decay.
			if (this.isBurning() || !fuelStack.func_190926_b()) {
				// Fuel is lit only when the input has a recipe with room for its result, so an
				// input without a recipe burns nothing.
				if (!this.isBurning() && this.canPulverize()) {
					// A fuel with no burn time leaves the timer at 0, so the isBurning check below
					// spends nothing.
					this.pulverizerBurnTime = TileEntityCopperAlloyer.getItemBurnTime(fuelStack);
					this.currentItemBurnTime = this.pulverizerBurnTime;

					if (this.isBurning()) {
						needsUpdate = true;
						Item fuelItem = fuelStack.func_77973_b();
						fuelStack.func_190918_g(1);
						if (fuelStack.func_190926_b()) {
							// When the last fuel item is used, the slot takes that item's
							// container item, which may be an empty stack.
							this.pulverizerItemStacks.set(1, fuelItem.getContainerItem(fuelStack));
						}
					}
				}
				// Checked again because lighting may have failed, or the recipe may no longer fit.
				if (this.isBurning() && this.canPulverize()) {
					++this.cookTime;
					// An exact match, so with a total of 200 the item finishes on the 200th tick
					// that burns with a valid recipe.
					if (this.cookTime == this.totalCookTime) {
						this.cookTime = 0;
						this.totalCookTime = this.getCookTime();
						this.pulverizeItem();
						needsUpdate = true;
					}
				} else {
					// Progress is lost entirely when the fire is out or the recipe is blocked
					// while fuel is still present.
					this.cookTime = 0;
				}
			} else if (!this.isBurning() && this.cookTime > 0) {
				// With no fire and no fuel, progress falls by 2 per tick and never below 0: 5,
				// then 3, then 1, then 0.
				this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
			}

			// A change in burning state always marks the tile dirty, even if no item moved.
			if (wasBurning != this.isBurning()) {
				needsUpdate = true;
			}
		}

		if (needsUpdate) {
			this.func_70296_d();
		}
	}

	/**
	 * Each handler wraps this same inventory with the slots of one face. The side handler uses
	 * WEST, which stands for every horizontal face because all of them get SLOTS_SIDES.
	 */
	net.minecraftforge.items.IItemHandler handlerTop = new SidedInvWrapper(this, EnumFacing.UP);
	net.minecraftforge.items.IItemHandler handlerBottom = new SidedInvWrapper(this, EnumFacing.DOWN);
	net.minecraftforge.items.IItemHandler handlerSide = new SidedInvWrapper(this, EnumFacing.WEST);

	@SuppressWarnings("unchecked")
	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// A null facing, or any other capability, goes to the superclass.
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
