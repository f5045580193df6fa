/*
 * Ingredient subclass with a public constructor that forwards the given stacks to Ingredient.
 */
package com.v5.roh.util.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class PublicIngredient extends Ingredient
{

	public PublicIngredient(ItemStack... stacks)
	{
		super(stacks);
	}

}
