// Stand-in for Minecraft 1.12.2 (not the game): reads enchantment levels off item stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (Enchantment.func_185262_c(entry.func_74765_d("id")) == enchID) return entry.func_74765_d("lvl");
		}
		return 0;
	}

	/** The protection points of every enchantment on the stacks (worn armour) against source. */
	public static int func_77508_a(Iterable<ItemStack> stacks, DamageSource source) {
		int total = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b()) continue;
			NBTTagList list = stack.func_77986_q();
			for (int i = 0; i < list.func_74745_c(); ++i) {
				NBTTagCompound entry = list.func_150305_b(i);
				Enchantment enchantment = Enchantment.func_185262_c(entry.func_74765_d("id"));
				if (enchantment != null) total += enchantment.func_77318_a(entry.func_74765_d("lvl"), source);
			}
		}
		return total;
	}
}
