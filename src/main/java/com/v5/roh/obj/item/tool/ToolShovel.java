/*
 * Defines a shovel item that adds itself to RoHItems.ITEMS when built and changes three inherited
 * behaviours based on its material. Items whose material is RoHItems.TOOL_METEORIC_IRON get null
 * from func_77640_w and false from func_194125_a, and every other material defers to ItemSpade.
 * Repair acceptance is a fixed table of material and repair-item pairs, compared by identity.
 * Model registration is passed on to Main.proxy.
 */
package com.v5.roh.obj.item.tool;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class ToolShovel extends ItemSpade implements IHasModel{

	/**
	 * The instance is appended to RoHItems.ITEMS only after its name, registry name and tab are
	 * set.
	 */
	public ToolShovel(String name, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(RoHCreativeTabs.TOOLS);
		
		RoHItems.ITEMS.add(this);
	}
	
	@Override
	public CreativeTabs func_77640_w()
	{
	    // The material is compared by reference, so only that exact ToolMaterial instance takes
	    // this branch.
	    if (this.field_77862_b == RoHItems.TOOL_METEORIC_IRON) 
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
	    if (this.field_77862_b == RoHItems.TOOL_METEORIC_IRON) 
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
	    // Each check pairs one material with one repair item, and the first match returns true.
	    // For example, TOOL_COPPER with INGOT_COPPER returns true at the second check, while
	    // TOOL_COPPER with INGOT_SILVER matches no check and falls through to the superclass. The
	    // repair stack is read only after the material half of a check matches.
	    if (this.field_77862_b == RoHItems.TOOL_DARKSTONE && repair.func_77973_b() == RoHItems.REFORGED_DARKSTONE)
	    	return true;   
	    if (this.field_77862_b == RoHItems.TOOL_COPPER && repair.func_77973_b() == RoHItems.INGOT_COPPER)
	        return true;
	    if (this.field_77862_b == RoHItems.TOOL_RED_ONYX && repair.func_77973_b() == RoHItems.RED_ONYX)
	        return true;
	    if (this.field_77862_b == RoHItems.TOOL_ONYX && repair.func_77973_b() == RoHItems.ONYX)
	        return true;
	    if (this.field_77862_b == RoHItems.TOOL_AMETHYST && repair.func_77973_b() == RoHItems.AMETHYST)
	        return true;
	    if (this.field_77862_b == RoHItems.TOOL_TITANIUM && repair.func_77973_b() == RoHItems.INGOT_TITANIUM)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_RUTHENIUM && repair.func_77973_b() == RoHItems.INGOT_RUTHENIUM)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_RHODIUM && repair.func_77973_b() == RoHItems.INGOT_RHODIUM)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_PALLADIUM && repair.func_77973_b() == RoHItems.INGOT_PALLADIUM)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_SILVER && repair.func_77973_b() == RoHItems.INGOT_SILVER)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_OSMIUM && repair.func_77973_b() == RoHItems.INGOT_OSMIUM)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_IRIDIUM && repair.func_77973_b() == RoHItems.INGOT_IRIDIUM)
	    	return true;
	    if (this.field_77862_b == RoHItems.TOOL_PLATINUM && repair.func_77973_b() == RoHItems.INGOT_PLATINUM)
	    	return true;

	    else 
	    {
	        // The else binds only to the platinum check, but every earlier branch returns, so any
	        // unmatched pair reaches this call.
	        return super.func_82789_a(toRepair, repair);
	    }
	}
	
	@Override
	public void registerModels() 
	{
		// Passes metadata 0 and the "inventory" variant; the effect depends on which proxy
		// Main.proxy holds, and ServerProxy does nothing with it.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
