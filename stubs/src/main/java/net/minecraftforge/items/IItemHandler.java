// Stand-in for Forge 1.12.2 (not the game): slot access for automation (pipes, hoppers of other mods).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler
{
	int getSlots();

	/** Returns what did not fit; simulate leaves the inventory unchanged. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
