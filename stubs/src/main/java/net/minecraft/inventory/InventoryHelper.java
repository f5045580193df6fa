// Stand-in for Minecraft 1.12.2 (not the game): drops an inventory's stacks into the world as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
	/**
	 * Each non-empty stack of the inventory becomes one item entity at the block's centre (the
	 * game's random scatter and splitting of stacks is not simulated).
	 */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			ItemStack stack = inventory.func_70301_a(i);

			if (!stack.func_190926_b())
			{
				worldIn.func_72838_d(new EntityItem(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, stack.func_77946_l()));
			}
		}
	}
}
