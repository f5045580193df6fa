// Stand-in for Minecraft 1.12.2 (not the game): a half slab's item; placed onto a half slab of its kind it makes the double slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab field_150949_c;
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.field_150949_c = singleSlab;
		this.field_179226_c = doubleSlab;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		// The game returns FAIL for an empty stack or for a position the player may not edit; this
		// stub checks no edit rights.
		if (!itemstack.func_190926_b()) {
			Comparable<?> comparable = this.field_150949_c.func_185674_a(itemstack);
			IBlockState state = worldIn.func_180495_p(pos);
			if (state.func_177230_c() == this.field_150949_c) {
				BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
				if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)
						&& state.func_177229_b(this.field_150949_c.func_176551_l()) == comparable && this.makeDouble(itemstack, worldIn, pos, comparable)) {
					return EnumActionResult.SUCCESS;
				}
			}
			if (this.tryPlace(itemstack, worldIn, pos.func_177972_a(facing), comparable)) return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	private boolean tryPlace(ItemStack stack, World worldIn, BlockPos pos, Object itemSlabType) {
		IBlockState state = worldIn.func_180495_p(pos);
		return state.func_177230_c() == this.field_150949_c && state.func_177229_b(this.field_150949_c.func_176551_l()) == itemSlabType && this.makeDouble(stack, worldIn, pos, (Comparable<?>) itemSlabType);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private boolean makeDouble(ItemStack stack, World worldIn, BlockPos pos, Comparable<?> variant) {
		IProperty property = this.field_179226_c.func_176551_l();
		IBlockState doubleState = this.field_179226_c.func_176223_P().func_177226_a(property, (Comparable) variant);
		// The game first checks that no entity is in the way, and succeeds once the variants match
		// even when this set fails.
		if (worldIn.func_180501_a(pos, doubleState, 11)) {
			stack.func_190918_g(1);
			return true;
		}
		return false;
	}
}
