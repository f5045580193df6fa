// Stand-in for Minecraft 1.12.2 (not the game): silk touch.
package net.minecraft.enchantment;

public class EnchantmentUntouching extends Enchantment {
}
