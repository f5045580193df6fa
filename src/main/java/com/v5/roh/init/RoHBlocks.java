/*
 * Declares every block of the mod as a static final constant, each built in place by the RoHOre,
 * SimpleBlock, RoHStairs, RoHSlab and machine-block constructors when the class is first
 * initialized. Java runs these initializers top to bottom, so later fields can read earlier ones:
 * the stairs read their base block and each double slab reads its half slab. The BLOCKS list is
 * the one piece of shared mutable state, and it is created before any block. Nothing in this class
 * adds to that list or registers anything; the fields only hold the constructed instances.
 */
package com.v5.roh.init;

import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.obj.block.RoHBlockCopperAlloyer;
import com.v5.roh.obj.block.RoHBlockCopperPulverizer;
import com.v5.roh.obj.block.RoHBlockMetalWorkbench;
import com.v5.roh.obj.block.RoHOre;
import com.v5.roh.obj.block.RoHSlab;
import com.v5.roh.obj.block.RoHStairs;
import com.v5.roh.obj.block.SimpleBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class RoHBlocks {
	
	/**
	 * The list comes first in textual order, so it is already non-null while every later static
	 * initializer runs. If this line moved below the block fields, any constructor that read
	 * RoHBlocks.BLOCKS during this class's initialization would see null. Its contents depend on
	 * code outside this class, since no line here adds to it.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	/**
	 * RoHOre takes a name and three integers. The stone variants use larger pairs than the
	 * ordinary ores further down, for example 10 and 70 here against 3 and 15 for ORE_COPPER.
	 * ABYSSALSTONE has the highest values of any RoHOre, at 27 and 150.
	 */
	public static final Block DARKSTONE = new RoHOre("darkstone", 10, 70, 3);
	public static final Block BLOODSTONE = new RoHOre("bloodstone", 15, 100, 4);
	public static final Block SHADOWSTONE = new RoHOre("shadowstone", 8, 50, 5);
	public static final Block ABYSSALSTONE = new RoHOre("abyssalstone", 27, 150, 5);
	public static final Block VOIDSTONE = new RoHOre("voidstone", 14, 30, 5);
	
	/**
	 * SCAFFOLDING is the only SimpleBlock built with a different material and sound constant from
	 * the stone and metal blocks. It passes zeros for both leading numbers and for the later
	 * integer.
	 */
	public static final Block SCAFFOLDING = new SimpleBlock("scaffolding", Material.field_151575_d, 0, 0, RoHCreativeTabs.BLOCKS, "", SoundType.field_185848_a, 0, false);

	/**
	 * Reads DARKSTONE, which must stay declared above this line because static fields initialize
	 * in textual order. If the stairs came first, the call would be made on a still-null DARKSTONE
	 * and class initialization would fail with an ExceptionInInitializerError.
	 */
	public static final Block DARKSTONE_STAIRS = new RoHStairs("darkstone_stairs", RoHBlocks.DARKSTONE.func_176223_P());
	/**
	 * The two floats repeat DARKSTONE's first two constructor numbers, 10 and 70, so the slab and
	 * the full block stay in step only if both are edited together.
	 */
	public static final Block DARKSTONE_SLAB_HALF = new RoHSlab.Half("slab_darkstone", Material.field_151576_e, 10F, 70F);
	/**
	 * Takes the half slab declared just above. The cast cannot fail because that field is
	 * constructed as RoHSlab.Half, but the half must stay declared first or null would be passed
	 * in.
	 */
	public static final Block DARKSTONE_SLAB_DOUBLE = new RoHSlab.Double("slab_double_darkstone", Material.field_151576_e, 10F, 70F, (RoHSlab.Half) DARKSTONE_SLAB_HALF);
	
	/**
	 * The brick uses 15 and 150, and its stairs and slabs below copy either these values or its
	 * state, so the same ordering rules as for the darkstone set apply.
	 */
	public static final Block DARKSTONE_BRICK = new SimpleBlock("darkstone_brick", Material.field_151576_e, 15, 150, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185851_d, 3, false);
	public static final Block DARKSTONE_BRICK_STAIRS = new RoHStairs("darkstone_brick_stairs", RoHBlocks.DARKSTONE_BRICK.func_176223_P());
	public static final Block DARKSTONE_BRICK_SLAB_HALF = new RoHSlab.Half("slab_darkstone_brick", Material.field_151576_e, 15F, 150F);
	/**
	 * Follows the same pairing as the darkstone slabs: the double slab receives the brick half
	 * slab and the same 15F and 150F.
	 */
	public static final Block DARKSTONE_BRICK_SLAB_DOUBLE = new RoHSlab.Double("slab_double_darkstone_brick", Material.field_151576_e, 15F, 150F, (RoHSlab.Half) DARKSTONE_BRICK_SLAB_HALF);
	
	/**
	 * The three machine blocks take only a name; everything else about them is set inside their
	 * own classes.
	 */
	public static final Block METAL_WORKBENCH = new RoHBlockMetalWorkbench("metal_workbench");
	public static final Block PULVERIZER_COPPER = new RoHBlockCopperPulverizer("pulverizer_copper");
	public static final Block ALLOYER_COPPER = new RoHBlockCopperAlloyer("alloyer_copper");
	
	/**
	 * The ordinary ores share the pair 3 and 15 and differ only in the last integer, which is 1
	 * for copper and 2 for every other ore in this group.
	 */
	public static final Block ORE_NICKEL = new RoHOre("ore_nickel", 3, 15, 2);
	public static final Block ORE_COPPER = new RoHOre("ore_copper", 3, 15, 1);
	public static final Block ORE_ANTHRACITE = new RoHOre("ore_anthracite", 3, 15, 2);
	public static final Block ORE_ZINC = new RoHOre("ore_zinc", 3, 15, 2);
	public static final Block ORE_TIN = new RoHOre("ore_tin", 3, 15, 2);
	public static final Block ORE_LEAD = new RoHOre("ore_lead", 3, 15, 2);
	public static final Block ORE_SILVER = new RoHOre("ore_silver", 3, 15, 2);
	
	/**
	 * Meteoric iron ore is a SimpleBlock rather than an RoHOre. It passes null where most
	 * SimpleBlocks pass RoHCreativeTabs.BLOCKS; ORE_ELECTRUM and BLOCK_METEORIC_IRON do the same.
	 */
	public static final Block ORE_METEORIC_IRON = new SimpleBlock("ore_meteoric_iron", Material.field_151576_e, 4, 20, null,
			"pickaxe", SoundType.field_185852_e, 2, false);
	public static final Block ORE_ONYX = new RoHOre("ore_onyx", 3, 15, 4);
	
	
	/**
	 * The sandy coal variants use 0 as the last integer, the lowest value given to any RoHOre,
	 * while the anthracite variants beside them use 2.
	 */
	public static final Block ORE_SANDY_COAL = new RoHOre("ore_sandy_coal", 3, 15, 0);
	public static final Block ORE_SANDY_ANTHRACITE = new RoHOre("ore_sandy_anthracite", 3, 15, 2);
	public static final Block ORE_RED_SANDY_COAL = new RoHOre("ore_red_sandy_coal", 3, 15, 0);
	public static final Block ORE_RED_SANDY_ANTHRACITE = new RoHOre("ore_red_sandy_anthracite", 3, 15, 2);
	
	/**
	 * Surface and deep variants of the same metal keep the same last integer but differ in the
	 * pair. For example, titanium is 5 and 25 at the surface and 12 and 60 deep, with 4 in both
	 * cases.
	 */
	public static final Block ORE_SURFACE_TITANIUM = new RoHOre("ore_surface_titanium", 5, 25, 4);
	public static final Block ORE_SURFACE_URANIUM = new RoHOre("ore_surface_uranium", 5, 25, 3);
	public static final Block ORE_SURFACE_THORIUM = new RoHOre("ore_surface_thorium", 5, 25, 4);
	public static final Block ORE_SURFACE_ZIRCON = new RoHOre("ore_surface_zircon", 5, 25, 5);
	public static final Block ORE_SURFACE_BISMUTH = new RoHOre("ore_surface_bismuth", 5, 25, 5);
	
	public static final Block ORE_DEEP_TITANIUM = new RoHOre("ore_deep_titanium", 12, 60, 4);
	public static final Block ORE_DEEP_URANIUM = new RoHOre("ore_deep_uranium", 12, 60, 3);
	public static final Block ORE_DEEP_THORIUM = new RoHOre("ore_deep_thorium", 12, 60, 4);
	public static final Block ORE_DEEP_ZIRCON = new RoHOre("ore_deep_zircon", 12, 60, 5);
	public static final Block ORE_DEEP_BISMUTH = new RoHOre("ore_deep_bismuth", 12, 60, 5);
	/**
	 * The deep ores from ruthenium to silver step up to 20 and 100. ORE_DEEP_GOLD keeps 100 but
	 * uses 12 for the first value, and ORE_DEEP_RED_ONYX uses 10 and 50.
	 */
	public static final Block ORE_DEEP_RUTHENIUM = new RoHOre("ore_deep_ruthenium", 20, 100, 5);
	public static final Block ORE_DEEP_RHODIUM = new RoHOre("ore_deep_rhodium", 20, 100, 5);
	public static final Block ORE_DEEP_PALLADIUM = new RoHOre("ore_deep_palladium", 20, 100, 5);
	public static final Block ORE_DEEP_SILVER = new RoHOre("ore_deep_silver", 20, 100, 3);
	public static final Block ORE_DEEP_OSMIUM = new RoHOre("ore_deep_osmium", 20, 100, 6);
	public static final Block ORE_DEEP_IRIDIUM = new RoHOre("ore_deep_iridium", 20, 100, 6);
	public static final Block ORE_DEEP_PLATINUM = new RoHOre("ore_deep_platinum", 20, 100, 6);
	public static final Block ORE_DEEP_GOLD = new RoHOre("ore_deep_gold", 12, 100, 3);
	public static final Block ORE_DEEP_RED_ONYX = new RoHOre("ore_deep_red_onyx", 10, 50, 3);
	
	/**
	 * The nether ores copy the deep ores' 20 and 100 for ruthenium, rhodium, palladium, osmium,
	 * iridium and platinum. Nether silver and gold fall back to 3, 15 and 2, lower on every value
	 * than their deep counterparts.
	 */
	public static final Block ORE_NETHER_RUTHENIUM = new RoHOre("ore_nether_ruthenium", 20, 100, 5);
	public static final Block ORE_NETHER_RHODIUM = new RoHOre("ore_nether_rhodium", 20, 100, 5);
	public static final Block ORE_NETHER_PALLADIUM = new RoHOre("ore_nether_palladium", 20, 100, 5);
	public static final Block ORE_NETHER_SILVER = new RoHOre("ore_nether_silver", 3, 15, 2);
	public static final Block ORE_NETHER_OSMIUM = new RoHOre("ore_nether_osmium", 20, 100, 6);
	public static final Block ORE_NETHER_IRIDIUM = new RoHOre("ore_nether_iridium", 20, 100, 6);
	public static final Block ORE_NETHER_PLATINUM = new RoHOre("ore_nether_platinum", 20, 100, 6);
	public static final Block ORE_NETHER_GOLD = new RoHOre("ore_nether_gold", 3, 15, 2);
	public static final Block ORE_CINNABAR = new RoHOre("ore_cinnabar", 3, 15, 3);
	public static final Block ORE_RED_ONYX = new RoHOre("ore_red_onyx", 3, 15, 3);
	public static final Block ORE_NETHER_ONYX = new RoHOre("ore_nether_onyx", 3, 15, 4);
	
	/**
	 * The End ores use 5 and 15, a pairing found nowhere else among the ores.
	 */
	public static final Block ORE_END_ANTHRACITE = new RoHOre("ore_end_anthracite", 5, 15, 2);
	public static final Block ORE_AMETHYST = new RoHOre("ore_amethyst", 5, 15, 5);
	
	public static final Block ORE_ELECTRUM = new SimpleBlock("ore_electrum", Material.field_151576_e, 3, 15, null,
			"pickaxe", SoundType.field_185851_d, 2, false);
	
	/**
	 * The storage blocks all use one material constant and the tool string "pickaxe". They also
	 * pass true as the final argument, which no other block in the file does.
	 */
	public static final Block BLOCK_COPPER = new SimpleBlock("block_copper", Material.field_151573_f, 5, 28,
			RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 1, true);		
	public static final Block BLOCK_ANTHRACITE = new SimpleBlock("block_anthracite", Material.field_151573_f, 5,
			30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185851_d, 2, true);
	public static final Block BLOCK_TIN = new SimpleBlock("block_tin", Material.field_151573_f, 4, 25, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_NICKEL = new SimpleBlock("block_nickel", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_METEORIC_IRON = new SimpleBlock("block_meteoric_iron", Material.field_151573_f, 5, 30, null, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_ZINC = new SimpleBlock("block_zinc", Material.field_151573_f, 5, 25, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_SILVER = new SimpleBlock("block_silver", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_LEAD = new SimpleBlock("block_lead", Material.field_151573_f, 4, 27, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_TITANIUM = new SimpleBlock("block_titanium", Material.field_151573_f, 7, 45, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 4, true);
	public static final Block BLOCK_URANIUM = new SimpleBlock("block_uranium", Material.field_151573_f, 7, 45, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 3, true);
	public static final Block BLOCK_THORIUM = new SimpleBlock("block_thorium", Material.field_151573_f, 7, 45, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 4, true);
	/**
	 * Zircon is the one block among the 7-valued group that passes 40 instead of 45.
	 */
	public static final Block BLOCK_ZIRCON = new SimpleBlock("block_zircon", Material.field_151573_f, 7, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 5, true);
	public static final Block BLOCK_BISMUTH = new SimpleBlock("block_bismuth", Material.field_151573_f, 7, 45, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 5, true);
	public static final Block BLOCK_RUTHENIUM = new SimpleBlock("block_ruthenium", Material.field_151573_f, 8, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 5, true);
	public static final Block BLOCK_RHODIUM = new SimpleBlock("block_rhodium", Material.field_151573_f, 8, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 5, true);
	public static final Block BLOCK_PALLADIUM = new SimpleBlock("block_palladium", Material.field_151573_f, 8, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 5, true);
	public static final Block BLOCK_OSMIUM = new SimpleBlock("block_osmium", Material.field_151573_f, 8, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 6, true);
	public static final Block BLOCK_IRIDIUM = new SimpleBlock("block_iridium", Material.field_151573_f, 8, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 6, true);
	public static final Block BLOCK_PLATINUM = new SimpleBlock("block_platinum", Material.field_151573_f, 8, 40, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 6, true);
	public static final Block BLOCK_CINNABAR = new SimpleBlock("block_cinnabar", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185851_d, 3, true);
	public static final Block BLOCK_RED_ONYX = new SimpleBlock("block_red_onyx", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 3, true);
	public static final Block BLOCK_ONYX = new SimpleBlock("block_onyx", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 4, true);
	public static final Block BLOCK_AMETHYST = new SimpleBlock("block_amethyst", Material.field_151573_f, 6, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 5, true);
	/**
	 * The alloy blocks from here to the end share 5 and 2 as their first and last integers. The
	 * middle value is 35, except for brass and electrum, which use 30.
	 */
	public static final Block BLOCK_MOLYBDOCHALKOS = new SimpleBlock("block_molybdochalkos", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	/**
	 * The name string is block_pig_iron, not the field's name, so code keyed on the string must
	 * use block_pig_iron.
	 */
	public static final Block BLOCK_CAST_IRON = new SimpleBlock("block_pig_iron", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_SIDERARGYROS = new SimpleBlock("block_siderargyros", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_ARGYROCHALKOS = new SimpleBlock("block_argyrochalkos", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_SIDEROCHALKOS = new SimpleBlock("block_siderochalkos", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_CHRYSOCHALKOS = new SimpleBlock("block_chrysochalkos", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_BRONZE = new SimpleBlock("block_bronze", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_BRASS = new SimpleBlock("block_brass", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_SIDEROCHRYSOS = new SimpleBlock("block_siderochrysos", Material.field_151573_f, 5, 35, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
	public static final Block BLOCK_ELECTRUM = new SimpleBlock("block_electrum", Material.field_151573_f, 5, 30, RoHCreativeTabs.BLOCKS, "pickaxe", SoundType.field_185852_e, 2, true);
}
