/*
 * Applies incoming damage to a living entity in a fixed order. Armor stacks are worn first, then
 * the amount passes through one of two RoHCombatRules armor formulas chosen by
 * ModConfig.useNewArmorCalculation, then through the potion and enchantment step. The remainder is
 * taken first from the func_110139_bj pool, then passed to ForgeHooks.onLivingDamage, and what is
 * left is subtracted from func_110143_aJ. All methods are static and keep no state of their own.
 */
package com.v5.roh.util.combat;

import com.v5.roh.util.ModConfig;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;

/**
 * This class is used for Combat Calculations.
 */
public class RoHCombat 
{
	/**
	 * Changes the entity in place and returns nothing; each step works on the amount left by the
	 * step before it, so reordering changes results.
	 */
	public static void damageEntity(EntityLivingBase entity, DamageSource damageSrc, float damageAmount)
    {
        if (!entity.func_180431_b(damageSrc))
        {
            if (damageAmount <= 0.0F)
            {
                return;
            }
            // When func_76363_c is true, both armor wear and armor reduction are skipped, but the
            // potion step still runs.
            if (!damageSrc.func_76363_c())
            {
                // Wear is computed from the amount before any reduction.
                damageArmor(entity, damageAmount);      
                
                if (ModConfig.useNewArmorCalculation) {
                    // Only the new formula also weighs the enchantment value of the func_184193_aE
                    // stacks.
                    damageAmount = RoHCombatRules.getDamageAfterAbsorb(damageAmount, entity.func_70658_aO(), (float)entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), EnchantmentHelper.func_77508_a(entity.func_184193_aE(), damageSrc), damageSrc);
                } else {
                    damageAmount = RoHCombatRules.getDamageAfterAbsorb2(damageAmount, entity.func_70658_aO(), (float)entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), damageSrc);
                }
            }

            damageAmount = applyPotionDamageCalculations(entity, damageSrc, damageAmount);
            float f = damageAmount;
            // Example: an amount of 6 against a pool of 4 leaves 2, and the pool becomes 4 - (6 -
            // 2) = 0; an amount of 3 leaves 0, and the pool becomes 1.
            damageAmount = Math.max(damageAmount - entity.func_110139_bj(), 0.0F);
            entity.func_110149_m(entity.func_110139_bj() - (f - damageAmount));
            // The hook's return value replaces the amount, so event handlers can change it or
            // reduce it to zero.
            damageAmount = ForgeHooks.onLivingDamage(entity, damageSrc, damageAmount);

            if (damageAmount != 0.0F)
            {
                // Health is read before it changes, so func_94547_a receives the value from before
                // the hit along with the amount.
                float previousHealth = entity.func_110143_aJ();

                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_71020_j(damageSrc.func_76345_d());
                }

                entity.func_110142_aN().func_94547_a(damageSrc, previousHealth, damageAmount);
                entity.func_70606_j(previousHealth - damageAmount);
                entity.func_110149_m(entity.func_110139_bj() - damageAmount);
            } else if (Float.isNaN(entity.func_110143_aJ())) {
                // With zero damage, func_70645_a still runs if health has become NaN.
                entity.func_70645_a(damageSrc);
            }
        }
    }
	
	/**
     * Damages armor on player or entity
     * 
     * @param entity Entity damaged.
     * @param damage Damage to be taken.
     */
    private static void damageArmor(EntityLivingBase entity, float damage)
    {
        if (entity instanceof EntityPlayer)
        {
            // Wear per stack is a quarter of the damage, raised to at least 1 and then truncated:
            // 10 gives 2, and 2 gives 1.
            damage /= 4.0F;

            if (damage < 1.0F)
            {
                damage = 1.0F;
            }

            for (int i = 0; i < ((NonNullList<ItemStack>) entity.func_184193_aE()).size(); ++i)
            {
                ItemStack itemstack = ((NonNullList<ItemStack>) entity.func_184193_aE()).get(i);

                // Only ItemArmor stacks are worn; other stacks in the list are left alone.
                if (itemstack.func_77973_b() instanceof ItemArmor)
                {
                    itemstack.func_77972_a((int)damage, entity);
                }
            }
        }
        else if (entity instanceof EntityLiving)
        {
            // Non-player EntityLiving instances use the same quarter-and-floor rule; any other
            // EntityLivingBase gets no wear.
            damage /= 4.0F;

            if (damage < 1.0F)
            {
                damage = 1.0F;
            }

            for (int i = 0; i < ((NonNullList<ItemStack>) entity.func_184193_aE()).size(); ++i)
            {
                ItemStack itemstack = ((NonNullList<ItemStack>) entity.func_184193_aE()).get(i);

                if (itemstack.func_77973_b() instanceof ItemArmor)
                {
                    itemstack.func_77972_a((int)damage, entity);
                }
            }
        }
    }
    
    /**
     * Apply potion's damage calculation;
     * 
     * @param entity Entity Damaged
     * @param source Damage Source
     * @param damage Initial Damage
     * @return Damage after applying potion calculations.
     */
    protected static float applyPotionDamageCalculations(EntityLivingBase entity, DamageSource source, float damage)
    {
        // Sources for which func_151517_h is true skip both the potion and the enchantment
        // reduction.
        if (source.func_151517_h())
        {
            return damage;
        }
        else
        {
            if (entity.func_70644_a(MobEffects.field_76429_m) && source != DamageSource.field_76380_i)
            {
                // Example: amplifier 0 gives i = 5 and j = 20, so damage is scaled by 20/25 = 0.8;
                // amplifier 4 gives j = 0, so positive damage drops to 0 and the method returns 0.
                int i = (entity.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5;
                int j = 25 - i;
                float f = damage * j;
                damage = f / 25.0F;
            }

            if (damage <= 0.0F)
            {
                return 0.0F;
            }
            else
            {
                int k = EnchantmentHelper.func_77508_a(entity.func_184193_aE(), source);

                // getDamageAfterMagicAbsorb scales the value by a random factor, so equal inputs
                // can give different results.
                damage = RoHCombatRules.getDamageAfterMagicAbsorb(damage, k);

                return damage;
            }
        }
    }
}
