// Stand-in for Minecraft 1.12.2 (not the game): a half or double slab.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.<BlockSlab.EnumBlockHalf>func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material materialIn) {
		super(materialIn);
		// Minecraft's slab constructor also sets the block's full-block flag from func_176552_j;
		// this stub sets only the light opacity.
		this.func_149713_g(255);
	}

	@Override
	protected boolean func_149700_E() {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return this.func_176552_j();
	}

	/** A half slab goes to the top half when placed under a face or on the upper half of a side. */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		if (this.func_176552_j()) return state;
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double) hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP);
	}

	@Override
	public int func_149745_a(Random random) {
		return this.func_176552_j() ? 2 : 1;
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP("top"),
		BOTTOM("bottom");

		private final String field_176988_c;

		private EnumBlockHalf(String name) {
			this.field_176988_c = name;
		}

		@Override
		public String func_176610_l() {
			return this.field_176988_c;
		}
	}
}
