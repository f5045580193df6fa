// Stand-in for Minecraft 1.12.2 (not the game): what a recipe slot accepts (item, and metadata unless 32767).
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]) {
		@Override
		public boolean apply(@Nullable ItemStack stack) {
			// A null stack counts as empty here; the game calls isEmpty on it directly.
			return stack == null || stack.func_190926_b();
		}
	};

	private final ItemStack[] field_193371_b;

	protected Ingredient(ItemStack... stacks) {
		this.field_193371_b = stacks;
	}

	@Override
	public boolean apply(@Nullable ItemStack stack) {
		if (stack == null) return false;
		for (ItemStack itemstack : this.field_193371_b) {
			if (itemstack.func_77973_b() == stack.func_77973_b()) {
				int i = itemstack.func_77960_j();
				if (i == 32767 || i == stack.func_77960_j()) return true;
			}
		}
		return false;
	}
}
