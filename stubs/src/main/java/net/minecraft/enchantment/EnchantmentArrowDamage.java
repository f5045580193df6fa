// Stand-in for Minecraft 1.12.2 (not the game): power.
package net.minecraft.enchantment;

public class EnchantmentArrowDamage extends Enchantment {
}
