/*
 * Adds ore veins to each chunk as a Forge world generator. The constructor builds one
 * WorldGenMinable per ore. Each gets a block state for the ore, a vein size read from ModConfig at
 * that moment, and a BlockMatcher naming the one block the vein may overwrite. generate reads the
 * world's dimension id and runs three groups: the nether group for id -1, the surface-and-deep set
 * once for each matching entry of ModConfig.ore.surface.Dimensions, and the end group for id 1.
 * Each generator goes to runGenerator, which picks random spots inside the chunk and height band
 * and runs the generator there.
 */
package com.v5.roh.world.gen;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.util.ModConfig;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Forge calls generate with the chunk coordinates and a random source for that chunk. The
 * generator fields are only assigned in the constructor, so nothing is carried from one chunk to
 * the next; all per-chunk data lives in locals of generate and runGenerator.
 */
public class WorldGenCustomOres implements IWorldGenerator {

	private WorldGenerator test;

	/**
	 * The generators the constructor assigns keep their block, vein size and matcher inside the
	 * WorldGenMinable. One instance therefore serves every chunk, and a veinSize change in
	 * ModConfig is not seen by an instance that already exists.
	 */
	private WorldGenerator iron, coal, gold, redstone, diamond, chromium_o, manganese_o, haematite_o, cobalt_o,
			nickel_o, copper_o, zinc_o, tin_o, silver_o, lead_o, onyx_o, ruby_o, sapphire_blue_o, sapphire_cyan_o,
			sapphire_purple_o, sapphire_yellow_o, sapphire_orange_o, vanadium_o, niobium_o, molybdenum_o, anthracite_o,
			s_anthracite, s_coal, s_r_anthracite, s_r_coal, d_red_onyx, cinnabar_n, onyx_n, onyx_red_n, hafnium_o,
			tantalum_o, tungsten_o, painite_o, anthracite_e, haematite_e, ruby_e, sapphire_blue_e, amethyst_e;
	/**
	 * The first and second surface sets for titanium, uranium, thorium, zircon and bismuth place
	 * the same block into the block held by type. They differ only in the config entry that
	 * supplies vein size, count and height range, for example Titanium versus Titanium2.
	 */
	private WorldGenerator ore_surface_titanium, ore_surface_uranium, ore_surface_thorium, ore_surface_zircon,
			ore_surface_bismuth;
	private WorldGenerator ore_surface_titanium2, ore_surface_uranium2, ore_surface_thorium2, ore_surface_zircon2,
			ore_surface_bismuth2;
	/**
	 * The first deep set holds the same five ores, using their deep block and replacing only
	 * RoHBlocks.DARKSTONE.
	 */
	private WorldGenerator ore_deep_titanium, ore_deep_uranium, ore_deep_thorium, ore_deep_zircon, ore_deep_bismuth;
	/**
	 * The second deep set also replaces only DARKSTONE, with its own Deep_*2 config entries, so
	 * its veins add to those of the first set.
	 */
	private WorldGenerator ore_deep_titanium2, ore_deep_uranium2, ore_deep_thorium2, ore_deep_zircon2, ore_deep_bismuth2;
	/**
	 * The third deep set places the same deep ore blocks but matches the block held by type
	 * instead of DARKSTONE, so these deep blocks can also form inside that block.
	 */
	private WorldGenerator ore_deep_titanium3, ore_deep_uranium3, ore_deep_thorium3, ore_deep_zircon3, ore_deep_bismuth3;
	/**
	 * The precious-metal deep set matches DARKSTONE. Each of these seven ores has a second and a
	 * third variant declared on the next two lines, following the same pattern as the five ores
	 * above.
	 */
	private WorldGenerator ore_deep_ruthenium, ore_deep_rhodium, ore_deep_palladium, ore_deep_osmium, ore_deep_iridium,
			ore_deep_platinum, ore_deep_gold;
	/**
	 * The second precious-metal variants still match DARKSTONE and read their own *2 config
	 * entries.
	 */
	private WorldGenerator ore_deep_ruthenium2, ore_deep_rhodium2, ore_deep_palladium2, ore_deep_osmium2, ore_deep_iridium2,
			ore_deep_platinum2, ore_deep_gold2;
	/**
	 * The third precious-metal variants match the block held by type, not DARKSTONE.
	 */
	private WorldGenerator ore_deep_ruthenium3, ore_deep_rhodium3, ore_deep_palladium3, ore_deep_osmium3, ore_deep_iridium3,
			ore_deep_platinum3, ore_deep_gold3;
	private WorldGenerator ore_bloody_ruthenium, ore_bloody_rhodium, ore_bloody_palladium, ore_bloody_osmium,
			ore_bloody_iridium, ore_bloody_platinum, ore_bloody_gold;
	/**
	 * d_silver, d_silver2 and d_silver3 follow the three-variant layout of the other deep ores.
	 * The n_ generators serve the nether group, and their vein sizes are fixed in the constructor
	 * instead of read from ModConfig.
	 */
	private WorldGenerator d_silver, d_silver2, d_silver3, b_silver, n_ruthenium, n_rhodium, n_palladium, n_silver, n_osmium, n_iridium,
			n_platinum, n_gold;

	private WorldGenerator ore_abyssal_mithril, d_iron, ore_surface_netherquartz;

	/**
	 * Every vein size is read from ModConfig here, so changing a veinSize takes effect only for a
	 * new instance. Counts and height ranges, by contrast, are read again on every generate call.
	 * Every generator built here pairs a block state of its ore with a BlockMatcher for a single
	 * block, and a vein changes only positions holding that block.
	 */
	public WorldGenCustomOres() {
		// type is the host block for most overworld generators, including every third deep
		// variant. A generator built with a different block in its BlockMatcher leaves type
		// untouched.
		Block type = Blocks.field_150348_b; // Stone
		// ********************************
		// Minable Ores
		// ********************************
		iron = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), ModConfig.vanilla.Iron.veinSize,
				BlockMatcher.func_177642_a(type)); // Iron
		coal = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), ModConfig.vanilla.Coal.veinSize,
				BlockMatcher.func_177642_a(type)); // Coal
		gold = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), ModConfig.vanilla.Gold.veinSize,
				BlockMatcher.func_177642_a(type)); // Gold
		redstone = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), ModConfig.vanilla.Redstone.veinSize,
				BlockMatcher.func_177642_a(type)); // Redstone
		diamond = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), ModConfig.vanilla.Diamond.veinSize,
				BlockMatcher.func_177642_a(type)); // Diamond

		// The surface metal generators read their vein size from the matching
		// ModConfig.ore.surface entry and replace only the block held by type.
		nickel_o = new WorldGenMinable(RoHBlocks.ORE_NICKEL.func_176223_P(), ModConfig.ore.surface.Nickel.veinSize,
				BlockMatcher.func_177642_a(type)); // Nickel
		copper_o = new WorldGenMinable(RoHBlocks.ORE_COPPER.func_176223_P(), ModConfig.ore.surface.Copper.veinSize,
				BlockMatcher.func_177642_a(type)); // Copper
		zinc_o = new WorldGenMinable(RoHBlocks.ORE_ZINC.func_176223_P(), ModConfig.ore.surface.Zinc.veinSize,
				BlockMatcher.func_177642_a(type)); // Zinc
		silver_o = new WorldGenMinable(RoHBlocks.ORE_SILVER.func_176223_P(), ModConfig.ore.surface.Silver.veinSize,
				BlockMatcher.func_177642_a(type)); // Silver
		lead_o = new WorldGenMinable(RoHBlocks.ORE_LEAD.func_176223_P(), ModConfig.ore.surface.Lead.veinSize,
				BlockMatcher.func_177642_a(type)); // Lead
		tin_o = new WorldGenMinable(RoHBlocks.ORE_TIN.func_176223_P(), ModConfig.ore.surface.Tin.veinSize,
				BlockMatcher.func_177642_a(type)); // Tin
		onyx_o = new WorldGenMinable(RoHBlocks.ORE_ONYX.func_176223_P(), ModConfig.ore.surface.Onyx.veinSize,
				BlockMatcher.func_177642_a(type)); // Onyx

		anthracite_o = new WorldGenMinable(RoHBlocks.ORE_ANTHRACITE.func_176223_P(),
				ModConfig.ore.surface.Anthracite.veinSize, BlockMatcher.func_177642_a(type)); // Anthracite

		// The sandy variants match a vanilla block other than type, so their ore only appears
		// where a vein meets that block. The plain sandy coal and anthracite share one matcher
		// block, and the red pair shares a second one.
		s_coal = new WorldGenMinable(RoHBlocks.ORE_SANDY_COAL.func_176223_P(),
				ModConfig.ore.surface.Sandstone_Coal.veinSize, BlockMatcher.func_177642_a(Blocks.field_150322_A)); // Sandy
																													// Coal
		s_anthracite = new WorldGenMinable(RoHBlocks.ORE_SANDY_ANTHRACITE.func_176223_P(),
				ModConfig.ore.surface.Sandstone_Anthracite.veinSize, BlockMatcher.func_177642_a(Blocks.field_150322_A)); // Sandy
																															// Anthracite

		s_r_coal = new WorldGenMinable(RoHBlocks.ORE_RED_SANDY_COAL.func_176223_P(),
				ModConfig.ore.surface.Red_Sandstone_Coal.veinSize, BlockMatcher.func_177642_a(Blocks.field_180395_cM)); // Red
																														// Sandy
																														// Coal
		s_r_anthracite = new WorldGenMinable(RoHBlocks.ORE_RED_SANDY_ANTHRACITE.func_176223_P(),
				ModConfig.ore.surface.Red_Sandstone_Anthracite.veinSize,
				BlockMatcher.func_177642_a(Blocks.field_180395_cM)); // Red Sandy Anthracite

		// The vein size of 7 is fixed here rather than read from config. This generator replaces
		// only DARKSTONE, and generate always runs it with a count of 1 between heights 0 and 15.
		d_red_onyx = new WorldGenMinable(RoHBlocks.ORE_DEEP_RED_ONYX.func_176223_P(), 7, // Red
																												// Onyx
				BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));

		// The nether group generators all match the same vanilla block and read their vein sizes
		// from ModConfig.ore.nether. generate runs them only when the dimension id is -1.
		cinnabar_n = new WorldGenMinable(RoHBlocks.ORE_CINNABAR.func_176223_P(), ModConfig.ore.nether.Cinnabar.veinSize,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL)); // Cinnabar
		onyx_red_n = new WorldGenMinable(RoHBlocks.ORE_RED_ONYX.func_176223_P(), ModConfig.ore.nether.Red_Onyx.veinSize,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL)); // Onyx
		onyx_n = new WorldGenMinable(RoHBlocks.ORE_NETHER_ONYX.func_176223_P(),
				ModConfig.ore.nether.Nether_Onyx.veinSize, BlockMatcher.func_177642_a(Blocks.field_150424_aL)); // Onyx

		// The end generators match one vanilla block shared by both, and are run only when the
		// dimension id is 1.
		anthracite_e = new WorldGenMinable(RoHBlocks.ORE_END_ANTHRACITE.func_176223_P(),
				ModConfig.ore.end.End_Anthracite.veinSize, BlockMatcher.func_177642_a(Blocks.field_150377_bs)); // Anthracite
		amethyst_e = new WorldGenMinable(RoHBlocks.ORE_AMETHYST.func_176223_P(),
				ModConfig.ore.end.End_Amethyst.veinSize, BlockMatcher.func_177642_a(Blocks.field_150377_bs)); // Amethyst

		// 3 Different Versions Per Ore

		ore_surface_titanium = new WorldGenMinable(RoHBlocks.ORE_SURFACE_TITANIUM.func_176223_P(),
				ModConfig.ore.surface.Titanium.veinSize, BlockMatcher.func_177642_a(type));
		// The second surface titanium generator has the same block and matcher as the first, so
		// the two differ only through their config entries. The uranium, thorium, zircon and
		// bismuth groups below repeat this two-surface, three-deep layout.
		ore_surface_titanium2 = new WorldGenMinable(RoHBlocks.ORE_SURFACE_TITANIUM.func_176223_P(),
				ModConfig.ore.surface.Titanium2.veinSize, BlockMatcher.func_177642_a(type));
		// Deep variants 1 and 2 replace only DARKSTONE. Variant 3, built next, replaces the block
		// held by type instead.
		ore_deep_titanium = new WorldGenMinable(RoHBlocks.ORE_DEEP_TITANIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Titanium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_titanium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_TITANIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Titanium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		// Matching type lets the deep titanium block form veins outside DARKSTONE, sized by
		// Deep_Titanium3.
		ore_deep_titanium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_TITANIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Titanium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_surface_uranium = new WorldGenMinable(RoHBlocks.ORE_SURFACE_URANIUM.func_176223_P(),
				ModConfig.ore.surface.Uranium.veinSize, BlockMatcher.func_177642_a(type));
		ore_surface_uranium2 = new WorldGenMinable(RoHBlocks.ORE_SURFACE_URANIUM.func_176223_P(),
				ModConfig.ore.surface.Uranium2.veinSize, BlockMatcher.func_177642_a(type));
		ore_deep_uranium = new WorldGenMinable(RoHBlocks.ORE_DEEP_URANIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Uranium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_uranium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_URANIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Uranium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_uranium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_URANIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Uranium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_surface_thorium = new WorldGenMinable(RoHBlocks.ORE_SURFACE_THORIUM.func_176223_P(),
				ModConfig.ore.surface.Thorium.veinSize, BlockMatcher.func_177642_a(type));
		ore_surface_thorium2 = new WorldGenMinable(RoHBlocks.ORE_SURFACE_THORIUM.func_176223_P(),
				ModConfig.ore.surface.Thorium2.veinSize, BlockMatcher.func_177642_a(type));
		ore_deep_thorium = new WorldGenMinable(RoHBlocks.ORE_DEEP_THORIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Thorium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_thorium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_THORIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Thorium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_thorium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_THORIUM.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Thorium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_surface_zircon = new WorldGenMinable(RoHBlocks.ORE_SURFACE_ZIRCON.func_176223_P(),
				ModConfig.ore.surface.Zircon.veinSize, BlockMatcher.func_177642_a(type));
		ore_surface_zircon2 = new WorldGenMinable(RoHBlocks.ORE_SURFACE_ZIRCON.func_176223_P(),
				ModConfig.ore.surface.Zircon2.veinSize, BlockMatcher.func_177642_a(type));
		ore_deep_zircon = new WorldGenMinable(RoHBlocks.ORE_DEEP_ZIRCON.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Zircon.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_zircon2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_ZIRCON.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Zircon2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_zircon3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_ZIRCON.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Zircon3.veinSize, BlockMatcher.func_177642_a(type));

		ore_surface_bismuth = new WorldGenMinable(RoHBlocks.ORE_SURFACE_BISMUTH.func_176223_P(),
				ModConfig.ore.surface.Bismuth.veinSize, BlockMatcher.func_177642_a(type));
		ore_surface_bismuth2 = new WorldGenMinable(RoHBlocks.ORE_SURFACE_BISMUTH.func_176223_P(),
				ModConfig.ore.surface.Bismuth2.veinSize, BlockMatcher.func_177642_a(type));
		ore_deep_bismuth = new WorldGenMinable(RoHBlocks.ORE_DEEP_BISMUTH.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Bismuth.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_bismuth2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_BISMUTH.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Bismuth2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_bismuth3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_BISMUTH.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Bismuth3.veinSize, BlockMatcher.func_177642_a(type));

		// The precious-metal groups keep the three-variant layout, but their config entries have
		// no Deep_ prefix (Ruthenium, Ruthenium2, Ruthenium3). Gold is the exception, using
		// Deep_Gold, Deep_Gold2 and Deep_Gold3.
		ore_deep_ruthenium = new WorldGenMinable(RoHBlocks.ORE_DEEP_RUTHENIUM.func_176223_P(),
				ModConfig.ore.darkstone.Ruthenium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_ruthenium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_RUTHENIUM.func_176223_P(),
				ModConfig.ore.darkstone.Ruthenium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_ruthenium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_RUTHENIUM.func_176223_P(),
				ModConfig.ore.darkstone.Ruthenium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_deep_rhodium = new WorldGenMinable(RoHBlocks.ORE_DEEP_RHODIUM.func_176223_P(),
				ModConfig.ore.darkstone.Rhodium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_rhodium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_RHODIUM.func_176223_P(),
				ModConfig.ore.darkstone.Rhodium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_rhodium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_RHODIUM.func_176223_P(),
				ModConfig.ore.darkstone.Rhodium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_deep_palladium = new WorldGenMinable(RoHBlocks.ORE_DEEP_PALLADIUM.func_176223_P(),
				ModConfig.ore.darkstone.Palladium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_palladium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_PALLADIUM.func_176223_P(),
				ModConfig.ore.darkstone.Palladium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_palladium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_PALLADIUM.func_176223_P(),
				ModConfig.ore.darkstone.Palladium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_deep_osmium = new WorldGenMinable(RoHBlocks.ORE_DEEP_OSMIUM.func_176223_P(),
				ModConfig.ore.darkstone.Osmium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_osmium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_OSMIUM.func_176223_P(),
				ModConfig.ore.darkstone.Osmium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_osmium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_OSMIUM.func_176223_P(),
				ModConfig.ore.darkstone.Osmium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_deep_iridium = new WorldGenMinable(RoHBlocks.ORE_DEEP_IRIDIUM.func_176223_P(),
				ModConfig.ore.darkstone.Iridium.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_iridium2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_IRIDIUM.func_176223_P(),
				ModConfig.ore.darkstone.Iridium2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_iridium3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_IRIDIUM.func_176223_P(),
				ModConfig.ore.darkstone.Iridium3.veinSize, BlockMatcher.func_177642_a(type));

		ore_deep_platinum = new WorldGenMinable(RoHBlocks.ORE_DEEP_PLATINUM.func_176223_P(),
				ModConfig.ore.darkstone.Platinum.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_platinum2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_PLATINUM.func_176223_P(),
				ModConfig.ore.darkstone.Platinum2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_platinum3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_PLATINUM.func_176223_P(),
				ModConfig.ore.darkstone.Platinum3.veinSize, BlockMatcher.func_177642_a(type));

		ore_deep_gold = new WorldGenMinable(RoHBlocks.ORE_DEEP_GOLD.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Gold.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_gold2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_GOLD.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Gold2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		ore_deep_gold3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_GOLD.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Gold3.veinSize, BlockMatcher.func_177642_a(type));

		// Silver uses the same layout with the Deep_Silver entries: the first two variants replace
		// DARKSTONE and the third replaces type.
		d_silver = new WorldGenMinable(RoHBlocks.ORE_DEEP_SILVER.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Silver.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		d_silver2 = new WorldGenMinable(RoHBlocks.ORE_DEEP_SILVER.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Silver2.veinSize, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
		d_silver3 = new WorldGenMinable(RoHBlocks.ORE_DEEP_SILVER.func_176223_P(),
				ModConfig.ore.darkstone.Deep_Silver3.veinSize, BlockMatcher.func_177642_a(type));

		// The nether precious-metal generators have fixed vein sizes between 6 and 10 blocks and
		// all match the nether group's host block.
		n_ruthenium = new WorldGenMinable(RoHBlocks.ORE_NETHER_RUTHENIUM.func_176223_P(), 9,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_rhodium = new WorldGenMinable(RoHBlocks.ORE_NETHER_RHODIUM.func_176223_P(), 6,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_palladium = new WorldGenMinable(RoHBlocks.ORE_NETHER_PALLADIUM.func_176223_P(), 8,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_silver = new WorldGenMinable(RoHBlocks.ORE_NETHER_SILVER.func_176223_P(), 10,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_osmium = new WorldGenMinable(RoHBlocks.ORE_NETHER_OSMIUM.func_176223_P(), 8,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_iridium = new WorldGenMinable(RoHBlocks.ORE_NETHER_IRIDIUM.func_176223_P(), 6,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_platinum = new WorldGenMinable(RoHBlocks.ORE_NETHER_PLATINUM.func_176223_P(), 8,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		n_gold = new WorldGenMinable(RoHBlocks.ORE_NETHER_GOLD.func_176223_P(), 10,
				BlockMatcher.func_177642_a(Blocks.field_150424_aL));

	}

	/**
	 * The three dimension branches are independent ifs, so an id listed in
	 * ModConfig.ore.surface.Dimensions that is also -1 or 1 runs both sets in the same chunk. The
	 * random parameter reaches runGenerator as rand. There it drives the leftover-vein roll and is
	 * handed to each generator's placement call, while every position comes from posRand.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// One posRand is created per chunk, seeded from the chunk's random, and shared by every
		// runGenerator call below, so each call consumes values from it in turn.
		Random posRand = new Random(random.nextLong());
		// The nether group runs for dimension id -1. Counts and height ranges for cinnabar and
		// both onyx ores are read from ModConfig.ore.nether on each call.
		if (world.field_73011_w.getDimension() == -1) {
			runGenerator(cinnabar_n, world, random, posRand, chunkX, chunkZ, ModConfig.ore.nether.Cinnabar.veinCount,
					ModConfig.ore.nether.Cinnabar.minHeight, ModConfig.ore.nether.Cinnabar.maxHeight);
			runGenerator(onyx_red_n, world, random, posRand, chunkX, chunkZ, ModConfig.ore.nether.Red_Onyx.veinCount,
					ModConfig.ore.nether.Red_Onyx.minHeight, ModConfig.ore.nether.Red_Onyx.maxHeight);
			runGenerator(onyx_n, world, random, posRand, chunkX, chunkZ, ModConfig.ore.nether.Nether_Onyx.veinCount,
					ModConfig.ore.nether.Nether_Onyx.minHeight, ModConfig.ore.nether.Nether_Onyx.maxHeight);
			runGenerator(n_ruthenium, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_rhodium, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_palladium, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_silver, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_osmium, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_iridium, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_platinum, world, random, posRand, chunkX, chunkZ, 0, 0, 120);
			runGenerator(n_gold, world, random, posRand, chunkX, chunkZ, 0, 0, 120);

		}
		// The configured dimension list is scanned entry by entry, and each entry equal to the
		// current id runs the whole overworld set once. A duplicated id runs it twice per chunk,
		// doubling the veins and the posRand draws; an empty list skips the set entirely.
		for (int i = 0; i < ModConfig.ore.surface.Dimensions.length; i++) {
			if (ModConfig.ore.surface.Dimensions[i] == world.field_73011_w.getDimension()) {

				// ********************************
				// Run Vanilla Ores
				// ********************************
				if (ModConfig.vanilla.OverrideIron) {
					// The five vanilla ore generators run only while their Override flag in
					// ModConfig.vanilla is true. With a flag false, that ore draws nothing from
					// posRand, which moves where every later ore in this chunk lands.
					runGenerator(iron, world, random, posRand, chunkX, chunkZ, ModConfig.vanilla.Iron.veinCount,
							ModConfig.vanilla.Iron.minHeight, ModConfig.vanilla.Iron.maxHeight);
				}
				if (ModConfig.vanilla.OverrideCoal) {
					runGenerator(coal, world, random, posRand, chunkX, chunkZ, ModConfig.vanilla.Coal.veinCount,
							ModConfig.vanilla.Coal.minHeight, ModConfig.vanilla.Coal.maxHeight);
				}
				if (ModConfig.vanilla.OverrideGold) {
					runGenerator(gold, world, random, posRand, chunkX, chunkZ, ModConfig.vanilla.Gold.veinCount,
							ModConfig.vanilla.Gold.minHeight, ModConfig.vanilla.Gold.maxHeight);
				}
				if (ModConfig.vanilla.OverrideRedstone) {
					runGenerator(redstone, world, random, posRand, chunkX, chunkZ, ModConfig.vanilla.Redstone.veinCount,
							ModConfig.vanilla.Redstone.minHeight, ModConfig.vanilla.Redstone.maxHeight);
				}
				if (ModConfig.vanilla.OverrideDiamond) {
					runGenerator(diamond, world, random, posRand, chunkX, chunkZ, ModConfig.vanilla.Diamond.veinCount,
							ModConfig.vanilla.Diamond.minHeight, ModConfig.vanilla.Diamond.maxHeight);
				}
				// The surface ores run unconditionally in this branch, in a fixed order. Because
				// every call shares posRand, reordering them or inserting a call moves the
				// positions chosen for each ore after it, even for the same world seed.
				runGenerator(nickel_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Nickel.veinCount,
						ModConfig.ore.surface.Nickel.minHeight, ModConfig.ore.surface.Nickel.maxHeight);
				runGenerator(copper_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Copper.veinCount,
						ModConfig.ore.surface.Copper.minHeight, ModConfig.ore.surface.Copper.maxHeight);
				runGenerator(zinc_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Zinc.veinCount,
						ModConfig.ore.surface.Zinc.minHeight, ModConfig.ore.surface.Zinc.maxHeight);
				runGenerator(silver_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Silver.veinCount,
						ModConfig.ore.surface.Silver.minHeight, ModConfig.ore.surface.Silver.maxHeight);
				runGenerator(lead_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Lead.veinCount,
						ModConfig.ore.surface.Lead.minHeight, ModConfig.ore.surface.Lead.maxHeight);
				runGenerator(tin_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Tin.veinCount,
						ModConfig.ore.surface.Tin.minHeight, ModConfig.ore.surface.Tin.maxHeight);
				runGenerator(onyx_o, world, random, posRand, chunkX, chunkZ, ModConfig.ore.surface.Onyx.veinCount,
						ModConfig.ore.surface.Onyx.minHeight, ModConfig.ore.surface.Onyx.maxHeight);
				runGenerator(anthracite_o, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Anthracite.veinCount, ModConfig.ore.surface.Anthracite.minHeight,
						ModConfig.ore.surface.Anthracite.maxHeight);
				// The sandy ores use the same position scheme as every other ore. In a chunk where
				// the chosen veins never meet the matcher's block, these calls place nothing but
				// still consume posRand values.
				runGenerator(s_coal, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Sandstone_Coal.veinCount, ModConfig.ore.surface.Sandstone_Coal.minHeight,
						ModConfig.ore.surface.Sandstone_Coal.maxHeight);
				runGenerator(s_anthracite, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Sandstone_Anthracite.veinCount,
						ModConfig.ore.surface.Sandstone_Anthracite.minHeight,
						ModConfig.ore.surface.Sandstone_Anthracite.maxHeight);
				runGenerator(s_r_coal, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Red_Sandstone_Coal.veinCount,
						ModConfig.ore.surface.Red_Sandstone_Coal.minHeight,
						ModConfig.ore.surface.Red_Sandstone_Coal.maxHeight);
				runGenerator(s_r_anthracite, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Red_Sandstone_Anthracite.veinCount,
						ModConfig.ore.surface.Red_Sandstone_Anthracite.minHeight,
						ModConfig.ore.surface.Red_Sandstone_Anthracite.maxHeight);

				// Count 1 with range 0 to 15 makes the loop run once. The leftover roll then
				// compares against 1 - 2 + 1 = 0, so exactly one red onyx spot is tried per chunk,
				// with y taking one of 16 values, 0 to 15.
				runGenerator(d_red_onyx, world, random, posRand, chunkX, chunkZ, 1, 0, 15);

				// 3 Different Versions
				// Surface
				runGenerator(ore_surface_titanium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Titanium.veinCount, ModConfig.ore.surface.Titanium.minHeight,
						ModConfig.ore.surface.Titanium.maxHeight);
				runGenerator(ore_surface_uranium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Uranium.veinCount, ModConfig.ore.surface.Uranium.minHeight,
						ModConfig.ore.surface.Uranium.maxHeight);
				// The first surface set runs before the second, and both run before the deep sets.
				// Setting one set's veinCount to 0 stops that set from placing veins without
				// touching the other, though the leftover roll still draws one value from rand.
				runGenerator(ore_surface_thorium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Thorium.veinCount, ModConfig.ore.surface.Thorium.minHeight,
						ModConfig.ore.surface.Thorium.maxHeight);
				runGenerator(ore_surface_zircon, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Zircon.veinCount, ModConfig.ore.surface.Zircon.minHeight,
						ModConfig.ore.surface.Zircon.maxHeight);
				runGenerator(ore_surface_bismuth, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Bismuth.veinCount, ModConfig.ore.surface.Bismuth.minHeight,
						ModConfig.ore.surface.Bismuth.maxHeight);
				// Surface2
				runGenerator(ore_surface_titanium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Titanium2.veinCount, ModConfig.ore.surface.Titanium2.minHeight,
						ModConfig.ore.surface.Titanium2.maxHeight);
				runGenerator(ore_surface_uranium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Uranium2.veinCount, ModConfig.ore.surface.Uranium2.minHeight,
						ModConfig.ore.surface.Uranium2.maxHeight);
				runGenerator(ore_surface_thorium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Thorium2.veinCount, ModConfig.ore.surface.Thorium2.minHeight,
						ModConfig.ore.surface.Thorium2.maxHeight);
				runGenerator(ore_surface_zircon2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Zircon2.veinCount, ModConfig.ore.surface.Zircon2.minHeight,
						ModConfig.ore.surface.Zircon2.maxHeight);
				runGenerator(ore_surface_bismuth2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.surface.Bismuth2.veinCount, ModConfig.ore.surface.Bismuth2.minHeight,
						ModConfig.ore.surface.Bismuth2.maxHeight);

				// Deep
				runGenerator(ore_deep_titanium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Titanium.veinCount,
						ModConfig.ore.darkstone.Deep_Titanium.minHeight,
						ModConfig.ore.darkstone.Deep_Titanium.maxHeight);
				// Deep sets 1 and 2 match DARKSTONE, so wherever a chosen vein does not meet that
				// block nothing is placed. The spot is still drawn from posRand.
				runGenerator(ore_deep_uranium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Uranium.veinCount, ModConfig.ore.darkstone.Deep_Uranium.minHeight,
						ModConfig.ore.darkstone.Deep_Uranium.maxHeight);
				runGenerator(ore_deep_thorium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Thorium.veinCount, ModConfig.ore.darkstone.Deep_Thorium.minHeight,
						ModConfig.ore.darkstone.Deep_Thorium.maxHeight);
				runGenerator(ore_deep_zircon, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Zircon.veinCount, ModConfig.ore.darkstone.Deep_Zircon.minHeight,
						ModConfig.ore.darkstone.Deep_Zircon.maxHeight);
				runGenerator(ore_deep_bismuth, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Bismuth.veinCount, ModConfig.ore.darkstone.Deep_Bismuth.minHeight,
						ModConfig.ore.darkstone.Deep_Bismuth.maxHeight);
				// Deep2
				runGenerator(ore_deep_titanium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Titanium2.veinCount,
						ModConfig.ore.darkstone.Deep_Titanium2.minHeight,
						ModConfig.ore.darkstone.Deep_Titanium2.maxHeight);
				runGenerator(ore_deep_uranium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Uranium2.veinCount,
						ModConfig.ore.darkstone.Deep_Uranium2.minHeight,
						ModConfig.ore.darkstone.Deep_Uranium2.maxHeight);
				runGenerator(ore_deep_thorium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Thorium2.veinCount,
						ModConfig.ore.darkstone.Deep_Thorium2.minHeight,
						ModConfig.ore.darkstone.Deep_Thorium2.maxHeight);
				runGenerator(ore_deep_zircon2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Zircon2.veinCount, ModConfig.ore.darkstone.Deep_Zircon2.minHeight,
						ModConfig.ore.darkstone.Deep_Zircon2.maxHeight);
				runGenerator(ore_deep_bismuth2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Bismuth2.veinCount,
						ModConfig.ore.darkstone.Deep_Bismuth2.minHeight,
						ModConfig.ore.darkstone.Deep_Bismuth2.maxHeight);
				// Deep3
				runGenerator(ore_deep_titanium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Titanium3.veinCount,
						ModConfig.ore.darkstone.Deep_Titanium3.minHeight,
						ModConfig.ore.darkstone.Deep_Titanium3.maxHeight);
				// The third deep set uses its own config-driven counts and heights. Because it
				// matches type, its height range decides where these deep blocks appear inside the
				// block held by type.
				runGenerator(ore_deep_uranium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Uranium3.veinCount,
						ModConfig.ore.darkstone.Deep_Uranium3.minHeight,
						ModConfig.ore.darkstone.Deep_Uranium3.maxHeight);
				runGenerator(ore_deep_thorium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Thorium3.veinCount,
						ModConfig.ore.darkstone.Deep_Thorium3.minHeight,
						ModConfig.ore.darkstone.Deep_Thorium3.maxHeight);
				runGenerator(ore_deep_zircon3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Zircon3.veinCount, ModConfig.ore.darkstone.Deep_Zircon3.minHeight,
						ModConfig.ore.darkstone.Deep_Zircon3.maxHeight);
				runGenerator(ore_deep_bismuth3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Bismuth3.veinCount,
						ModConfig.ore.darkstone.Deep_Bismuth3.minHeight,
						ModConfig.ore.darkstone.Deep_Bismuth3.maxHeight);

				// Ruthenium
				runGenerator(ore_deep_ruthenium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Ruthenium.veinCount, ModConfig.ore.darkstone.Ruthenium.minHeight,
						ModConfig.ore.darkstone.Ruthenium.maxHeight);
				// Each precious metal is drawn three times per chunk, once per variant, in the
				// order ruthenium, rhodium, palladium, osmium, iridium, platinum, gold. The
				// average number of veins for one metal is the sum of its three counts. With
				// counts of 1.5, 0.5 and 2, that is 1 + 0.5, 0 + 0.5 and 2, about 4 veins per
				// chunk.
				runGenerator(ore_deep_rhodium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Rhodium.veinCount, ModConfig.ore.darkstone.Rhodium.minHeight,
						ModConfig.ore.darkstone.Rhodium.maxHeight);
				runGenerator(ore_deep_palladium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Palladium.veinCount, ModConfig.ore.darkstone.Palladium.minHeight,
						ModConfig.ore.darkstone.Palladium.maxHeight);
				runGenerator(ore_deep_osmium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Osmium.veinCount, ModConfig.ore.darkstone.Osmium.minHeight,
						ModConfig.ore.darkstone.Osmium.maxHeight);
				runGenerator(ore_deep_iridium, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Iridium.veinCount, ModConfig.ore.darkstone.Iridium.minHeight,
						ModConfig.ore.darkstone.Iridium.maxHeight);
				runGenerator(ore_deep_platinum, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Platinum.veinCount, ModConfig.ore.darkstone.Platinum.minHeight,
						ModConfig.ore.darkstone.Platinum.maxHeight);
				runGenerator(ore_deep_gold, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Gold.veinCount, ModConfig.ore.darkstone.Deep_Gold.minHeight,
						ModConfig.ore.darkstone.Deep_Gold.maxHeight);
				// Ruthenium2
				runGenerator(ore_deep_ruthenium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Ruthenium2.veinCount, ModConfig.ore.darkstone.Ruthenium2.minHeight,
						ModConfig.ore.darkstone.Ruthenium2.maxHeight);
				runGenerator(ore_deep_rhodium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Rhodium2.veinCount, ModConfig.ore.darkstone.Rhodium2.minHeight,
						ModConfig.ore.darkstone.Rhodium2.maxHeight);
				runGenerator(ore_deep_palladium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Palladium2.veinCount, ModConfig.ore.darkstone.Palladium2.minHeight,
						ModConfig.ore.darkstone.Palladium2.maxHeight);
				runGenerator(ore_deep_osmium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Osmium2.veinCount, ModConfig.ore.darkstone.Osmium2.minHeight,
						ModConfig.ore.darkstone.Osmium2.maxHeight);
				runGenerator(ore_deep_iridium2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Iridium2.veinCount, ModConfig.ore.darkstone.Iridium2.minHeight,
						ModConfig.ore.darkstone.Iridium2.maxHeight);
				runGenerator(ore_deep_platinum2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Platinum2.veinCount, ModConfig.ore.darkstone.Platinum2.minHeight,
						ModConfig.ore.darkstone.Platinum2.maxHeight);
				runGenerator(ore_deep_gold2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Gold2.veinCount, ModConfig.ore.darkstone.Deep_Gold2.minHeight,
						ModConfig.ore.darkstone.Deep_Gold2.maxHeight);
				// Ruthenium3
				runGenerator(ore_deep_ruthenium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Ruthenium3.veinCount, ModConfig.ore.darkstone.Ruthenium3.minHeight,
						ModConfig.ore.darkstone.Ruthenium3.maxHeight);
				runGenerator(ore_deep_rhodium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Rhodium3.veinCount, ModConfig.ore.darkstone.Rhodium3.minHeight,
						ModConfig.ore.darkstone.Rhodium3.maxHeight);
				runGenerator(ore_deep_palladium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Palladium3.veinCount, ModConfig.ore.darkstone.Palladium3.minHeight,
						ModConfig.ore.darkstone.Palladium3.maxHeight);
				runGenerator(ore_deep_osmium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Osmium3.veinCount, ModConfig.ore.darkstone.Osmium3.minHeight,
						ModConfig.ore.darkstone.Osmium3.maxHeight);
				runGenerator(ore_deep_iridium3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Iridium3.veinCount, ModConfig.ore.darkstone.Iridium3.minHeight,
						ModConfig.ore.darkstone.Iridium3.maxHeight);
				runGenerator(ore_deep_platinum3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Platinum3.veinCount, ModConfig.ore.darkstone.Platinum3.minHeight,
						ModConfig.ore.darkstone.Platinum3.maxHeight);
				runGenerator(ore_deep_gold3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Gold3.veinCount, ModConfig.ore.darkstone.Deep_Gold3.minHeight,
						ModConfig.ore.darkstone.Deep_Gold3.maxHeight);

				// Silver
				runGenerator(d_silver, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Silver.veinCount, ModConfig.ore.darkstone.Deep_Silver.minHeight,
						ModConfig.ore.darkstone.Deep_Silver.maxHeight);

				// Each silver variant is a separate runGenerator call, so each height range is
				// checked on its own. A bad range on the third variant throws only after the first
				// two have already placed their veins.
				runGenerator(d_silver2, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Silver2.veinCount, ModConfig.ore.darkstone.Deep_Silver2.minHeight,
						ModConfig.ore.darkstone.Deep_Silver2.maxHeight);

				runGenerator(d_silver3, world, random, posRand, chunkX, chunkZ,
						ModConfig.ore.darkstone.Deep_Silver3.veinCount, ModConfig.ore.darkstone.Deep_Silver3.minHeight,
						ModConfig.ore.darkstone.Deep_Silver3.maxHeight);
			}
		}
		// The end group runs for dimension id 1, after the surface loop. If 1 also appears in the
		// surface list, the surface set's veins are placed first in the chunk.
		if (world.field_73011_w.getDimension() == 1) {
			runGenerator(anthracite_e, world, random, posRand, chunkX, chunkZ, ModConfig.ore.end.End_Anthracite.veinCount,
					ModConfig.ore.end.End_Anthracite.minHeight, ModConfig.ore.end.End_Anthracite.maxHeight);
			runGenerator(amethyst_e, world, random, posRand, chunkX, chunkZ, ModConfig.ore.end.End_Amethyst.veinCount,
					ModConfig.ore.end.End_Amethyst.minHeight, ModConfig.ore.end.End_Amethyst.maxHeight);
		}
	}

	/**
	 * Places at most floor(chance) + 1 veins: the loop handles the whole part, and a single roll
	 * on rand decides the last one. Each spot is a random column in the chunk plus a random y in
	 * [minHeight, maxHeight] inclusive, drawn from posRand in x, y, z order. Example: chunkX = 3,
	 * minHeight 10 and maxHeight 20 give x in 48..63 and y in 10..20.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, Random posRand, int chunkX, int chunkZ,
			double chance, int minHeight, int maxHeight) {
		// The range check runs before any draw from either random source, so a rejected range
		// consumes nothing. The exception propagates out of generate, and ores already placed in
		// this chunk stay. maxHeight may equal 256, and y can then reach 256.
		if (minHeight > maxHeight || minHeight < 0 || maxHeight > 256)
			throw new IllegalArgumentException("Ore generated out of bounds");
		// The span is inclusive. With min 0 and max 120 it is 121, so nextInt(121) yields 0..120
		// and y covers both ends. When minHeight equals maxHeight the span is 1, which fixes y at
		// that height.
		int heightDiff = maxHeight - minHeight + 1;
		// i is declared outside the loop because its final value feeds the leftover roll. For any
		// chance of 0 or more, after the loop it is the smallest whole number above chance: 3 for
		// both 2 and 2.5, and 1 for 0.
		int i;
		// The int i is compared with the double chance, so chance 2.7 runs i = 1 and 2 and stops
		// at 3.
		for (i = 1; i <= chance; i++) {
			// nextInt(16) gives offsets 0..15, so x and z stay within this chunk's 16-block span.
			// For example, chunkX = -2 gives x from -32 to -17.
			int x = chunkX * 16 + posRand.nextInt(16);
			int y = minHeight + posRand.nextInt(heightDiff);
			int z = chunkZ * 16 + posRand.nextInt(16);
			// The generator receives rand, not posRand, so the spread of each vein comes from the
			// chunk's random source while its position comes from posRand.
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		} //// 0.5F = 50% Chance || 0.7F = 70% Chance
		// chance - i + 1 is the leftover fraction, for example 2.5 - 3 + 1 = 0.5. For a whole
		// number it comes to 0, and nextFloat never returns less than 0, so no extra vein is
		// added. This roll uses rand, while all positions use posRand.
		if (rand.nextFloat() < chance - (float) i + 1) {
			// The extra vein draws its three coordinates only when the roll succeeds. The number
			// of posRand values consumed per call therefore varies, and later ores in the same
			// chunk shift with it.
			int x = chunkX * 16 + posRand.nextInt(16);
			int y = minHeight + posRand.nextInt(heightDiff);
			int z = chunkZ * 16 + posRand.nextInt(16);
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}
