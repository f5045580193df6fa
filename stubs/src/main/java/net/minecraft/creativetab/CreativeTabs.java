// Stand-in for Minecraft 1.12.2 (not the game): a creative inventory tab with its label, icon and item listing.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	/**
	 * Starts empty and grows by one per tab built, so indices differ from the game, whose vanilla
	 * tabs sit first at fixed positions.
	 */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151042_j);
		}
	};
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151036_c);
		}
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151010_B);
		}
	};

	private final String field_78034_o;
	private ItemStack field_151245_t = ItemStack.field_190927_a;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return this.field_78034_o;
	}

	public ItemStack func_151244_d() {
		if (this.field_151245_t.func_190926_b()) this.field_151245_t = this.func_78016_d();
		return this.field_151245_t;
	}

	public abstract ItemStack func_78016_d();

	/** Every registered item of this tab, as each item lists itself. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : Item.field_150901_e) item.func_150895_a(this, items);
	}
}
