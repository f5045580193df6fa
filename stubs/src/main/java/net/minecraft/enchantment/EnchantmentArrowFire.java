// Stand-in for Minecraft 1.12.2 (not the game): flame.
package net.minecraft.enchantment;

public class EnchantmentArrowFire extends Enchantment {
}
