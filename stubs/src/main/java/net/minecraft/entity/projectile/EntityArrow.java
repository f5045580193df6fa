// Stand-in for Minecraft 1.12.2 (not the game): an arrow with damage, knockback, critical flag, pickup status and motion (flight not simulated).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
	private double field_70255_ao = 2.0D;
	/** Public so that a run can read it; the game has no getter for it. */
	public int field_70256_ap;
	private boolean critical;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;

	public EntityArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e() - 0.1D, shooter.field_70161_v);

		if (shooter instanceof EntityPlayer)
		{
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	/**
	 * Aims along the shooter's pitch and yaw (degrees) and adds the shooter's own motion.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		float rad = 0.017453292F;
		float x = -(float)Math.sin(yaw * rad) * (float)Math.cos(pitch * rad);
		float y = -(float)Math.sin((pitch + pitchOffset) * rad);
		float z = (float)Math.cos(yaw * rad) * (float)Math.cos(pitch * rad);
		this.func_70186_c((double)x, (double)y, (double)z, velocity, inaccuracy);
		this.field_70159_w += shooter.field_70159_w;
		this.field_70179_y += shooter.field_70179_y;

		if (!shooter.field_70122_E)
		{
			this.field_70181_x += shooter.field_70181_x;
		}
	}

	/**
	 * Sets the motion to the direction, spread at random by the inaccuracy, times the velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
		this.field_70159_w = x * (double)velocity;
		this.field_70181_x = y * (double)velocity;
		this.field_70179_y = z * (double)velocity;
		double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
		this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontal) * (180D / Math.PI));
	}

	public void func_70239_b(double damageIn)
	{
		this.field_70255_ao = damageIn;
	}

	public double func_70242_d()
	{
		return this.field_70255_ao;
	}

	public void func_70240_a(int knockbackStrengthIn)
	{
		this.field_70256_ap = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	public boolean func_70241_g()
	{
		return this.critical;
	}

	/** Who may pick the arrow up once it has landed. */
	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}
}
