// Stand-in for Minecraft 1.12.2 (not the game): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	public static enum TooltipFlags implements ITooltipFlag
	{
		NORMAL;
	}
}
