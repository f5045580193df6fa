// Stand-in for Minecraft 1.12.2 (not the game): the one-slot output of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCraftResult implements IInventory
{
	private final NonNullList<ItemStack> field_70467_a = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);

	public int func_70302_i_()
	{
		return 1;
	}

	public boolean func_191420_l()
	{
		return this.field_70467_a.get(0).func_190926_b();
	}

	public ItemStack func_70301_a(int index)
	{
		return this.field_70467_a.get(0);
	}

	public String func_70005_c_()
	{
		return "Result";
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188383_a(this.field_70467_a, 0);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.field_70467_a, 0);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70467_a.set(0, stack);
	}

	public void func_174888_l()
	{
		this.field_70467_a.clear();
	}
}
