/*
 * Defines a sword item with the same material-driven overrides as the shovel, placed in
 * RoHCreativeTabs.COMBAT. It keeps its own copy of the material, and all three overrides read that
 * copy. For RoHItems.TOOL_METEORIC_IRON, func_77640_w yields null and func_194125_a yields false.
 * Repair accepts one fixed item per listed material and otherwise defers to ItemSword.
 */
package com.v5.roh.obj.item.tool;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ToolSword extends ItemSword implements IHasModel{

	/**
	 * This is the material given to the constructor, assigned once and then read by every override
	 * below.
	 */
	private Item.ToolMaterial toolMaterial;
	
	public ToolSword(String name, ToolMaterial material)
	{
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(RoHCreativeTabs.COMBAT);
		
		// Must be set before any override runs; while it is null, no reference check matches and
		// every call falls back to the superclass.
		toolMaterial = material;
		
		RoHItems.ITEMS.add(this);
	}
	
	@Override
	public CreativeTabs func_77640_w()
	{
	    // Reference comparison: only the shared RoHItems.TOOL_METEORIC_IRON instance counts.
	    if (toolMaterial  == RoHItems.TOOL_METEORIC_IRON) 
	    {
	        return null;
	    } 
	    else 
	    {
	        return super.func_77640_w();
	    }
	}
	
	@Override
	protected boolean func_194125_a(CreativeTabs targetTab) 
	{
	    if (toolMaterial == RoHItems.TOOL_METEORIC_IRON) 
	    {
	        return false;
	    } 
	    else 
	    {
	        return super.func_194125_a(targetTab);
	    }
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) 
	{
	    // The checks run top to bottom and return on the first material and item pair that match.
	    // For example, TOOL_OSMIUM with INGOT_OSMIUM returns true, and TOOL_OSMIUM with any other
	    // item reaches the superclass call.
	    if (toolMaterial == RoHItems.TOOL_DARKSTONE && repair.func_77973_b() == RoHItems.REFORGED_DARKSTONE)
	    	return true;   
	    if (toolMaterial == RoHItems.TOOL_COPPER && repair.func_77973_b() == RoHItems.INGOT_COPPER)
	        return true;
	    if (toolMaterial == RoHItems.TOOL_RED_ONYX && repair.func_77973_b() == RoHItems.RED_ONYX)
	        return true;
	    if (toolMaterial == RoHItems.TOOL_ONYX && repair.func_77973_b() == RoHItems.ONYX)
	        return true;
	    if (toolMaterial == RoHItems.TOOL_AMETHYST && repair.func_77973_b() == RoHItems.AMETHYST)
	        return true;
	    if (toolMaterial == RoHItems.TOOL_TITANIUM && repair.func_77973_b() == RoHItems.INGOT_TITANIUM)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_RUTHENIUM && repair.func_77973_b() == RoHItems.INGOT_RUTHENIUM)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_RHODIUM && repair.func_77973_b() == RoHItems.INGOT_RHODIUM)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_PALLADIUM && repair.func_77973_b() == RoHItems.INGOT_PALLADIUM)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_SILVER && repair.func_77973_b() == RoHItems.INGOT_SILVER)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_OSMIUM && repair.func_77973_b() == RoHItems.INGOT_OSMIUM)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_IRIDIUM && repair.func_77973_b() == RoHItems.INGOT_IRIDIUM)
	    	return true;
	    if (toolMaterial == RoHItems.TOOL_PLATINUM && repair.func_77973_b() == RoHItems.INGOT_PLATINUM)
	    	return true;

	    else 
	    {
	        // Reached for any pair not in the table, because each earlier branch returns.
	        return super.func_82789_a(toRepair, repair);
	    }
	}
	
	@Override
	public void registerModels() 
	{
		// Registers metadata 0 as "inventory" through whichever proxy Main.proxy holds.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
