// Stand-in for Minecraft 1.12.2 (not the game): punch.
package net.minecraft.enchantment;

public class EnchantmentArrowKnockback extends Enchantment {
}
