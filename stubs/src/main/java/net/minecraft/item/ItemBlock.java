// Stand-in for Minecraft 1.12.2 (not the game): the item form of a block, placing it on use.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		// The game leaves this link to item registration. Here each new ItemBlock links itself, so
		// the last one made for a block wins.
		Item.linkBlock(block, this);
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	/** Places the block against the clicked face (or into a replaceable block) and takes one from the stack. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		// Only replaceability is checked here. The game also checks that the player may edit the
		// spot and that the block may be placed there, entities included. It also plays the
		// block's place sound once placement succeeds.
		if (!itemstack.func_190926_b() && worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			int i = this.func_77647_b(itemstack.func_77960_j());
			IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, i, player, hand);
			if (this.placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
				itemstack.func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) return false;
		IBlockState state = world.func_180495_p(pos);
		// The game also copies the stack's saved tile-entity data onto the new block at this
		// point. This stub does not.
		if (state.func_177230_c() == this.field_150939_a) this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		return true;
	}

	@Override
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) this.field_150939_a.func_149666_a(tab, items);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		this.field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
}
