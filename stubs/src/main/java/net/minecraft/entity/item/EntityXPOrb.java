// Stand-in for Minecraft 1.12.2 (not the game): an experience orb that gives its value to the player who touches it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
	{
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	public void func_70100_b_(EntityPlayer entityIn)
	{
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			entityIn.func_71023_q(this.field_70530_e);
			this.func_70106_y();
		}
	}

	/**
	 * The largest orb size not above the amount, so an amount splits into a few orbs.
	 */
	public static int func_70527_a(int expValue)
	{
		int[] sizes = new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};

		for (int size : sizes)
		{
			if (expValue >= size)
			{
				return size;
			}
		}

		return 1;
	}
}
