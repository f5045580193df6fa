/*
 * Sends hits through the entity's attack method, so the event bus and the mod's armour handling
 * run, then measures health lost and armour wear. Each check makes a fresh mob, with or without a
 * four-piece iron set, and assumes it starts at 20 health. Two static config flags are switched
 * for some tests and put back in finally blocks, because the config and the world are shared by
 * every test. The expected losses follow the worked formulas in the comments.
 */
package com.v5.roh.util.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.v5.roh.util.ModConfig;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** J7: hits through attackEntityFrom, so the bus, RoHEventHandler and RoHCombat are in the path. */
public class CombatTest
{
	/** New curve, 15 armour, 10 damage: x = 15 - 10^1.06 / 2 = 9.2596, 10 * (1 - 2/pi * atan(poly(x))). */
	private static final float NEW_IRON = 7.280919F;
	/**
	 * Set once in boot and used by every helper that makes a mob or player.
	 */
	private static World world;

	@BeforeAll
	static void boot()
	{
		// Runs once before all tests; the world is taken with index 0 from the booted server.
		world = MinecraftServer.boot(false).func_71218_a(0);
	}

	/**
	 * The iron set gives 15 armour, as the first test checks, and every mob is added to the world
	 * before it is hit.
	 */
	private static EntityLiving mob(boolean iron)
	{
		EntityLiving mob = new EntityLiving(world) {};
		if (iron)
		{
			// Pieces and slots are parallel arrays, so entry i of one must belong to entry i of
			// the other.
			Item[] set = {Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z, Items.field_151028_Y};
			EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
			for (int i = 0; i < 4; i++)
			{
				mob.func_184201_a(slots[i], new ItemStack(set[i]));
			}
		}
		world.func_72838_d(mob);
		return mob;
	}

	private static DamageSource plain()
	{
		// A new source for each hit, so flags set on one source cannot carry over to another.
		return new DamageSource("generic");
	}

	private static float lost(EntityLivingBase entity, DamageSource source, float amount)
	{
		assertTrue(entity.func_70097_a(source, amount));
		// Assumes a starting health of 20, and fails first if the hit was rejected.
		return 20.0F - entity.func_110143_aJ();
	}

	/**
	 * Every stack the mob yields must show exactly this much damage; a mob without armour passes
	 * for any value.
	 */
	private static void assertWear(EntityLiving mob, int wear)
	{
		for (ItemStack stack : mob.func_184193_aE())
		{
			assertEquals(wear, stack.func_77952_i());
		}
	}

	@Test
	void ironSetOnBothCurvesWearsEachPieceByTwo()
	{
		assertTrue(ModConfig.useNewArmorCalculation);
		EntityLiving mob = mob(true);
		assertEquals(15, mob.func_70658_aO());
		assertEquals(NEW_IRON, lost(mob, plain(), 10.0F), 1.0E-4F);
		assertWear(mob, 2);
		// Switches to the old curve; the finally block restores it so later tests run on the new
		// one.
		ModConfig.useNewArmorCalculation = false;
		try
		{
			// Old curve: effective armour 15 - 10/2 = 10, 10 * (1 - 10/25).
			mob = mob(true);
			assertEquals(6.0F, lost(mob, plain(), 10.0F), 1.0E-4F);
			assertWear(mob, 2);
		}
		finally
		{
			ModConfig.useNewArmorCalculation = true;
		}
	}

	@Test
	void unblockableSkipsArmourAndWear()
	{
		EntityLiving mob = mob(true);
		assertEquals(10.0F, lost(mob, plain().func_76348_h(), 10.0F), 1.0E-4F);
		assertWear(mob, 0);
	}

	@Test
	void resistanceAndProtectionLowerWhatArmourLeaves()
	{
		EntityLiving mob = mob(true);
		mob.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0));
		assertEquals(NEW_IRON * 20.0F / 25.0F, lost(mob, plain(), 10.0F), 1.0E-4F);

		// Protection IV: 4 points scaled by 0.95..1.05, each point a twenty-fifth off.
		mob = mob(true);
		mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77966_a(Enchantments.field_180310_c, 4);
		float taken = lost(mob, plain(), 10.0F);
		// Bounds from 3.8 to 4.2 points: 7.2809 * (1 - 0.168) = 6.0577 up to 7.2809 * 0.848 =
		// 6.1742.
		assertTrue(taken >= NEW_IRON * (1.0F - 4.2F / 25.0F) - 1.0E-4F && taken <= NEW_IRON * (1.0F - 3.8F / 25.0F) + 1.0E-4F, "" + taken);
	}

	@Test
	void absoluteSourceSkipsResistanceAndInvulnerableMobFeelsOnlyOutOfWorld()
	{
		EntityLiving mob = mob(true);
		mob.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0));
		// Armour still applies; resistance does not.
		assertEquals(NEW_IRON, lost(mob, plain().func_151518_m(), 10.0F), 1.0E-4F);

		mob = mob(false);
		mob.func_184224_h(true);
		// An invulnerable mob refuses the plain hit and keeps 20 health, but the out-of-world
		// source still takes the full 10.
		assertFalse(mob.func_70097_a(plain(), 10.0F));
		assertEquals(20.0F, mob.func_110143_aJ(), 0.0F);
		assertEquals(10.0F, lost(mob, DamageSource.field_76380_i, 10.0F), 1.0E-4F);
	}

	@Test
	void absorptionIsSpentBeforeHealth()
	{
		EntityLiving mob = mob(false);
		mob.func_110149_m(4.0F);
		// Four points of absorption soak up part of the 10, so health drops by 6 and no absorption
		// is left.
		assertEquals(6.0F, lost(mob, plain(), 10.0F), 1.0E-4F);
		assertEquals(0.0F, mob.func_110139_bj(), 0.0F);
	}

	@Test
	void playerPaysHungerCostAsExhaustion()
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack helmet = new ItemStack(Items.field_151028_Y);
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		DamageSource source = plain();
		// 2 armour - 10^1.06 / 2 is below zero: the new curve leaves the hit whole, the helmet still wears.
		assertEquals(10.0F, lost(player, source, 10.0F), 1.0E-4F);
		assertEquals(2, helmet.func_77952_i());
		// The player's exhaustion after one hit equals the source's hunger cost of 0.1.
		assertEquals(source.func_76345_d(), player.func_71024_bL().field_75126_c, 0.0F);
		assertEquals(0.1F, source.func_76345_d(), 0.0F);
	}

	@Test
	void disabledModCalcLeavesEventAndHostDamage()
	{
		EntityLiving mob = mob(true);
		ModConfig.disableModArmorCalc = true;
		try
		{
			// Posting the event alone is not cancelled and deals no damage, so health stays at 20.
			assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(mob, plain(), 10.0F)));
			assertEquals(20.0F, mob.func_110143_aJ(), 0.0F);
			// The host's own armour rule: max(15/5, min(15 - 10/2, 20)) = 10, 10 * (1 - 10/25); a mob wears nothing.
			assertEquals(6.0F, lost(mob, plain(), 10.0F), 1.0E-4F);
			// With the mod's calculation off, the host's rule gives the same 6.0 loss here, but
			// none of the mob's armour wears.
			assertWear(mob, 0);
		}
		finally
		{
			ModConfig.disableModArmorCalc = false;
		}
	}
}
