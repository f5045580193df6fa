// Stand-in for Minecraft 1.12.2 (not the game): a player's 36 main slots, 4 armour slots, off hand and cursor stack.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Slot indices as an IInventory: 0-8 hotbar, 9-35 the rest of the main inventory, 36-39 armour
 * (feet to head), 40 off hand.
 */
public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/** The stack the player holds on the cursor while a container is open. */
	public ItemStack func_70445_o()
	{
		return this.field_70457_g;
	}

	public void func_70437_b(ItemStack stack)
	{
		this.field_70457_g = stack;
	}

	/**
	 * Puts the stack into the main inventory, first onto stacks of the same item, then into empty
	 * slots. The stack passed in keeps what did not fit; returns whether all of it fitted.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return false;
		}

		// The game tries the selected hotbar slot and then the off hand before the main slots;
		// this stub merges only into the 36 main slots, in index order.
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
		{
			ItemStack inSlot = this.field_70462_a.get(i);

			if (!inSlot.func_190926_b() && inSlot.func_77985_e() && inSlot.func_77973_b() == stack.func_77973_b() && inSlot.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(inSlot, stack))
			{
				int n = Math.min(stack.func_190916_E(), Math.min(inSlot.func_77976_d(), this.func_70297_j_()) - inSlot.func_190916_E());

				if (n > 0)
				{
					inSlot.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}

		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}

		return stack.func_190926_b();
	}

	/**
	 * An index above 40 throws here, while the game returns an empty stack when reading it and
	 * ignores a write to it.
	 */
	private NonNullList<ItemStack> listFor(int index)
	{
		return index < 36 ? this.field_70462_a : (index < 40 ? this.field_70460_b : this.field_184439_c);
	}

	private int indexIn(int index)
	{
		return index < 36 ? index : (index < 40 ? index - 36 : index - 40);
	}

	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	public boolean func_191420_l()
	{
		for (NonNullList<ItemStack> list : this.field_184440_g)
		{
			for (ItemStack stack : list)
			{
				if (!stack.func_190926_b())
				{
					return false;
				}
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.listFor(index).get(this.indexIn(index));
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.listFor(index), this.indexIn(index), count);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.listFor(index), this.indexIn(index));
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.listFor(index).set(this.indexIn(index), stack);
	}

	public String func_70005_c_()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Empty in this stub; the game counts each change to the inventory here.
	 */
	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return !this.field_70458_d.field_70128_L && player.func_70092_e(this.field_70458_d.field_70165_t, this.field_70458_d.field_70163_u, this.field_70458_d.field_70161_v) <= 64.0D;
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
		for (NonNullList<ItemStack> list : this.field_184440_g)
		{
			list.clear();
		}
	}
}
