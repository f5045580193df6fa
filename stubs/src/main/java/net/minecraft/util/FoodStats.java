// Stand-in for Minecraft 1.12.2 (not the game): a player's hunger; only the exhaustion level here.
package net.minecraft.util;

public class FoodStats
{
	/** Exhaustion so far (capped at 40, as the game does); public so that a run can read it. */
	public float field_75126_c;

	public void func_75113_a(float exhaustion)
	{
		this.field_75126_c = Math.min(this.field_75126_c + exhaustion, 40.0F);
	}
}
