// Stand-in for Forge 1.12.2 (not the game): asks handlers for a stack's furnace burn time; setting one cancels the event.
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event
{
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime)
	{
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack()
	{
		return itemStack;
	}

	/** -1 leaves the decision to the furnace. */
	public int getBurnTime()
	{
		return burnTime;
	}

	public void setBurnTime(int burnTime)
	{
		this.burnTime = burnTime;
		setCanceled(true);
	}
}
