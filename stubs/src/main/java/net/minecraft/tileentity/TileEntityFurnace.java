// Stand-in for Minecraft 1.12.2 (not the game): only the furnace's fuel lookup (burn time per stack, in ticks).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * It extends no tile entity class, while the game's furnace is a lockable, tickable inventory, so
 * an instanceof TileEntity check fails for it.
 */
public class TileEntityFurnace
{
	/**
	 * FurnaceFuelBurnTimeEvent first: a result of 0 or more is the burn time. Otherwise the host's
	 * own table; anything not in it burns 0.
	 */
	public static int func_145952_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return 0;
		}

		int burnTime = ForgeEventFactory.getItemBurnTime(stack);

		if (burnTime >= 0)
		{
			return burnTime;
		}

		Item item = stack.func_77973_b();

		if (item == Item.func_150898_a(Blocks.field_150376_bx))
		{
			return 150;
		}
		else if (item == Item.func_150898_a(Blocks.field_150325_L) || item == Item.func_150898_a(Blocks.field_150471_bO))
		{
			return 100;
		}
		else if (item == Item.func_150898_a(Blocks.field_150404_cg))
		{
			return 67;
		}
		else if (item == Item.func_150898_a(Blocks.field_150402_ci))
		{
			return 16000;
		}
		else if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d)
		{
			return 300;
		}
		else if ((item instanceof ItemTool && "WOOD".equals(((ItemTool)item).func_77861_e())) || (item instanceof ItemSword && "WOOD".equals(((ItemSword)item).func_150932_j())) || (item instanceof ItemHoe && "WOOD".equals(((ItemHoe)item).func_77842_f())))
		{
			return 200;
		}
		else if (item == Items.field_151055_y || item == Items.field_151054_z || item == Item.func_150898_a(Blocks.field_150345_g))
		{
			return 100;
		}
		else if (item == Items.field_151031_f || item == Items.field_151112_aM)
		{
			return 300;
		}
		else if (item == Items.field_151155_ap || item instanceof ItemDoor && item != Items.field_151139_aw)
		{
			return 200;
		}
		else if (item == Items.field_151044_h)
		{
			return 1600;
		}
		else if (item == Items.field_151129_at)
		{
			return 20000;
		}
		else if (item == Items.field_151072_bj)
		{
			return 2400;
		}

		return item instanceof ItemBoat ? 400 : 0;
	}
}
