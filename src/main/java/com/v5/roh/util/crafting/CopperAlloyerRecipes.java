/*
 * Keeps the alloyer's recipes in one shared instance. Each recipe maps exactly four RoHItems dust
 * stacks to a list of ingot and nugget stacks, and a second table gives one experience value per
 * output item. The private constructor fills both tables once, through addSintering and
 * addExperience, when the static instance is created, and callers reach it through instance().
 * getResult matches four given slots against every recipe in any order, by item and func_77960_j,
 * and getExp looks up experience for one output stack the same way.
 */
package com.v5.roh.util.crafting;

import com.google.common.collect.Maps;
import com.v5.roh.init.RoHItems;

import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public final class CopperAlloyerRecipes {
	/**
	 * The class is final and its constructor private, so this is the only instance and both tables
	 * are filled exactly once, during class initialisation.
	 */
	private final static CopperAlloyerRecipes SINTERING_BASE = new CopperAlloyerRecipes();
    /**
     * Keys are the four input stacks and values the outputs. It is only read by scanning every
     * entry in getResult, never by get(), so matching follows compareItemLists rather than the
     * map's own key equality.
     */
    private final Map<NonNullList<ItemStack>, NonNullList<ItemStack>> sinteringList = Maps.<NonNullList<ItemStack>, NonNullList<ItemStack>>newHashMap();
    /**
     * Keyed by output stacks and, like sinteringList, read only by scanning in getExp, so a key
     * matches any stack with the same item and func_77960_j.
     */
    private final Map<ItemStack, Float> experienceList = Maps.<ItemStack, Float>newHashMap();
    
	public static CopperAlloyerRecipes instance()
	{
		return SINTERING_BASE;
	}
	
	/**
	 * Registers each alloy as a group: recipes from four dust stacks to ingot and nugget
	 * combinations, then one experience value for the ingot and one for the nugget. Recipes with
	 * fewer than four dusts pad the input array with ItemStack.field_190927_a so that addSintering
	 * accepts it.
	 */
	private CopperAlloyerRecipes()
	{
		// Worked case: slots holding two DUST_IRON, one DUST_COPPER and one blank slot give two
		// INGOT_SIDEROCHALKOS and one NUGGET_SIDEROCHALKOS. Outputs have no fixed length; this one
		// has three.
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_SIDEROCHALKOS), new ItemStack(RoHItems.INGOT_SIDEROCHALKOS), new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_IRON), new ItemStack(RoHItems.DUST_IRON), new ItemStack(RoHItems.DUST_COPPER), ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_IRON_SMALL), new ItemStack(RoHItems.DUST_IRON_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), ItemStack.field_190927_a });
		// Experience is keyed by the output item alone, so each INGOT_SIDEROCHALKOS is worth
		// 0.225F whichever recipe made it.
		this.addExperience(new ItemStack(RoHItems.INGOT_SIDEROCHALKOS), 0.225F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.045F);

		// No padding: three DUST_COPPER and one DUST_TIN fill all four slots, so a blank given
		// slot can never complete this recipe.
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_BRONZE), new ItemStack(RoHItems.INGOT_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE)}, new ItemStack[] { new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_TIN) });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE)}, new ItemStack[] { new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_TIN_SMALL), new ItemStack(RoHItems.DUST_TIN_SMALL), new ItemStack(RoHItems.DUST_TIN_SMALL) });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_BRONZE), new ItemStack(RoHItems.NUGGET_BRONZE)}, new ItemStack[] { new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_TIN_SMALL) });
		this.addExperience(new ItemStack(RoHItems.INGOT_BRONZE), 0.275F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_BRONZE), 0.055F);

		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_MOLYBDOCHALKOS), new ItemStack(RoHItems.INGOT_MOLYBDOCHALKOS), new ItemStack(RoHItems.INGOT_MOLYBDOCHALKOS), new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_LEAD), new ItemStack(RoHItems.DUST_LEAD) , new ItemStack(RoHItems.DUST_LEAD) });
		// One output only: three DUST_COPPER_SMALL with one DUST_LEAD give a single
		// INGOT_MOLYBDOCHALKOS, while the recipe above, with one DUST_COPPER and three DUST_LEAD,
		// gives three ingots and a nugget.
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_MOLYBDOCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_LEAD) });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_LEAD_SMALL), new ItemStack(RoHItems.DUST_LEAD_SMALL) , new ItemStack(RoHItems.DUST_LEAD_SMALL) });
		this.addExperience(new ItemStack(RoHItems.INGOT_MOLYBDOCHALKOS), 0.250F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.050F);

		// Order doesn't matter: slots [DUST_COPPER, blank, DUST_ZINC, blank] match this recipe
		// too, because compareItemLists pairs slots in any order.
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS)}, new ItemStack[] {new ItemStack(RoHItems.DUST_ZINC), new ItemStack(RoHItems.DUST_COPPER), ItemStack.field_190927_a, ItemStack.field_190927_a });
		// Doubling the dusts of the recipe above gives two ingots and seven nuggets rather than
		// two ingots and four. The two recipes can't both match the same slots, since a second
		// DUST_ZINC can't fill a padded slot.
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_BRASS), new ItemStack(RoHItems.INGOT_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS)}, new ItemStack[] {new ItemStack(RoHItems.DUST_ZINC), new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_ZINC), new ItemStack(RoHItems.DUST_COPPER) });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_BRASS)}, new ItemStack[] {new ItemStack(RoHItems.DUST_ZINC_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), ItemStack.field_190927_a, ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_BRASS), new ItemStack(RoHItems.NUGGET_BRASS)}, new ItemStack[] {new ItemStack(RoHItems.DUST_ZINC_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_ZINC_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL) });
		this.addExperience(new ItemStack(RoHItems.INGOT_BRASS), 0.285F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_BRASS), 0.0575F);

		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_ELECTRUM), new ItemStack(RoHItems.NUGGET_ELECTRUM), new ItemStack(RoHItems.NUGGET_ELECTRUM), new ItemStack(RoHItems.NUGGET_ELECTRUM)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER), new ItemStack(RoHItems.DUST_GOLD), ItemStack.field_190927_a, ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_ELECTRUM), new ItemStack(RoHItems.INGOT_ELECTRUM), new ItemStack(RoHItems.INGOT_ELECTRUM)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER), new ItemStack(RoHItems.DUST_GOLD), new ItemStack(RoHItems.DUST_SILVER), new ItemStack(RoHItems.DUST_GOLD) });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_ELECTRUM)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER_SMALL), new ItemStack(RoHItems.DUST_GOLD_SMALL), ItemStack.field_190927_a, ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_ELECTRUM), new ItemStack(RoHItems.NUGGET_ELECTRUM)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER_SMALL), new ItemStack(RoHItems.DUST_GOLD_SMALL), new ItemStack(RoHItems.DUST_SILVER_SMALL), new ItemStack(RoHItems.DUST_GOLD_SMALL) });
		this.addExperience(new ItemStack(RoHItems.INGOT_ELECTRUM), 0.325F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.125F);

		// Items.field_151128_bU comes from net.minecraft.init.Items rather than RoHItems; matching
		// still compares only item and func_77960_j, so any such item fits.
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON)}, new ItemStack[] { new ItemStack(RoHItems.DUST_IRON), new ItemStack(Items.field_151128_bU), ItemStack.field_190927_a, ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON), new ItemStack(RoHItems.NUGGET_CAST_IRON)}, new ItemStack[] { new ItemStack(RoHItems.DUST_IRON), new ItemStack(Items.field_151128_bU), new ItemStack(RoHItems.DUST_IRON), new ItemStack(Items.field_151128_bU) });
		this.addExperience(new ItemStack(RoHItems.INGOT_CAST_IRON), 0.245F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.05F);

		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_SIDEROCHRYSOS), new ItemStack(RoHItems.INGOT_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_GOLD), new ItemStack(RoHItems.DUST_IRON), new ItemStack(RoHItems.DUST_IRON), ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_GOLD_SMALL), new ItemStack(RoHItems.DUST_IRON_SMALL), new ItemStack(RoHItems.DUST_IRON_SMALL), ItemStack.field_190927_a });
		this.addExperience(new ItemStack(RoHItems.INGOT_SIDEROCHRYSOS), 0.305F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.105F);

		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_CHRYSOCHALKOS), new ItemStack(RoHItems.INGOT_CHRYSOCHALKOS), new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_GOLD), new ItemStack(RoHItems.DUST_GOLD), new ItemStack(RoHItems.DUST_COPPER), ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_GOLD_SMALL), new ItemStack(RoHItems.DUST_GOLD_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), ItemStack.field_190927_a });
		this.addExperience(new ItemStack(RoHItems.INGOT_CHRYSOCHALKOS), 0.315F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.115F);
		
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_SIDERARGYROS), new ItemStack(RoHItems.INGOT_SIDERARGYROS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER), new ItemStack(RoHItems.DUST_SILVER), new ItemStack(RoHItems.DUST_IRON), ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_SIDERARGYROS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER_SMALL), new ItemStack(RoHItems.DUST_SILVER_SMALL), new ItemStack(RoHItems.DUST_IRON_SMALL), ItemStack.field_190927_a });
		this.addExperience(new ItemStack(RoHItems.INGOT_SIDERARGYROS), 0.325F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.125F);

		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.INGOT_ARGYROCHALKOS), new ItemStack(RoHItems.INGOT_ARGYROCHALKOS), new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER), new ItemStack(RoHItems.DUST_COPPER), new ItemStack(RoHItems.DUST_COPPER), ItemStack.field_190927_a });
		this.addSintering(new ItemStack[] {new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS)}, new ItemStack[] { new ItemStack(RoHItems.DUST_SILVER_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), new ItemStack(RoHItems.DUST_COPPER_SMALL), ItemStack.field_190927_a });
		this.addExperience(new ItemStack(RoHItems.INGOT_ARGYROCHALKOS), 0.295F);
		this.addExperience(new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.095F);
	}

    void addExperience(ItemStack output, float exp)
    {
    	// Only the item and func_77960_j of the stored key matter later, because getExp compares
    	// those instead of using the map lookup.
    	this.experienceList.put(output, exp);
    }

	/**
	 * Outputs come first and inputs second, the reverse of the map's key and value order. Inputs
	 * must have exactly four entries because compareItemLists rejects any key of another size;
	 * outputs may have any length.
	 */
	void addSintering(ItemStack[] outputs, ItemStack[] inputs)
    {
		// A wrong-length input array just prints a message and returns, so the recipe is not
		// registered and construction carries on with no exception.
		if(inputs.length != 4) {
			System.out.println("Invalid Syntax");
			return;
		}
		// The arrays are copied into fresh lists, so the map holds its own NonNullList objects
		// rather than the caller's arrays.
		NonNullList<ItemStack> outputList = NonNullList.<ItemStack>func_191196_a();
		for(ItemStack stack : outputs)
			outputList.add(stack);
		NonNullList<ItemStack> inputList = NonNullList.<ItemStack>func_191196_a();
		for(ItemStack stack : inputs)
			inputList.add(stack);
		this.sinteringList.put(inputList, outputList);
    }

    /**
     * Returns the output list of the first recipe whose inputs match the given slots; a given list
     * of any size but four matches nothing. The returned list is the stored value itself, so
     * changing it changes the recipe for later calls.
     */
    public NonNullList<ItemStack> getResult(NonNullList<ItemStack> list)
    {
        // This is a linear scan. HashMap iteration order is unspecified, so if two recipes ever
        // matched the same slots, the winner would depend on the map and not on registration
        // order.
        for (Entry<NonNullList<ItemStack>, NonNullList<ItemStack>> entry : this.sinteringList.entrySet())
        {
            if (this.compareItemLists(list, entry.getKey()))
            {
                return entry.getValue();
            }
        }

        // With no match, a new list from func_191196_a with nothing added is returned, so callers
        // get a list rather than null.
        return NonNullList.<ItemStack>func_191196_a();
    }

    // Order-independent match of four slots; an empty stack or Items.field_151072_bj fills an empty recipe slot
    private boolean compareItemLists(NonNullList<ItemStack> list, NonNullList<ItemStack> other)
    {
        // Both lists must hold exactly four stacks, because the flag array and the loop bound
        // below assume it.
        if(other.size() != 4)
    		return false;
        if(list.size() != 4)
    		return false;
    	// There is one flag per recipe slot, and a claimed slot can't be claimed again, so two
    	// identical given stacks need two fitting recipe slots.
    	boolean[] isMatched = new boolean[] {false, false, false, false};
    	// Each given stack claims the first unclaimed recipe slot it fits. For example, given
    	// [DUST_COPPER, DUST_TIN, DUST_COPPER, DUST_COPPER] against [DUST_COPPER, DUST_COPPER,
    	// DUST_COPPER, DUST_TIN]: copper claims 0, tin skips 0, fails 1 and 2 and claims 3, and
    	// the last two coppers claim 1 and 2. Taking the first fit is enough because fitting means
    	// equal item and func_77960_j, so the slots a stack fits are interchangeable.
    	for(ItemStack stack : list) {
    		boolean unclaimed = true;
    		// The inner loop stops once the stack claims a slot. A stack that claims none leaves
    		// some flag false, because four stacks then claim at most three slots.
    		for(int i = 0; i < 4 && unclaimed; i++) {
        		if(!isMatched[i]) {
        			// A given stack that is neither func_190926_b nor of item
        			// Items.field_151072_bj fits only a recipe slot that isn't func_190926_b and
        			// has the same item and func_77960_j. Stack counts are never compared, so any
        			// count fits.
        			if(!stack.func_190926_b() && !other.get(i).func_190926_b() && stack.func_77973_b() != Items.field_151072_bj) {
        				if(stack.func_77973_b() == other.get(i).func_77973_b() && stack.func_77960_j() == other.get(i).func_77960_j()) {
        					isMatched[i] = true;
        					unclaimed = false;
        				}
        			} else if((stack.func_190926_b() || stack.func_77973_b() == Items.field_151072_bj) && other.get(i).func_190926_b()) {
    					// Reached when the given stack is func_190926_b or of item
    					// Items.field_151072_bj and the recipe slot is func_190926_b. A real stack
    					// facing such a recipe slot, or an Items.field_151072_bj stack facing a
    					// real one, fits neither branch.
    					isMatched[i] = true;
    					unclaimed = false;
        			}
        		}
    		}
    	}
    	// Each of the four given stacks claims at most one slot, so four true flags mean a
    	// one-to-one pairing of given slots with recipe slots.
    	return isMatched[0] && isMatched[1] && isMatched[2] && isMatched[3];
    }

    /**
     * Only item and func_77960_j are compared; counts and other stack data are ignored.
     */
    private boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
    {
        return stack2.func_77973_b() == stack1.func_77973_b() && stack2.func_77960_j() == stack1.func_77960_j();
    }
    
    /**
     * Returns the value of the first stored output with the same item and func_77960_j as the
     * given stack. It is a value per entry and is not scaled by the stack's count.
     */
    public float getExp(ItemStack stack)
    {
        for (Entry<ItemStack, Float> entry : this.experienceList.entrySet())
        {
            if (this.compareItemStacks(stack, entry.getKey()))
            {
                return entry.getValue().floatValue();
            }
        }

        // Items with no entry, including every input dust, give 0.0F rather than an error.
        return 0.0F;
    }
}
