// Stand-in for Minecraft 1.12.2 (not the game): a crafting grid that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory
{
	private final NonNullList<ItemStack> field_70466_a;
	private final int field_70464_b;
	private final int field_174924_c;
	private final Container field_70465_c;

	public InventoryCrafting(Container eventHandlerIn, int width, int height)
	{
		this.field_70466_a = NonNullList.<ItemStack>func_191197_a(width * height, ItemStack.field_190927_a);
		this.field_70465_c = eventHandlerIn;
		this.field_70464_b = width;
		this.field_174924_c = height;
	}

	public int func_70302_i_()
	{
		return this.field_70466_a.size();
	}

	public boolean func_191420_l()
	{
		for (ItemStack stack : this.field_70466_a)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return index >= this.func_70302_i_() ? ItemStack.field_190927_a : this.field_70466_a.get(index);
	}

	public ItemStack func_70463_b(int row, int column)
	{
		return row >= 0 && row < this.field_70464_b && column >= 0 && column < this.field_174924_c ? this.func_70301_a(row + column * this.field_70464_b) : ItemStack.field_190927_a;
	}

	public String func_70005_c_()
	{
		return "container.crafting";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.field_70466_a, index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = ItemStackHelper.func_188382_a(this.field_70466_a, index, count);

		if (!stack.func_190926_b())
		{
			this.field_70465_c.func_75130_a(this);
		}

		return stack;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70466_a.set(index, stack);
		this.field_70465_c.func_75130_a(this);
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	public void func_174888_l()
	{
		this.field_70466_a.clear();
	}

	public int func_174923_h()
	{
		return this.field_174924_c;
	}

	public int func_174922_i()
	{
		return this.field_70464_b;
	}
}
