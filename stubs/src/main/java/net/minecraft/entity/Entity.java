// Stand-in for Minecraft 1.12.2 (not the game): something with a place, motion, rotation and fire ticks in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_70172_ad;
	protected Random field_70146_Z = new Random();
	private boolean field_83001_bt;
	private int field_190534_ay;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Only counts ticks here, while the game's update also burns down fire ticks, so func_70027_ad
	 * stays true once set.
	 */
	public void func_70071_h_()
	{
		++this.field_70173_aa;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public float func_70047_e()
	{
		// Fixed 0 here; the game returns 85 percent of the entity's height.
		return 0.0F;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The horizontal direction the entity faces, from its yaw.
	 */
	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b((int)Math.floor((double)(this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	public boolean func_180431_b(DamageSource source)
	{
		return this.field_83001_bt && source != DamageSource.field_76380_i;
	}

	public void func_184224_h(boolean isInvulnerable)
	{
		this.field_83001_bt = isInvulnerable;
	}

	/**
	 * Sets the entity alight for the given seconds, unless it already burns longer.
	 */
	public void func_70015_d(int seconds)
	{
		this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return this.field_190534_ay > 0;
	}

	public void func_70100_b_(EntityPlayer entityIn)
	{
	}
}
