// Stand-in for Minecraft 1.12.2 (not the game): one slot of an inventory as a container shows it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int field_75225_a;
	public final IInventory field_75224_c;

	/**
	 * xPosition and yPosition are dropped here. The game's Slot keeps them in its public xPos and
	 * yPos fields for drawing the slot.
	 */
	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventoryIn;
		this.field_75225_a = index;
	}

	/**
	 * Called when a stack in this slot shrank from oldStack to newStack by a shift-click move.
	 */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack)
	{
		int i = oldStack.func_190916_E() - newStack.func_190916_E();

		if (i > 0)
		{
			this.func_75210_a(oldStack, i);
		}
	}

	protected void func_75210_a(ItemStack stack, int amount)
	{
	}

	protected void func_190900_b(int numItemsCrafted)
	{
	}

	protected void func_75208_c(ItemStack stack)
	{
	}

	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
	{
		this.func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.field_75225_a);
	}

	public boolean func_75216_d()
	{
		return !this.func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack)
	{
		this.field_75224_c.func_70299_a(this.field_75225_a, stack);
		this.func_75218_e();
	}

	public void func_75218_e()
	{
		this.field_75224_c.func_70296_d();
	}

	public int func_75219_a()
	{
		return this.field_75224_c.func_70297_j_();
	}

	public int func_178170_b(ItemStack stack)
	{
		return this.func_75219_a();
	}

	public ItemStack func_75209_a(int amount)
	{
		return this.field_75224_c.func_70298_a(this.field_75225_a, amount);
	}

	public boolean func_82869_a(EntityPlayer playerIn)
	{
		return true;
	}
}
