// Stand-in for Minecraft 1.12.2 (not the game): infinity.
package net.minecraft.enchantment;

public class EnchantmentArrowInfinite extends Enchantment {
}
