// Stand-in for Minecraft 1.12.2 (not the game): a server player's block breaking.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn)
	{
		this.field_73092_a = worldIn;
	}

	/**
	 * The player breaks the block at pos: BreakEvent (cancelled: nothing happens), the block's
	 * removal, its harvest with the held tool when the player can harvest it, and the event's
	 * experience as orbs. Returns whether the block was removed.
	 */
	public boolean func_180237_b(BlockPos pos)
	{
		int exp = ForgeHooks.onBlockBreakEvent(this.field_73092_a, this.field_73090_b, pos);

		if (exp == -1)
		{
			return false;
		}

		IBlockState state = this.field_73092_a.func_180495_p(pos);
		TileEntity tileentity = this.field_73092_a.func_175625_s(pos);
		Block block = state.func_177230_c();
		ItemStack held = this.field_73090_b.func_184614_ca();
		ItemStack tool = held.func_190926_b() ? ItemStack.field_190927_a : held.func_77946_l();
		boolean canHarvest = block.canHarvestBlock(this.field_73092_a, pos, this.field_73090_b);
		boolean removed = block.removedByPlayer(state, this.field_73092_a, pos, this.field_73090_b, canHarvest);

		if (removed && canHarvest)
		{
			block.func_180657_a(this.field_73092_a, this.field_73090_b, pos, state, tileentity, tool);
		}

		if (removed && exp > 0)
		{
			block.func_180637_b(this.field_73092_a, pos, exp);
		}

		return removed;
	}
}
