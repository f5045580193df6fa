// Stand-in for Minecraft 1.12.2 (not the game): the kinds of click a player makes on a slot.
package net.minecraft.inventory;

public enum ClickType
{
	PICKUP,
	QUICK_MOVE;
}
