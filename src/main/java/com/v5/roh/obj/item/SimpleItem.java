/*
 * Sets up a plain item: the constructor sets its name, registry name and creative tab and adds it
 * to RoHItems.ITEMS, and registerModels gives it an inventory model through the proxy.
 */
package com.v5.roh.obj.item;

import com.v5.roh.Main;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SimpleItem extends Item implements IHasModel{
	public SimpleItem(String name, CreativeTabs creativeTab) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(creativeTab);
		RoHItems.ITEMS.add(this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
		// Tooltip lines are chosen by identity with registry constants. The section-sign codes set
		// colour and italics, and the superclass lines are added after these.
		if(this==RoHItems.INGOT_METEORIC_IRON) tooltip.add("\u00A75\u00A7oUse iron rods to craft the tool set\u00A7r");
		if(this==RoHItems.ORE_LUMP_ELECTRUM) tooltip.add("\u00A7e\u00A7oYes, this does exist irl");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
