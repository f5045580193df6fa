package com.v5.roh.util.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.util.DamageSource;

/** RoHCombatRules' branches; expected values worked out from the formulas by hand. */
public class RoHCombatRulesTest
{
	private static final DamageSource PLAIN = new DamageSource("generic");

	@Test
	void newCurveTakesThreeQuartersOfArmourForExplosionsAndClampsAtZero()
	{
		// 20 armour * 3/4 = 15: x = 15 - 10^1.06 / 2 = 9.2596, 10 * (1 - 2/pi * atan(poly(x))) = 7.2809.
		assertEquals(7.280919F, RoHCombatRules.getDamageAfterAbsorb(10.0F, 20.0F, 0.0F, 0.0F, new DamageSource("explosion").func_94540_d()), 1.0E-4F);
		// 15 - 30^1.06 / 2 = -3.35 is clamped to 0: no reduction, no NaN.
		assertEquals(30.0F, RoHCombatRules.getDamageAfterAbsorb(30.0F, 15.0F, 0.0F, 0.0F, PLAIN), 1.0E-4F);
	}

	@Test
	void oldCurveKeepsAFifthOfTheArmour()
	{
		// 10 - 30/2 = -5 is raised to 10/5 = 2: 30 * (1 - 2/25).
		assertEquals(27.6F, RoHCombatRules.getDamageAfterAbsorb2(30.0F, 10.0F, 0.0F, PLAIN), 1.0E-4F);
	}

	@Test
	void oldCurveIsLogarithmicAbove20()
	{
		// 30 - 4/2 = 28: h = (37 + 5 ln 28) / 65 = 0.82555, 4 * (1 - h).
		assertEquals(0.697783F, RoHCombatRules.getDamageAfterAbsorb2(4.0F, 30.0F, 0.0F, PLAIN), 1.0E-4F);
		// 400 - 2/2 = 399: h = 1.0299 > 0.999, so a thousandth of the damage is left.
		assertEquals(0.002F, RoHCombatRules.getDamageAfterAbsorb2(2.0F, 400.0F, 0.0F, PLAIN), 1.0E-6F);
	}

	@Test
	void magicAbsorbIsLogarithmicAbove20()
	{
		// 25 scaled by 0.95..1.05 is 23.75..26.25: 10 * (1 - (37 + 5 ln i) / 65) lies in 1.7941..1.8711.
		float damage = RoHCombatRules.getDamageAfterMagicAbsorb(10.0F, 25.0F);
		assertTrue(damage >= 1.79410F && damage <= 1.87109F, "" + damage);
	}
}
