// Stand-in for Minecraft 1.12.2 (not the game): a protection enchantment (only the all-round type is kept).
package net.minecraft.enchantment;

import net.minecraft.util.DamageSource;

public class EnchantmentProtection extends Enchantment {
	public EnchantmentProtection(EnchantmentProtection.Type protectionTypeIn) {
	}

	/** The level against every source but falling out of the world. */
	@Override
	public int func_77318_a(int level, DamageSource source) {
		return source == DamageSource.field_76380_i ? 0 : level;
	}

	public static enum Type {
		ALL;
	}
}
