// Stand-in for Minecraft 1.12.2 (not the game): the furnace's recipe table, result and experience per input (no vanilla recipes).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	public void func_151393_a(Block input, ItemStack stack, float experience) {
		this.func_151396_a(Item.func_150898_a(input), stack, experience);
	}

	/** An item input matches at any metadata, so worn tools and armour match too. */
	public void func_151396_a(Item input, ItemStack stack, float experience) {
		this.func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
	}

	/** The first recipe for an input stays; a later one is ignored. */
	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		if (!this.func_151395_a(input).func_190926_b()) return;
		this.field_77604_b.put(input, stack);
		this.field_77605_c.put(stack, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.field_77604_b.entrySet()) {
			if (this.func_151397_a(stack, entry.getKey())) return entry.getValue();
		}
		return ItemStack.field_190927_a;
	}

	private boolean func_151397_a(ItemStack stack1, ItemStack stack2) {
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
	}

	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : this.field_77605_c.entrySet()) {
			if (this.func_151397_a(stack, entry.getKey())) return entry.getValue();
		}
		return 0.0F;
	}
}
