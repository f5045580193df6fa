/*
 * Defines an axe whose attack damage and speed come from the caller. It adds itself to the tools
 * tab and shared item list, and hides meteoric iron axes from creative tabs. Repair accepts a
 * material-specific item. Mining speed uses the material's own value for three block materials.
 * The axe also counts as able to harvest any block whose default state names "axe" as its tool at
 * a level the material reaches.
 */
package com.v5.roh.obj.item.tool;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ToolAxe extends ItemAxe implements IHasModel{

	public ToolAxe(String name, float attackSpeed, float attackDamage, Item.ToolMaterial material) {
		// The superclass receives damage and speed in the reverse order of this constructor's
		// parameters.
		super(material, attackDamage, attackSpeed);
		// Both fields are then overwritten directly: damage gets 4.5 added, so an attackDamage of
		// 3.0 stores 7.5, while speed is stored unchanged.
		this.field_77865_bY=attackDamage+4.5f;
		this.field_185065_c=attackSpeed;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(RoHCreativeTabs.TOOLS);
		RoHItems.ITEMS.add(this);
	}

	@Override
	public CreativeTabs func_77640_w() {
		// Meteoric iron axes report a null tab here and false in func_194125_a, so both tab checks
		// exclude them; every other material defers to the superclass.
		if(this.field_77862_b==RoHItems.TOOL_METEORIC_IRON) return null;
		else return super.func_77640_w();
	}
	
	@Override
	protected boolean func_194125_a(final CreativeTabs targetTab){
		if(this.field_77862_b==RoHItems.TOOL_METEORIC_IRON) return false;
		else return super.func_194125_a(targetTab);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
        // Thirteen material and repair-item pairs are tried in order by reference. Materials not
        // listed, such as meteoric iron, and listed materials given the wrong item both go to the
        // superclass check.
        if(this.field_77862_b==RoHItems.TOOL_DARKSTONE && repair.func_77973_b()==RoHItems.REFORGED_DARKSTONE) return true;
        else if(this.field_77862_b==RoHItems.TOOL_COPPER && repair.func_77973_b()==RoHItems.INGOT_COPPER) return true;
        else if(this.field_77862_b==RoHItems.TOOL_RED_ONYX && repair.func_77973_b()==RoHItems.RED_ONYX) return true;
        else if(this.field_77862_b==RoHItems.TOOL_ONYX && repair.func_77973_b()==RoHItems.ONYX) return true;
        else if(this.field_77862_b==RoHItems.TOOL_AMETHYST && repair.func_77973_b()==RoHItems.AMETHYST) return true;
        else if(this.field_77862_b==RoHItems.TOOL_TITANIUM && repair.func_77973_b()==RoHItems.INGOT_TITANIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_RUTHENIUM && repair.func_77973_b()==RoHItems.INGOT_RUTHENIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_RHODIUM && repair.func_77973_b()==RoHItems.INGOT_RHODIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_PALLADIUM && repair.func_77973_b()==RoHItems.INGOT_PALLADIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_SILVER && repair.func_77973_b()==RoHItems.INGOT_SILVER) return true;
        else if(this.field_77862_b==RoHItems.TOOL_OSMIUM && repair.func_77973_b()==RoHItems.INGOT_OSMIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_IRIDIUM && repair.func_77973_b()==RoHItems.INGOT_IRIDIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_PLATINUM && repair.func_77973_b()==RoHItems.INGOT_PLATINUM) return true;
        else return super.func_82789_a(toRepair, repair);
    }
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();  
		// For the three block materials compared here, the tool material's func_77998_b value is
		// returned directly; every other block state takes the superclass speed.
		return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77862_b.func_77998_b();
	}
	
	@Override
	public boolean func_150897_b(IBlockState blockIn){
		Block block = blockIn.func_177230_c();
		// Only the block's default state is checked, so a block whose tool or level varies by
		// state is judged by its default. Example: a block needing axe level 2 passes when the
		// material's func_77996_d is 2 or more. A match returns true without asking the
		// superclass.
		if(block.getHarvestLevel(block.func_176223_P())<=this.field_77862_b.func_77996_d() && "axe".equals(block.getHarvestTool(block.func_176223_P()))){
			return true;
		}
		else return super.func_150897_b(blockIn);
    }
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
