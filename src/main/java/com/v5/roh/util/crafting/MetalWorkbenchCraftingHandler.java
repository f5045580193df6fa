/*
 * Builds and holds the metal workbench's shaped recipes and looks up the one that fits a crafting
 * grid. The constructor registers every recipe through addShapedRecipe. That method turns a row
 * pattern plus key/ingredient pairs into a ShapedRecipes and appends it to the shared RECIPES
 * list, or prints a failure and skips it. getResult asks findMatchingRecipe for the first listed
 * recipe whose func_77569_a check passes, then returns what func_77572_b gives, or an empty stack.
 */
package com.v5.roh.util.crafting;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class MetalWorkbenchCraftingHandler
{
	/**
	 * Created eagerly when the class loads, so every recipe exists before the first lookup.
	 */
	private static final MetalWorkbenchCraftingHandler instance = new MetalWorkbenchCraftingHandler();
	
	/**
	 * Insertion order matters: lookups return the first recipe that passes, so earlier entries win
	 * on overlap.
	 */
	private final List<IRecipe> RECIPES = new ArrayList();
	
	public static final MetalWorkbenchCraftingHandler instance()
	{
		return instance;
	}
	
	public MetalWorkbenchCraftingHandler()
	{
		// shaped recipes
		String[] full3x3 = new String[] { "###", "###", "###" };
		String[] full3x2 = new String[] { "###", "###" };
		String[] full1x3 = new String[] { "###" };
		String[] full3x1 = new String[] { "#", "#", "#" };
		String[] full1x1 = new String[] { "#" };
		// Width is taken from the row length and height from the row count, so full3x1 gives width
		// 1 and height 3, and full3x2 gives width 3 and height 2 (six cells).
		addShapedRecipe(new ItemStack(RoHItems.ROD_IRON), new Object[] { full3x1, '#', Items.field_191525_da });
		addShapedRecipe(new ItemStack(Blocks.field_150339_S), new Object[] { full3x3, '#', Items.field_151042_j });
		addShapedRecipe(new ItemStack(RoHItems.PLATE_IRON, 2), new Object[] { full3x2, '#', Items.field_151042_j });
		addShapedRecipe(new ItemStack(Items.field_151042_j, 3), new Object[] { full1x1, '#', RoHItems.PLATE_IRON });
		addShapedRecipe(new ItemStack(RoHItems.PLATE_COPPER, 2), new Object[] { full3x2, '#', RoHItems.INGOT_COPPER });
		addShapedRecipe(new ItemStack(RoHItems.INGOT_COPPER, 3), new Object[] { full1x1, '#', RoHItems.PLATE_COPPER });
		addShapedRecipe(new ItemStack(RoHItems.PLATE_TIN, 2), new Object[] { full3x2, '#', RoHItems.INGOT_TIN });
		addShapedRecipe(new ItemStack(RoHItems.INGOT_TIN, 3), new Object[] { full1x1, '#', RoHItems.PLATE_TIN });
		
		addShapedRecipe(new ItemStack(RoHBlocks.PULVERIZER_COPPER), new Object[] {
			new String[] { "#c#", "aba", "#c#" },
			'#', RoHItems.PLATE_COPPER,
			'a', Items.field_151042_j,
			'b', Blocks.field_150339_S,
			'c', RoHItems.PLATE_TIN});
		
		addShapedRecipe(new ItemStack(RoHBlocks.ALLOYER_COPPER), new Object[] {
			new String[] { "#a#", "b#b", "cdc" },
			'#', RoHItems.PLATE_IRON,
			'a', RoHItems.INGOT_ZINC,
			'b', RoHItems.INGOT_LEAD,
			'c', RoHBlocks.BLOCK_COPPER,
			'd', RoHItems.INGOT_COPPER});
	}
	
	/**
	 * The array holds one String[] of rows, then alternating Character keys and Item, Block or
	 * ItemStack values; anything else prints a failure and adds no recipe.
	 */
	public void addShapedRecipe(ItemStack itemStack, Object[] array)
	{
		String pattern = "";
		int idx = 0;
		int width = 0;
		int height = 0;
		boolean invalid = false;
		
		if (array[idx] instanceof String[]){
	
				String[] s = (String[])array[idx++];
				// The first row fixes the width, so any row of a different length marks the recipe
				// invalid.
				width = s[0].length();
				for (int k = 0; k < s.length; ++k)
				{
					height++;
					String s1 = s[k];
					if (s1.length() != width)
						invalid = true;
					pattern = pattern + s1;
				}
		}else{
			invalid = true;
			System.out.println("failure: 1");
		}
		
		HashMap<Character, ItemStack> hash = new HashMap();
		
		if(!invalid){
			// Keys must come in pairs, so a trailing key with no value makes array[idx + 1] throw
			// ArrayIndexOutOfBoundsException; a repeated key keeps the later value.
			while (idx < array.length)
			{
				if (!(array[idx] instanceof Character)){
					invalid = true;
					System.out.println("failure: 3");
					break;
				}
				Character ch0 = (Character)array[idx];
				ItemStack itemstack = null;
				if (array[(idx + 1)] instanceof Item){
					itemstack = new ItemStack((Item)array[(idx + 1)]);
				}else if (array[(idx + 1)] instanceof Block){
					itemstack = new ItemStack((Block)array[(idx + 1)]);
				}else if ((array[(idx + 1)] instanceof ItemStack)){
					itemstack = (ItemStack)array[(idx + 1)];
				}else{
					invalid = true;
					System.out.println("failure: 2");
					break;
				}

				hash.put(ch0, itemstack);
				idx += 2;
			}
		}
		
		NonNullList<Ingredient> items = NonNullList.func_191196_a();
		if(!invalid){
			// Cells are read row by row, so for "#c#","aba" cell 4 is 'b'; characters with no key
			// become empty ingredients.
			for (int k = 0; k < width * height; ++k)
			{
				char ch0 = pattern.charAt(k);
	
				if (hash.containsKey(ch0))
				{
					items.add(new PublicIngredient(hash.get(ch0)));
				}
				else
				{
					items.add(new PublicIngredient(ItemStack.field_190927_a));
					System.out.println("empty");
				}
			}
		}
		
		if(invalid){
			System.out.println("Invalid syntax");
		}else{
			RECIPES.add(new ShapedRecipes("metalworking_bench", width, height, items, itemStack));
		}
	}
	
	@Deprecated
	public IRecipe findMatchingRecipe(InventoryCrafting cInv, World world)
	{
		// Linear scan in registration order; null when nothing passes.
		for (IRecipe irecipe : RECIPES)
		{
			if (irecipe.func_77569_a(cInv, world))
			{
				return irecipe;
			}
		}
		
		return null;
	}
	
	public ItemStack getResult(InventoryCrafting cInv, World world)
	{
		IRecipe recipe = findMatchingRecipe(cInv, world);
		// With no recipe, callers get the empty stack rather than null.
		if (recipe == null) return ItemStack.field_190927_a;
		return recipe.func_77572_b(cInv);
	}
}
