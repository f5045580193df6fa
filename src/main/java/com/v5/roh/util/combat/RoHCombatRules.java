package com.v5.roh.util.combat;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

public class RoHCombatRules {
	
	/**
	 * Armor left after the hit becomes x. An arctan curve of x gives the share of damage that is
	 * blocked. x = 0 leaves damage unchanged, and x = 20 gives about 0.535 × damage.
	 */
	public static float getDamageAfterAbsorb(float damage, float totalArmor, float toughnessAttribute, float enchantModifiers, DamageSource damageSrc)
    {
        //if is explosive, multiply total armor by 3/4.
        if (damageSrc.func_94541_c())
        {
            totalArmor *= 0.75F;
        }
        
        //effective armor left after the incoming damage, weakened by enchantments and toughness
        double x = (totalArmor
            - (StrictMath.pow(StrictMath.max(damage, 0),1.06))
            /
            (2
            	+ (StrictMath.pow(StrictMath.max((double) enchantModifiers * toughnessAttribute, 0),.25))/7
                + (StrictMath.pow(StrictMath.max(toughnessAttribute, 0),1.01))/4
            	)
            	);
        // Clamping keeps x from going negative before the fractional powers below, which give NaN
        // for negative bases; damage above the armor means no reduction.
        if( x <= 0 ) {
        	x = 0;
        }
        double p = (2/Math.PI)
			    	*StrictMath.atan(
			    			.06 * x
			    			+ .01 * StrictMath.pow(x, 1.21)
			    			-.012 * StrictMath.pow(x,1.3)
			    			- .0014 * StrictMath.pow(x,1.4)
			    			+ .000000004 * StrictMath.pow(x, 3.95)
			    			);
	    p = 1 - p;
	    damage = (float) p * damage;
	    return damage;
    }
	
	public static float getDamageAfterAbsorb2(float damage, float totalArmor, float toughnessAttribute, DamageSource damageSrc)
    {
        // For example, with 10 armor, 0 toughness and 10 damage, i = 10 - 10/2 = 5 and damage
        // becomes (1 - 5/25) × 10 = 8.
        float i = totalArmor - damage / (toughnessAttribute / 4.0F + 2.0F); //the effect that incoming damage has on the ArmorValue
        if (i < totalArmor / 5) {
            i = totalArmor / 5; //keeps the effective armor at no less than a fifth of the total.
        }
        if (i < 20) {
            damage = (1.0F - i / 25.0F) * damage;
        } else {
            //if i is over 20, the damage reduction halts and the values increase logarithmicly.
            double h = (37.0 + 5.0 * StrictMath.log(i)) / 65.0;
            if (h > 0.999F) {
                damage = 0.001F * damage;
            } else {
                float damageMultiplier = 1.0F - (float) h;
                damage = damageMultiplier * damage;
            }
        }
        return damage;
    }
	
	public static float getDamageAfterMagicAbsorb(float damage, float enchantModifiers)
    {
    	// Because of the random factor, identical inputs can give different results.
    	double i = (0.95 + 0.1 * StrictMath.random()) * enchantModifiers; //the enchant modifier scaled by a random factor between 0.95 and 1.05.

    	// Both the raw and the scaled value must be at most 20 here; for example, 10 gives about
    	// 0.6 × damage.
    	if (enchantModifiers <= 20 && i <= 20) {
    		float f = MathHelper.func_76131_a((float)i, 0.0F, 20.0F);
    		damage =  (1.0F - f / 25.0F) * damage;
    		return damage;
        } else {
        	//if the effect is over 20, the damage reduction halts and the values increase logarithmicly.
        	// (37 +5 * ln(i)) / 65 ; k is large if enchant modifier is large....
        	double k = (37.0 + 5.0 * StrictMath.log(i)) / 65.0;
        	float damageMultiplier = 1.0F - (float) k; 
        	damage = damageMultiplier * damage;
        	return damage;
        }
    }

    
}
