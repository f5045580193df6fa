// Stand-in for Minecraft 1.12.2 (not the game): a shaped recipe matching anywhere in the grid, mirrored or not.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final NonNullList<Ingredient> field_77574_d;
	private final ItemStack field_77575_e;

	/**
	 * The group argument is dropped here; the game keeps it as the recipe's group.
	 */
	public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = ingredients;
		this.field_77575_e = result;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		for (int i = 0; i <= inv.func_174922_i() - this.field_77576_b; ++i) {
			for (int j = 0; j <= inv.func_174923_h() - this.field_77577_c; ++j) {
				if (this.func_77573_a(inv, i, j, true) || this.func_77573_a(inv, i, j, false)) return true;
			}
		}
		return false;
	}

	private boolean func_77573_a(InventoryCrafting inv, int x, int y, boolean mirror) {
		for (int i = 0; i < inv.func_174922_i(); ++i) {
			for (int j = 0; j < inv.func_174923_h(); ++j) {
				int k = i - x;
				int l = j - y;
				Ingredient ingredient = Ingredient.field_193370_a;
				if (k >= 0 && l >= 0 && k < this.field_77576_b && l < this.field_77577_c) {
					ingredient = this.field_77574_d.get(mirror ? this.field_77576_b - k - 1 + l * this.field_77576_b : k + l * this.field_77576_b);
				}
				if (!ingredient.apply(inv.func_70463_b(i, j))) return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return this.field_77575_e.func_77946_l();
	}
}
