// Stand-in for Minecraft 1.12.2 (not the game): a block holding a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material materialIn) {
		super(materialIn);
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		super.func_180663_b(worldIn, pos, state);
		worldIn.func_175713_t(pos);
	}
}
