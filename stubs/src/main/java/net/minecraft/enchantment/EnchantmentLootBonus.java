// Stand-in for Minecraft 1.12.2 (not the game): fortune.
package net.minecraft.enchantment;

public class EnchantmentLootBonus extends Enchantment {
}
