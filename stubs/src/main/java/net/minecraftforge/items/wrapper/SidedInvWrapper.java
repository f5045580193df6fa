// Stand-in for Forge 1.12.2 (not the game): an IItemHandler over the slots an ISidedInventory opens to one side.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler
{
	protected final ISidedInventory inv;
	@Nullable
	protected final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, @Nullable EnumFacing side)
	{
		this.inv = inv;
		this.side = side;
	}

	/** The inventory slot behind handler slot i, or -1 when the side has no such slot. */
	private int slotOf(int i)
	{
		if (side == null) return i;
		int[] slots = inv.func_180463_a(side);
		return i >= 0 && i < slots.length ? slots[i] : -1;
	}

	@Override
	public int getSlots()
	{
		return side == null ? inv.func_70302_i_() : inv.func_180463_a(side).length;
	}

	/**
	 * Puts as much of the stack as the slot takes (up to the stack's and the inventory's limit) if the
	 * side may insert it there and the slot holds nothing or the same item; returns the rest.
	 */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		int i = slotOf(slot);
		if (i == -1 || !inv.func_180462_a(i, stack, side) || !inv.func_94041_b(i, stack)) return stack;
		ItemStack present = inv.func_70301_a(i);
		int limit = Math.min(stack.func_77976_d(), inv.func_70297_j_());
		if (!present.func_190926_b())
		{
			if (!present.func_77969_a(stack) || !ItemStack.func_77970_a(present, stack)) return stack;
			limit -= present.func_190916_E();
		}
		if (limit <= 0) return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate)
		{
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(present.func_190926_b() ? moved : present.func_190916_E() + moved);
			inv.func_70299_a(i, put);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	/** Takes up to amount from the slot if the side may extract it there. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		if (amount <= 0) return ItemStack.field_190927_a;
		int i = slotOf(slot);
		if (i == -1) return ItemStack.field_190927_a;
		ItemStack present = inv.func_70301_a(i);
		if (present.func_190926_b() || !inv.func_180461_b(i, present, side)) return ItemStack.field_190927_a;
		int taken = Math.min(amount, present.func_190916_E());
		if (simulate)
		{
			ItemStack copy = present.func_77946_l();
			copy.func_190920_e(taken);
			return copy;
		}
		ItemStack out = inv.func_70298_a(i, taken);
		inv.func_70296_d();
		return out;
	}
}
