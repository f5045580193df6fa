/*
 * Holds a fixed table of pulverizer recipes. Each recipe maps one input stack to one output stack,
 * and an experience value is stored against the output stack; both tables are filled once, when
 * the single shared instance is built. The three addPulverizing overloads turn blocks and items
 * into stacks, and the ItemStack overload writes both maps. getResult and getExperience never look
 * up by map key: they walk the entries and match through compareItemStacks, so a caller's stack
 * finds a recipe whenever its item and its func_77960_j value agree with a registered stack.
 */
package com.v5.roh.util.crafting;

import com.google.common.collect.Maps;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;

import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class PulverizerRecipes {

	/**
	 * Built eagerly at class initialization, so the constructor reads the RoHBlocks and RoHItems
	 * fields the first time this class is touched. The first call to instance() must therefore
	 * come after those fields hold their objects.
	 */
	private static final PulverizerRecipes PULVERIZING_BASE = new PulverizerRecipes();
	
	/**
	 * Input stack to output stack, with one entry added per addPulverizing call.
	 */
	private final Map<ItemStack, ItemStack> pulverizingList = Maps.newHashMap();
	/**
	 * Keyed by output, not input, so every input that yields the same dust item shares one
	 * experience figure. For example, the gold ore block, deep gold ore, gold lumps and the gold
	 * ingot all give DUST_GOLD at 0.07. Each call adds a new output stack, so the same item can
	 * appear under several keys. If those keys carried different values, which value getExperience
	 * returned would depend on HashMap iteration order.
	 */
	private final Map<ItemStack, Float> experienceList = Maps.newHashMap();
	
	/**
	 * Returns the one shared table; no further recipe sets are ever built.
	 */
	public static PulverizerRecipes instance(){
		return PULVERIZING_BASE;
	}
		
	
	
	/**
	 * Private so that PULVERIZING_BASE is the only table. Registrations are grouped as ore blocks,
	 * ore lumps, ingots and then nuggets, and the order does not affect lookups.
	 */
	private PulverizerRecipes() {
            // Block inputs use the Block overload, which converts the block to its item before
            // wrapping it in a stack.
            this.addPulverizing(Blocks.field_150366_p, RoHItems.DUST_IRON, 0.05f);
            this.addPulverizing(Blocks.field_150352_o, RoHItems.DUST_GOLD, 0.07f);
            this.addPulverizing(RoHBlocks.ORE_COPPER, RoHItems.DUST_COPPER, 0.03f);
            this.addPulverizing(RoHBlocks.ORE_TIN, RoHItems.DUST_TIN, 0.05f);
            this.addPulverizing(RoHBlocks.ORE_LEAD, RoHItems.DUST_LEAD, 0.05f);
            this.addPulverizing(RoHBlocks.ORE_ZINC, RoHItems.DUST_ZINC, 0.05f);
            this.addPulverizing(RoHBlocks.ORE_SILVER, RoHItems.DUST_SILVER, 0.065f);
            this.addPulverizing(RoHBlocks.ORE_METEORIC_IRON, RoHItems.DUST_METEORIC_IRON, 0.1f);
            this.addPulverizing(RoHBlocks.ORE_NICKEL, RoHItems.DUST_NICKEL, 0.05f);
            this.addPulverizing(RoHBlocks.ORE_ELECTRUM, RoHItems.DUST_ELECTRUM, 0.08f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_RUTHENIUM, RoHItems.DUST_RUTHENIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_RHODIUM, RoHItems.DUST_RHODIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_PALLADIUM, RoHItems.DUST_PALLADIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_OSMIUM, RoHItems.DUST_OSMIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_IRIDIUM, RoHItems.DUST_IRIDIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_PLATINUM, RoHItems.DUST_PLATINUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_SILVER, RoHItems.DUST_SILVER, 0.065f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_GOLD, RoHItems.DUST_GOLD, 0.07f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_RUTHENIUM, RoHItems.DUST_RUTHENIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_RHODIUM, RoHItems.DUST_RHODIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_PALLADIUM, RoHItems.DUST_PALLADIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_OSMIUM, RoHItems.DUST_OSMIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_IRIDIUM, RoHItems.DUST_IRIDIUM_SMALL, 0.015f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_PLATINUM, RoHItems.DUST_PLATINUM_SMALL, 0.015f);
            // Nether silver and gold ores give small dust at the nugget-level values 0.005 and
            // 0.0075. Their deep counterparts above give full dust at 0.065 and 0.07.
            this.addPulverizing(RoHBlocks.ORE_NETHER_SILVER, RoHItems.DUST_SILVER_SMALL, 0.005f);
            this.addPulverizing(RoHBlocks.ORE_NETHER_GOLD, RoHItems.DUST_GOLD_SMALL, 0.0075f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_TITANIUM, RoHItems.DUST_TITANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_URANIUM, RoHItems.DUST_URANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_THORIUM, RoHItems.DUST_THORIUM_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_DEEP_BISMUTH, RoHItems.DUST_BISMUTH_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_SURFACE_TITANIUM, RoHItems.DUST_TITANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_SURFACE_URANIUM, RoHItems.DUST_URANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_SURFACE_THORIUM, RoHItems.DUST_THORIUM_SMALL, 0.01f);
            this.addPulverizing(RoHBlocks.ORE_SURFACE_BISMUTH, RoHItems.DUST_BISMUTH_SMALL, 0.01f);
            // Lumps repeat their ore's output and value. For example, an iron lump and the iron
            // ore block both give DUST_IRON at 0.05.
            this.addPulverizing(RoHItems.ORE_LUMP_IRON, RoHItems.DUST_IRON, 0.05f);
            this.addPulverizing(RoHItems.ORE_LUMP_GOLD, RoHItems.DUST_GOLD, 0.07f);
            this.addPulverizing(RoHItems.ORE_LUMP_COPPER, RoHItems.DUST_COPPER, 0.03f);
            this.addPulverizing(RoHItems.ORE_LUMP_TIN, RoHItems.DUST_TIN, 0.05f);
            this.addPulverizing(RoHItems.ORE_LUMP_LEAD, RoHItems.DUST_LEAD, 0.05f);
            this.addPulverizing(RoHItems.ORE_LUMP_ZINC, RoHItems.DUST_ZINC, 0.05f);
            this.addPulverizing(RoHItems.ORE_LUMP_SILVER, RoHItems.DUST_SILVER, 0.065f);
            this.addPulverizing(RoHItems.ORE_LUMP_METEORIC_IRON, RoHItems.DUST_METEORIC_IRON, 0.1f);
            this.addPulverizing(RoHItems.ORE_LUMP_NICKEL, RoHItems.DUST_NICKEL, 0.05f);
            this.addPulverizing(RoHItems.ORE_LUMP_ELECTRUM, RoHItems.DUST_ELECTRUM, 0.08f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_RUTHENIUM, RoHItems.DUST_RUTHENIUM, 0.09f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_RHODIUM, RoHItems.DUST_RHODIUM, 0.09f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_PALLADIUM, RoHItems.DUST_PALLADIUM, 0.09f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_OSMIUM, RoHItems.DUST_OSMIUM, 0.09f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_IRIDIUM, RoHItems.DUST_IRIDIUM, 0.09f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_PLATINUM, RoHItems.DUST_PLATINUM, 0.09f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_SILVER, RoHItems.DUST_SILVER, 0.065f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_GOLD, RoHItems.DUST_GOLD, 0.07f);
            // Small lumps, whether deep or nether, give small dust at the same figures as the
            // nether ores: 0.015 for the platinum group, 0.005 for silver and 0.0075 for gold.
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_RUTHENIUM, RoHItems.DUST_RUTHENIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_RHODIUM, RoHItems.DUST_RHODIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_PALLADIUM, RoHItems.DUST_PALLADIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_OSMIUM, RoHItems.DUST_OSMIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_IRIDIUM, RoHItems.DUST_IRIDIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM, RoHItems.DUST_PLATINUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_SILVER, RoHItems.DUST_SILVER_SMALL, 0.005f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_DEEP_GOLD, RoHItems.DUST_GOLD_SMALL, 0.0075f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_RUTHENIUM, RoHItems.DUST_RUTHENIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_RHODIUM, RoHItems.DUST_RHODIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_PALLADIUM, RoHItems.DUST_PALLADIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_OSMIUM, RoHItems.DUST_OSMIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_IRIDIUM, RoHItems.DUST_IRIDIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_PLATINUM, RoHItems.DUST_PLATINUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_SILVER, RoHItems.DUST_SILVER_SMALL, 0.005f);
            this.addPulverizing(RoHItems.ORE_LUMP_SMALL_NETHER_GOLD, RoHItems.DUST_GOLD_SMALL, 0.0075f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_TITANIUM, RoHItems.DUST_TITANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_URANIUM, RoHItems.DUST_URANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_THORIUM, RoHItems.DUST_THORIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_DEEP_BISMUTH, RoHItems.DUST_BISMUTH_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_TITANIUM, RoHItems.DUST_TITANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_URANIUM, RoHItems.DUST_URANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_THORIUM, RoHItems.DUST_THORIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.ORE_LUMP_BISMUTH, RoHItems.DUST_BISMUTH_SMALL, 0.01f);
            // Ingots grind back to the dust they share with their ore, at the same experience, so
            // each figure here must match the ore entry for that dust.
            this.addPulverizing(Items.field_151042_j, RoHItems.DUST_IRON, 0.05f);
            this.addPulverizing(Items.field_151043_k, RoHItems.DUST_GOLD, 0.07f);
            this.addPulverizing(RoHItems.INGOT_COPPER, RoHItems.DUST_COPPER, 0.03f);
            this.addPulverizing(RoHItems.INGOT_TIN, RoHItems.DUST_TIN, 0.05f);
            this.addPulverizing(RoHItems.INGOT_LEAD, RoHItems.DUST_LEAD, 0.05f);
            this.addPulverizing(RoHItems.INGOT_ZINC, RoHItems.DUST_ZINC, 0.05f);
            this.addPulverizing(RoHItems.INGOT_SILVER, RoHItems.DUST_SILVER, 0.065f);
            this.addPulverizing(RoHItems.INGOT_METEORIC_IRON, RoHItems.DUST_METEORIC_IRON, 0.1f);
            this.addPulverizing(RoHItems.INGOT_NICKEL, RoHItems.DUST_NICKEL, 0.05f);
            this.addPulverizing(RoHItems.INGOT_ELECTRUM, RoHItems.DUST_ELECTRUM, 0.08f);
            this.addPulverizing(RoHItems.INGOT_TITANIUM, RoHItems.DUST_TITANIUM, 0.085f);
            this.addPulverizing(RoHItems.INGOT_URANIUM, RoHItems.DUST_URANIUM, 0.085f);
            this.addPulverizing(RoHItems.INGOT_THORIUM, RoHItems.DUST_THORIUM, 0.085f);
            this.addPulverizing(RoHItems.INGOT_BISMUTH, RoHItems.DUST_BISMUTH, 0.085f);
            this.addPulverizing(RoHItems.INGOT_RUTHENIUM, RoHItems.DUST_RUTHENIUM, 0.09f);
            this.addPulverizing(RoHItems.INGOT_RHODIUM, RoHItems.DUST_RHODIUM, 0.09f);
            this.addPulverizing(RoHItems.INGOT_PALLADIUM, RoHItems.DUST_PALLADIUM, 0.09f);
            this.addPulverizing(RoHItems.INGOT_OSMIUM, RoHItems.DUST_OSMIUM, 0.09f);
            this.addPulverizing(RoHItems.INGOT_IRIDIUM, RoHItems.DUST_IRIDIUM, 0.09f);
            this.addPulverizing(RoHItems.INGOT_PLATINUM, RoHItems.DUST_PLATINUM, 0.09f);
            // Alloy ingots appear only in ingot and nugget form, with no ore or lump entry. Their
            // values range from 0.045 to 0.06.
            this.addPulverizing(RoHItems.INGOT_MOLYBDOCHALKOS, RoHItems.DUST_MOLYBDOCHALKOS, 0.05f);
            this.addPulverizing(RoHItems.INGOT_CAST_IRON, RoHItems.DUST_CAST_IRON, 0.055f);
            this.addPulverizing(RoHItems.INGOT_SIDERARGYROS, RoHItems.DUST_SIDERARGYROS, 0.05f);
            this.addPulverizing(RoHItems.INGOT_ARGYROCHALKOS, RoHItems.DUST_ARGYROCHALKOS, 0.06f);
            this.addPulverizing(RoHItems.INGOT_SIDEROCHALKOS, RoHItems.DUST_SIDEROCHALKOS, 0.045f);
            this.addPulverizing(RoHItems.INGOT_CHRYSOCHALKOS, RoHItems.DUST_CHRYSOCHALKOS, 0.055f);
            this.addPulverizing(RoHItems.INGOT_BRONZE, RoHItems.DUST_BRONZE, 0.05f);
            this.addPulverizing(RoHItems.INGOT_BRASS, RoHItems.DUST_BRASS, 0.05f);
            this.addPulverizing(RoHItems.INGOT_SIDEROCHRYSOS, RoHItems.DUST_SIDEROCHRYSOS, 0.06f);
            // Nuggets mostly give a tenth of the matching ingot's value: copper goes from 0.03 to
            // 0.003. Titanium nuggets give the 0.01 of the ores and lumps sharing their small dust.
            this.addPulverizing(Items.field_191525_da, RoHItems.DUST_IRON_SMALL, 0.005f);
            // Values are one tenth of the ingot's figure. For example, the gold ingot's 0.07
            // becomes 0.0075 on the nugget, rounded the same way as the nether gold ore entry for
            // DUST_GOLD_SMALL.
            this.addPulverizing(Items.field_151074_bl, RoHItems.DUST_GOLD_SMALL, 0.0075f);
            this.addPulverizing(RoHItems.NUGGET_COPPER, RoHItems.DUST_COPPER_SMALL, 0.003f);
            this.addPulverizing(RoHItems.NUGGET_TIN, RoHItems.DUST_TIN_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_LEAD, RoHItems.DUST_LEAD_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_ZINC, RoHItems.DUST_ZINC_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_SILVER, RoHItems.DUST_SILVER_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_METEORIC_IRON, RoHItems.DUST_METEORIC_IRON_SMALL, 0.01f);
            this.addPulverizing(RoHItems.NUGGET_NICKEL, RoHItems.DUST_NICKEL_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_ELECTRUM, RoHItems.DUST_ELECTRUM_SMALL, 0.008f);
            this.addPulverizing(RoHItems.NUGGET_TITANIUM, RoHItems.DUST_TITANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.NUGGET_URANIUM, RoHItems.DUST_URANIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.NUGGET_THORIUM, RoHItems.DUST_THORIUM_SMALL, 0.01f);
            this.addPulverizing(RoHItems.NUGGET_BISMUTH, RoHItems.DUST_BISMUTH_SMALL, 0.01f);
            this.addPulverizing(RoHItems.NUGGET_RUTHENIUM, RoHItems.DUST_RUTHENIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.NUGGET_RHODIUM, RoHItems.DUST_RHODIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.NUGGET_PALLADIUM, RoHItems.DUST_PALLADIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.NUGGET_OSMIUM, RoHItems.DUST_OSMIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.NUGGET_IRIDIUM, RoHItems.DUST_IRIDIUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.NUGGET_PLATINUM, RoHItems.DUST_PLATINUM_SMALL, 0.015f);
            this.addPulverizing(RoHItems.NUGGET_MOLYBDOCHALKOS, RoHItems.DUST_MOLYBDOCHALKOS_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_CAST_IRON, RoHItems.DUST_CAST_IRON_SMALL, 0.0055f);
            this.addPulverizing(RoHItems.NUGGET_SIDERARGYROS, RoHItems.DUST_SIDERARGYROS_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_ARGYROCHALKOS, RoHItems.DUST_ARGYROCHALKOS_SMALL, 0.006f);
            this.addPulverizing(RoHItems.NUGGET_SIDEROCHALKOS, RoHItems.DUST_SIDEROCHALKOS_SMALL, 0.0045f);
            this.addPulverizing(RoHItems.NUGGET_CHRYSOCHALKOS, RoHItems.DUST_CHRYSOCHALKOS_SMALL, 0.0055f);
            this.addPulverizing(RoHItems.NUGGET_BRONZE, RoHItems.DUST_BRONZE_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_BRASS, RoHItems.DUST_BRASS_SMALL, 0.005f);
            this.addPulverizing(RoHItems.NUGGET_SIDEROCHRYSOS, RoHItems.DUST_SIDEROCHRYSOS_SMALL, 0.006f);
	}
	
	/**
	 * Adapter for block inputs; the converted item then goes through the Item overload.
	 */
	private void addPulverizing(Block block, Item item, float exp){
            this.addPulverizing(Item.func_150898_a(block), item, exp);
	}
        
        /**
         * Wraps both items in new one-argument stacks. Because compareItemStacks also checks
         * func_77960_j, later matches depend on the value those stacks carry.
         */
        private void addPulverizing(Item input, Item output, float exp){
            ItemStack stack = new ItemStack(output);
            this.addPulverizing(new ItemStack(input), stack, exp);
	}
	
	/**
	 * Both puts overwrite any entry whose key is equal. The output stack object is shared between
	 * the two maps, and getResult hands that same object to callers.
	 */
	private void addPulverizing(ItemStack input, ItemStack output, float exp){
            this.pulverizingList.put(input, output);
            this.experienceList.put(output, exp);
	}
	
    /**
     * Walks every recipe and returns the first whose input matches, so a lookup costs one
     * comparison per registered recipe, more than a hundred here. The returned stack is the stored
     * object itself, so a caller that changes its count must copy it first or the table changes
     * with it.
     */
    public ItemStack getResult(ItemStack stack){
        for (Entry<ItemStack, ItemStack> entry : this.pulverizingList.entrySet()){
            if (this.compareItemStacks(stack, entry.getKey())){
                return entry.getValue();
            }
        }
        // No recipe matched. Callers test for this value rather than for null, since null is never
        // returned.
        return ItemStack.field_190927_a;
    }
    
    /**
     * Compares only the func_77973_b and func_77960_j results, using ==. Stack count and any other
     * data are ignored, so a stack of five matches a registered stack of one, and the argument
     * order of the two stacks does not matter.
     */
    private boolean compareItemStacks(ItemStack stack1, ItemStack stack2){
        return (stack2.func_77973_b() == stack1.func_77973_b() && stack2.func_77960_j() == stack1.func_77960_j());
    }
	
    /**
     * Returns the live map, not a copy, so entries a caller adds or removes change what getResult
     * finds from then on. The experience map is not updated when this happens.
     */
    public Map<ItemStack, ItemStack> getPulverizingList(){
        return this.pulverizingList;
    }
    
    /**
     * Expects the output stack, because experienceList is keyed by dust. Passing the input, such
     * as a gold ore stack, finds no entry and returns 0.0. When several entries match the same
     * item, the first one met in iteration order wins.
     */
    public float getExperience(ItemStack stack){
        for (Entry<ItemStack, Float> entry : this.experienceList.entrySet()){
            if (this.compareItemStacks(stack, entry.getKey())){
                return entry.getValue().floatValue();
            }
        }
        return 0.0f;
    }
	
}
