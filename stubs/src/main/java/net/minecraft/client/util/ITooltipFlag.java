// Stand-in for Minecraft 1.12.2 (not the game): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag
	{
		NORMAL(false),
		ADVANCED(true);

		private final boolean isAdvanced;

		private TooltipFlags(boolean advanced)
		{
			this.isAdvanced = advanced;
		}

		public boolean func_194127_a()
		{
			return this.isAdvanced;
		}
	}
}
