package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * A slab comes as two blocks: the Half, which is in RoHCreativeTabs.BLOCKS and owns the item, and
 * the Double, which has no item and no tab. The Double is built after its Half and adds the Half's
 * ItemSlab to RoHItems.ITEMS, so a Half built without its Double has no item.
 */
public abstract class RoHSlab extends BlockSlab {

	/**
	 * Each slab kind has only one variant, but ItemSlab compares the variant of the slab it is
	 * placed on with its own before it makes the double slab, so both blocks carry it.
	 */
	public static final PropertyEnum<RoHSlab.Variant> VARIANT = PropertyEnum.<RoHSlab.Variant>func_177709_a("variant", RoHSlab.Variant.class);

	public RoHSlab(String name, Material material, float hardness, float resistance) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		IBlockState state = this.func_176194_O().func_177621_b().func_177226_a(VARIANT, RoHSlab.Variant.DEFAULT);
		// Only the half slab has a HALF property, and it starts at the bottom.
		if (!this.func_176552_j()) state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		this.func_180632_j(state);
		RoHBlocks.BLOCKS.add(this);
	}

	@Override
	public String func_150002_b(int meta) {
		return super.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return RoHSlab.Variant.DEFAULT;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = this.func_176223_P();
		// Meta 8 is the top half. A double slab always has meta 0.
		if (!this.func_176552_j()) state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Block's constructor calls this before any field of the subclass is set, so isDouble
		// must not read fields.
		if (this.func_176552_j()) return new BlockStateContainer(this, VARIANT);
		return new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	public static class Half extends RoHSlab implements IHasModel {

		public Half(String name, Material material, float hardness, float resistance) {
			super(name, material, hardness, resistance);
			this.func_149647_a(RoHCreativeTabs.BLOCKS);
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public void registerModels() {
			Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		}
	}

	/**
	 * Made when a Half's item is placed onto a Half of the same kind. It breaks into two of the
	 * Half's items (BlockSlab drops two for a double slab).
	 */
	public static class Double extends RoHSlab {

		private final RoHSlab.Half half;

		public Double(String name, Material material, float hardness, float resistance, RoHSlab.Half half) {
			super(name, material, hardness, resistance);
			this.half = half;
			// The Half's item places the Half and turns a Half of this kind into this block. It
			// takes the Half's registry name, which the Half has set already.
			RoHItems.ITEMS.add(new ItemSlab(half, half, this).setRegistryName(half.getRegistryName()));
		}

		@Override
		public boolean func_176552_j() {
			return true;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(this.half);
		}
	}

	public static enum Variant implements IStringSerializable {
		DEFAULT;

		@Override
		public String func_176610_l() {
			return "default";
		}
	}
}
