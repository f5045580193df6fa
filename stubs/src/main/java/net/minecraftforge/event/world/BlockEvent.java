// Stand-in for Forge 1.12.2 (not the game): block events, a player's break and a block's harvested drops.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state)
	{
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld()
	{
		return world;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	public IBlockState getState()
	{
		return state;
	}

	/** Drops of a block being harvested (by harvester, null for none); handlers may change the list and the chance of each drop. */
	public static class HarvestDropsEvent extends BlockEvent
	{
		private final int fortuneLevel;
		private final List<ItemStack> drops;
		private final boolean isSilkTouching;
		private final float dropChance;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching)
		{
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.isSilkTouching = isSilkTouching;
		}

		public int getFortuneLevel()
		{
			return fortuneLevel;
		}

		public List<ItemStack> getDrops()
		{
			return drops;
		}

		public boolean isSilkTouching()
		{
			return isSilkTouching;
		}

		public float getDropChance()
		{
			return dropChance;
		}
	}

	/**
	 * A player about to break a block. It carries the experience the block will give: none when the
	 * player cannot harvest it or silk-harvests it, else the block's getExpDrop at the held fortune.
	 */
	@Cancelable
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;
		private int exp;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			super(world, pos, state);
			this.player = player;
			ItemStack held = player.func_184614_ca();
			if (state == null || !ForgeHooks.canHarvestBlock(state.func_177230_c(), player, world, pos)
					|| (state.func_177230_c().canSilkHarvest(world, pos, world.func_180495_p(pos), player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, held) > 0))
			{
				this.exp = 0;
			}
			else
			{
				this.exp = state.func_177230_c().getExpDrop(state, world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, held));
			}
		}

		public EntityPlayer getPlayer()
		{
			return player;
		}

		public int getExpToDrop()
		{
			return exp;
		}

		public void setExpToDrop(int exp)
		{
			this.exp = exp;
		}
	}
}
