// Stand-in for Minecraft 1.12.2 (not the game): the arrow a bow shoots (potion effects not simulated).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow
{
	public EntityTippedArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}
}
