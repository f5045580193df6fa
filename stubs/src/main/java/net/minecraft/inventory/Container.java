// Stand-in for Minecraft 1.12.2 (not the game): slots shown to a player, clicks on them and change reports.
package net.minecraft.inventory;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class Container
{
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	public List<Slot> field_75151_b = Lists.<Slot>newArrayList();
	protected List<IContainerListener> field_75149_d = Lists.<IContainerListener>newArrayList();

	/**
	 * Unlike the game, this stub does not set the slot's number to its index in the container's
	 * slot list.
	 */
	protected Slot func_75146_a(Slot slotIn)
	{
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	public void func_75132_a(IContainerListener listener)
	{
		if (this.field_75149_d.contains(listener))
		{
			throw new IllegalArgumentException("Listener already listening");
		}

		this.field_75149_d.add(listener);
		listener.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	public NonNullList<ItemStack> func_75138_a()
	{
		NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191196_a();

		for (Slot slot : this.field_75151_b)
		{
			stacks.add(slot.func_75211_c());
		}

		return stacks;
	}

	/**
	 * Sends every slot whose stack differs from the last one sent to all listeners.
	 */
	public void func_75142_b()
	{
		for (int i = 0; i < this.field_75151_b.size(); ++i)
		{
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			ItemStack sent = this.field_75153_a.get(i);

			if (!ItemStack.func_77989_b(sent, current))
			{
				sent = current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l();
				this.field_75153_a.set(i, sent);

				for (IContainerListener listener : this.field_75149_d)
				{
					listener.func_71111_a(this, i, sent);
				}
			}
		}
	}

	public Slot func_75139_a(int slotId)
	{
		return this.field_75151_b.get(slotId);
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * A player's click on a slot. PICKUP with button 0 takes or places the whole stack held on the
	 * cursor, with button 1 half of the slot or one item; QUICK_MOVE moves the slot's stack by
	 * func_82846_b for as long as that keeps taking the same item. Other click types do nothing here.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
	{
		ItemStack result = ItemStack.field_190927_a;
		InventoryPlayer inventory = player.field_71071_by;

		// Any negative slot id returns at once here. In the game, slot -999 with PICKUP drops the
		// cursor stack into the world with button 0, or one item of it with button 1.
		if (slotId < 0 || (dragType != 0 && dragType != 1))
		{
			return result;
		}

		Slot slot = this.field_75151_b.get(slotId);

		if (clickTypeIn == ClickType.QUICK_MOVE)
		{
			if (slot == null || !slot.func_82869_a(player))
			{
				return ItemStack.field_190927_a;
			}

			for (ItemStack moved = this.func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = this.func_82846_b(player, slotId))
			{
				result = moved.func_77946_l();
			}
		}
		else if (clickTypeIn == ClickType.PICKUP && slot != null)
		{
			ItemStack inSlot = slot.func_75211_c();
			ItemStack held = inventory.func_70445_o();

			if (!inSlot.func_190926_b())
			{
				result = inSlot.func_77946_l();
			}

			if (inSlot.func_190926_b())
			{
				if (!held.func_190926_b() && slot.func_75214_a(held))
				{
					int n = dragType == 0 ? held.func_190916_E() : 1;
					n = Math.min(n, slot.func_178170_b(held));
					slot.func_75215_d(held.func_77979_a(n));
				}
			}
			else if (slot.func_82869_a(player))
			{
				if (held.func_190926_b())
				{
					int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
					inventory.func_70437_b(slot.func_75209_a(n));

					if (inSlot.func_190926_b())
					{
						slot.func_75215_d(ItemStack.field_190927_a);
					}

					slot.func_190901_a(player, inventory.func_70445_o());
				}
				else if (slot.func_75214_a(held))
				{
					if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held))
					{
						int n = dragType == 0 ? held.func_190916_E() : 1;
						n = Math.min(n, Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E());

						if (n > 0)
						{
							held.func_190918_g(n);
							inSlot.func_190917_f(n);
						}
					}
					else if (held.func_190916_E() <= slot.func_178170_b(held))
					{
						slot.func_75215_d(held);
						inventory.func_70437_b(inSlot);
					}
				}
				else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held))
				{
					int n = inSlot.func_190916_E();

					if (n + held.func_190916_E() <= held.func_77976_d())
					{
						held.func_190917_f(n);
						inSlot = slot.func_75209_a(n);

						if (inSlot.func_190926_b())
						{
							slot.func_75215_d(ItemStack.field_190927_a);
						}

						slot.func_190901_a(player, inventory.func_70445_o());
					}
				}
			}

			slot.func_75218_e();
		}

		return result;
	}

	/**
	 * Returns what the player holds on the cursor to the player, or drops it.
	 */
	public void func_75134_a(EntityPlayer playerIn)
	{
		InventoryPlayer inventory = playerIn.field_71071_by;

		if (!inventory.func_70445_o().func_190926_b())
		{
			playerIn.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}
	}

	/**
	 * Gives every stack of the inventory back to the player, dropping what does not fit.
	 */
	protected void func_193327_a(EntityPlayer playerIn, World worldIn, IInventory inventoryIn)
	{
		// In the game every stack is dropped for a dead or disconnected player. This stub always
		// tries the player's inventory first and drops only what does not fit.
		if (worldIn.field_72995_K)
		{
			return;
		}

		for (int i = 0; i < inventoryIn.func_70302_i_(); ++i)
		{
			ItemStack stack = inventoryIn.func_70304_b(i);

			if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack))
			{
				playerIn.func_71019_a(stack, false);
			}
		}
	}

	public void func_75130_a(IInventory inventoryIn)
	{
		this.func_75142_b();
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/**
	 * Moves the stack into slots startIndex (inclusive) to endIndex (exclusive): first onto stacks
	 * of the same item, then into the first empty slot that accepts it. Returns whether anything
	 * moved; the stack passed in is shrunk by what moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;

		if (stack.func_77985_e())
		{
			while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex))
			{
				Slot slot = this.field_75151_b.get(i);
				ItemStack inSlot = slot.func_75211_c();

				if (!inSlot.func_190926_b() && inSlot.func_77973_b() == stack.func_77973_b() && stack.func_77960_j() == inSlot.func_77960_j() && ItemStack.func_77970_a(stack, inSlot))
				{
					int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					int total = inSlot.func_190916_E() + stack.func_190916_E();

					if (total <= limit)
					{
						stack.func_190920_e(0);
						inSlot.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					}
					else if (inSlot.func_190916_E() < limit)
					{
						stack.func_190918_g(limit - inSlot.func_190916_E());
						inSlot.func_190920_e(limit);
						slot.func_75218_e();
						moved = true;
					}
				}

				i += reverseDirection ? -1 : 1;
			}
		}

		if (!stack.func_190926_b())
		{
			i = reverseDirection ? endIndex - 1 : startIndex;

			while (reverseDirection ? i >= startIndex : i < endIndex)
			{
				Slot slot = this.field_75151_b.get(i);

				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
					slot.func_75218_e();
					moved = true;
					break;
				}

				i += reverseDirection ? -1 : 1;
			}
		}

		return moved;
	}
}
