/*
 * Defines five creative-menu tabs as static constants, each an anonymous subclass whose only
 * override returns a fresh stack of one mod block or item as the tab's icon.
 */
package com.v5.roh.ctab;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RoHCreativeTabs {
	
	/**
	 * The string is the tab's label and is used as its translation key.
	 */
	public static final CreativeTabs MECH = new CreativeTabs("rohmech")
	{
		// Client-only, so the method exists only on the client side; the stack is built on each
		// call, so it reads the RoHBlocks field at that time, not when the tab is created.
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			return new ItemStack(RoHBlocks.METAL_WORKBENCH);
		}
	};
	
	public static final CreativeTabs BLOCKS = new CreativeTabs("rohblocks")
	{
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			return new ItemStack(RoHBlocks.BLOCK_AMETHYST);
		}
	};
	
	public static final CreativeTabs MATERIALS = new CreativeTabs("rohmaterials")
	{
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			return new ItemStack(RoHItems.INGOT_LEAD);
		}
	};
	
	public static final CreativeTabs TOOLS = new CreativeTabs("rohtools")
	{
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			return new ItemStack(RoHItems.PICKAXE_TITANIUM);
		}
	};
	
	public static final CreativeTabs COMBAT = new CreativeTabs("rohcombat")
	{
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			return new ItemStack(RoHItems.SWORD_AMETHYST);
		}
	};

}
