// Stand-in for Forge 1.12.2 (not the game): posted with the damage left after armour, before it is taken from health; cancelling stops it.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDamageEvent extends LivingEvent
{
	private final float amount;

	public LivingDamageEvent(EntityLivingBase entity, DamageSource source, float amount)
	{
		super(entity);
		this.amount = amount;
	}

	public float getAmount()
	{
		return amount;
	}
}
