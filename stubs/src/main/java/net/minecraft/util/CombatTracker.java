// Stand-in for Minecraft 1.12.2 (not the game): keeps the hits a living entity has taken.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public class CombatTracker
{
	/** Each hit as {source, health before, damage}. */
	public final List<Object[]> field_94556_a = new ArrayList<Object[]>();

	public CombatTracker(EntityLivingBase fighterIn)
	{
	}

	public void func_94547_a(DamageSource damageSrc, float healthIn, float damageAmount)
	{
		this.field_94556_a.add(new Object[] {damageSrc, healthIn, damageAmount});
	}
}
