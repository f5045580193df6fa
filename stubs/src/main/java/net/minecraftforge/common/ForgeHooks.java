// Stand-in for Forge 1.12.2 (not the game): Forge's hooks into harvesting, damage and block breaking.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeHooks
{
	/**
	 * A block that needs no tool is always harvestable. Otherwise the held item must be of the
	 * block's harvest tool class with at least its harvest level; without such a tool the player's
	 * own check decides.
	 */
	public static boolean canHarvestBlock(Block block, EntityPlayer player, IBlockAccess world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		if (state.func_185904_a().func_76229_l()) return true;
		ItemStack stack = player.func_184614_ca();
		String tool = block.getHarvestTool(state);
		if (stack.func_190926_b() || tool == null) return player.func_184823_b(state);
		int toolLevel = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		if (toolLevel < 0) return player.func_184823_b(state);
		return toolLevel >= block.getHarvestLevel(state);
	}

	/** The damage to go on with: 0 when a handler cancelled the hurt event. */
	public static float onLivingHurt(EntityLivingBase entity, DamageSource src, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(entity, src, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
	}

	public static float onLivingDamage(EntityLivingBase entity, DamageSource src, float amount)
	{
		LivingDamageEvent event = new LivingDamageEvent(entity, src, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
	}

	/** Posts the break event; -1 when cancelled, else the experience to spawn. */
	public static int onBlockBreakEvent(World world, EntityPlayer player, BlockPos pos)
	{
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos), player);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getExpToDrop();
	}
}
