/*
 * Breaks blocks placed at one spot, using a player in the booted overworld, and reads drops and
 * experience from the entities that each break spawns. dig performs one break and leaves that
 * break's experience in xp. runs repeats dig 400 times and summarises each item's count as least,
 * most and total, with experience range in xpSpan. expect asserts that exactly one item fell, in
 * an exact count range, together with an exact experience range. Because ModConfig flags are
 * static and some tests flip them, they are reset after every test.
 */
package com.v5.roh;

import static org.junit.jupiter.api.Assertions.*;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.ModConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A player in the booted overworld breaks placed blocks; drops and experience are read off the spawned entities. */
class DropsTest {
	/**
	 * One fixed position is reused; each dig places a fresh block there.
	 */
	private static final BlockPos POS = new BlockPos(8, 120, 8);
	/**
	 * Ranges are asserted exactly, so enough breaks are needed for the random least and most
	 * values to actually appear.
	 */
	private static final int RUNS = 400;
	private static World world;
	private static EntityPlayerMP player;
	private static Item pick;
	/**
	 * Written by dig and read right after it, so a check on xp must follow the dig it belongs to.
	 */
	private static int xp;
	/**
	 * Written by runs as {least, most} over all of its breaks.
	 */
	private static int[] xpSpan;

	@BeforeAll
	static void boot() {
		world = MinecraftServer.boot(true).func_71218_a(0);
		player = new EntityPlayerMP(world);
		// The mod pickaxe used for most breaks in these tests.
		pick = RoHItems.PICKAXE_OSMIUM;
	}

	@AfterEach
	void defaults() {
		// Both flags go back to true after each test, so a test that turns one off does not affect
		// later tests.
		ModConfig.useOreChunks = true;
		ModConfig.useIronAndGoldOreChunks = true;
	}

	/** One break of a freshly placed block with the tool (null: bare hand); item counts that fell, experience in xp. */
	private static Map<Item, Integer> dig(Block block, Item tool, int fortune, boolean silk) {
		world.func_175656_a(POS, block.func_176223_P());
		ItemStack held = tool == null ? ItemStack.field_190927_a : new ItemStack(tool);
		if (fortune > 0) held.func_77966_a(Enchantments.field_185308_t, fortune);
		if (silk) held.func_77966_a(Enchantments.field_185306_r, 1);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		// New entities are appended to the loaded entity list, so everything after this size was
		// spawned by the break.
		int before = world.field_72996_f.size();
		// The break must succeed and leave air, or the counts below would mean nothing.
		assertTrue(player.field_71134_c.func_180237_b(POS));
		assertTrue(world.func_175623_d(POS));
		List<Entity> spawned = new ArrayList<Entity>(world.field_72996_f.subList(before, world.field_72996_f.size()));
		// Removing the spawned entities keeps the list from growing over 400 runs, and keeps later
		// breaks from seeing older entities.
		world.field_72996_f.removeAll(spawned);
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		xp = 0;
		for (Entity e : spawned) {
			// Counts from several entities of the same item are added together; for example,
			// stacks of 2 and 1 give 3.
			if (e instanceof EntityItem) drops.merge(((EntityItem) e).func_92059_d().func_77973_b(), ((EntityItem) e).func_92059_d().func_190916_E(), Integer::sum);
			else xp += ((EntityXPOrb) e).field_70530_e;
		}
		return drops;
	}

	/** Over RUNS breaks, per item that fell: {least, most, total} (a break without it counts 0); experience {least, most} in xpSpan. */
	private static Map<Item, int[]> runs(Block block, Item tool, int fortune, boolean silk) {
		List<Map<Item, Integer>> all = new ArrayList<Map<Item, Integer>>();
		// Least starts at Integer.MAX_VALUE, so the first break always sets it.
		xpSpan = new int[] {Integer.MAX_VALUE, 0};
		for (int i = 0; i < RUNS; i++) {
			all.add(dig(block, tool, fortune, silk));
			xpSpan[0] = Math.min(xpSpan[0], xp);
			xpSpan[1] = Math.max(xpSpan[1], xp);
		}
		Map<Item, int[]> span = new HashMap<Item, int[]>();
		for (Map<Item, Integer> drops : all) {
			// The first pass collects every item that fell in any break. The second pass then
			// counts 0 for breaks without that item, which is how a least of 0 shows up, as for
			// the small platinum lump.
			for (Item item : drops.keySet()) span.put(item, new int[] {Integer.MAX_VALUE, 0, 0});
		}
		for (Map<Item, Integer> drops : all) {
			for (Map.Entry<Item, int[]> e : span.entrySet()) {
				int n = drops.getOrDefault(e.getKey(), 0);
				e.getValue()[0] = Math.min(e.getValue()[0], n);
				e.getValue()[1] = Math.max(e.getValue()[1], n);
				// The total over all runs allows rate checks; a total above 2 * RUNS means more
				// than 2 per break on average.
				e.getValue()[2] += n;
			}
		}
		return span;
	}

	/** Every break drops only item, least..most of it (both reached), with least..most experience. */
	private static void expect(Block block, Item tool, int fortune, boolean silk, Item item, int least, int most, int xpLeast, int xpMost) {
		Map<Item, int[]> span = runs(block, tool, fortune, silk);
		// A singleton key set means no other item fell in any of the breaks.
		assertEquals(Collections.singleton(item), span.keySet(), block + " dropped");
		// Counts and experience are compared as one array, so one failure message shows all four
		// values.
		assertArrayEquals(new int[] {least, most, xpLeast, xpMost}, new int[] {span.get(item)[0], span.get(item)[1], xpSpan[0], xpSpan[1]}, block + " count, xp");
	}

	private static Item item(Block block) {
		return Item.func_150898_a(block);
	}

	@Test
	void modOresDropLumpsGemsAndExperienceWhenBroken() {
		expect(RoHBlocks.ORE_COPPER, pick, 0, false, RoHItems.ORE_LUMP_COPPER, 1, 1, 0, 1);
		expect(RoHBlocks.DARKSTONE, pick, 0, false, RoHItems.DARKSTONE_SHARD, 2, 5, 0, 0);
		expect(RoHBlocks.ORE_DEEP_TITANIUM, pick, 0, false, RoHItems.ORE_LUMP_DEEP_TITANIUM, 3, 6, 4, 12);
		expect(RoHBlocks.ORE_AMETHYST, pick, 0, false, RoHItems.AMETHYST, 1, 1, 8, 21);
		expect(RoHBlocks.ORE_METEORIC_IRON, pick, 0, false, RoHItems.ORE_LUMP_METEORIC_IRON, 1, 1, 7, 21);
		Map<Item, int[]> platinum = runs(RoHBlocks.ORE_DEEP_PLATINUM, pick, 0, false);
		assertEquals(new HashSet<Item>(Arrays.asList(RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM, RoHItems.ORE_LUMP_DEEP_PLATINUM)), platinum.keySet());
		assertArrayEquals(new int[] {0, 3}, Arrays.copyOf(platinum.get(RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM), 2));
		assertArrayEquals(new int[] {0, 1}, Arrays.copyOf(platinum.get(RoHItems.ORE_LUMP_DEEP_PLATINUM), 2));
		// Over 400 breaks, more than 800 small lumps means an average above 2 per break. Fewer
		// than 80 full lumps means a full lump comes up less than once in five breaks.
		assertTrue(platinum.get(RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM)[2] > 2 * RUNS && platinum.get(RoHItems.ORE_LUMP_DEEP_PLATINUM)[2] < RUNS / 5);
		// Platinum's experience range is asserted on its own, since it drops two items and expect
		// cannot be used.
		assertArrayEquals(new int[] {6, 16}, xpSpan);

		ModConfig.useOreChunks = false;
		// With ore chunks off, copper ore drops itself and no experience, while darkstone's shards
		// do not change.
		expect(RoHBlocks.ORE_COPPER, pick, 0, false, item(RoHBlocks.ORE_COPPER), 1, 1, 0, 0);
		expect(RoHBlocks.DARKSTONE, pick, 0, false, RoHItems.DARKSTONE_SHARD, 2, 5, 0, 0);
	}

	@Test
	void vanillaIronAndGoldOreGiveLumpsAndExperience() {
		// The vanilla pickaxe used for the vanilla ore breaks here.
		Item diamond = Items.field_151046_w;
		expect(Blocks.field_150366_p, diamond, 0, false, RoHItems.ORE_LUMP_IRON, 1, 1, 1, 3);
		expect(Blocks.field_150352_o, diamond, 0, false, RoHItems.ORE_LUMP_GOLD, 1, 1, 1, 5);
		// With fortune 3, the 1..fortune+1 multiplier on a base of 1 gives 1 to 4 lumps, while
		// experience stays the same.
		expect(Blocks.field_150352_o, diamond, 3, false, RoHItems.ORE_LUMP_GOLD, 1, 4, 1, 5);
		// Silk touch wins over fortune: the ore block itself drops, with no experience.
		expect(Blocks.field_150366_p, diamond, 3, true, item(Blocks.field_150366_p), 1, 1, 0, 0);
		ModConfig.useIronAndGoldOreChunks = false;
		expect(Blocks.field_150352_o, diamond, 0, false, item(Blocks.field_150352_o), 1, 1, 0, 0);
		ModConfig.useIronAndGoldOreChunks = true;
		// Turning off useOreChunks alone also stops the vanilla ore lumps, even though the iron
		// and gold flag is back on.
		ModConfig.useOreChunks = false;
		expect(Blocks.field_150366_p, diamond, 0, false, item(Blocks.field_150366_p), 1, 1, 0, 0);
	}

	@Test
	void fortuneRaisesCountsByEachBlocksRule() {
		// Titanium-like ores add 0..2*fortune to a fresh base roll.
		expect(RoHBlocks.ORE_DEEP_TITANIUM, pick, 3, false, RoHItems.ORE_LUMP_DEEP_TITANIUM, 3, 12, 4, 12);
		// For example, a base roll of 3 to 6 plus up to 6 from fortune 3 gives a range of 3 to 12;
		// experience does not change with fortune.
		expect(RoHBlocks.ORE_DEEP_URANIUM, pick, 3, false, RoHItems.ORE_LUMP_DEEP_URANIUM, 3, 12, 4, 12);
		// Other ores, and SimpleBlock, multiply the base by 1..fortune+1.
		expect(RoHBlocks.ORE_COPPER, pick, 3, false, RoHItems.ORE_LUMP_COPPER, 1, 4, 0, 1);
		expect(RoHBlocks.ORE_METEORIC_IRON, pick, 3, false, RoHItems.ORE_LUMP_METEORIC_IRON, 1, 4, 7, 21);
		// Darkstone adds, but never past 5.
		expect(RoHBlocks.DARKSTONE, pick, 3, false, RoHItems.DARKSTONE_SHARD, 2, 5, 0, 0);
		// Blocks dropping themselves get no bonus and no experience.
		expect(RoHBlocks.DARKSTONE_BRICK, pick, 3, false, item(RoHBlocks.DARKSTONE_BRICK), 1, 1, 0, 0);
		ModConfig.useOreChunks = false;
		// Once the block drops itself, fortune adds nothing.
		expect(RoHBlocks.ORE_COPPER, pick, 3, false, item(RoHBlocks.ORE_COPPER), 1, 1, 0, 0);
	}

	@Test
	void preciousOresSplitTheirDropsIntoPrimaryAndSecondaryLumps() {
		// Deep gold rolls one lump; its small-lump secondary needs fortune.
		expect(RoHBlocks.ORE_DEEP_GOLD, pick, 0, false, RoHItems.ORE_LUMP_DEEP_GOLD, 1, 1, 5, 11);
		// With fortune 3, the primary follows 1..4 as above. The small lump sometimes does not
		// fall at all, and sometimes falls more than once.
		Map<Item, int[]> gold = runs(RoHBlocks.ORE_DEEP_GOLD, pick, 3, false);
		assertArrayEquals(new int[] {1, 4}, Arrays.copyOf(gold.get(RoHItems.ORE_LUMP_DEEP_GOLD), 2));
		assertEquals(0, gold.get(RoHItems.ORE_LUMP_SMALL_DEEP_GOLD)[0]);
		assertTrue(gold.get(RoHItems.ORE_LUMP_SMALL_DEEP_GOLD)[1] > 1);
		// Fortune raises the precious primaries by base + 0..base*fortune, and the secondaries with them.
		Map<Item, int[]> platinum = runs(RoHBlocks.ORE_DEEP_PLATINUM, pick, 3, false);
		// Compare with fortune 0 above, where small lumps never exceeded 3 and full lumps came in
		// under RUNS / 5.
		assertTrue(platinum.get(RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM)[1] > 3);
		assertTrue(platinum.get(RoHItems.ORE_LUMP_DEEP_PLATINUM)[2] > RUNS / 5);
		// With useOreChunks off the primary is the block itself (no experience); the full lumps stay.
		ModConfig.useOreChunks = false;
		platinum = runs(RoHBlocks.ORE_DEEP_PLATINUM, pick, 0, false);
		assertEquals(new HashSet<Item>(Arrays.asList(item(RoHBlocks.ORE_DEEP_PLATINUM), RoHItems.ORE_LUMP_DEEP_PLATINUM)), platinum.keySet());
		// Without chunks, no break of deep platinum gave any experience.
		assertArrayEquals(new int[] {0, 0}, xpSpan);
	}

	@Test
	void silkTouchOrTooWeakAToolGivesNoExperience() {
		expect(RoHBlocks.ORE_AMETHYST, pick, 3, true, item(RoHBlocks.ORE_AMETHYST), 1, 1, 0, 0);
		// Deep platinum needs harvest level 6; a diamond pickaxe only removes it.
		assertTrue(dig(RoHBlocks.ORE_DEEP_PLATINUM, Items.field_151046_w, 0, false).isEmpty());
		// xp is read right after the dig it belongs to.
		assertEquals(0, xp);
		// A bare hand cannot harvest iron ore: no lumps and no experience from the handler.
		assertTrue(dig(Blocks.field_150366_p, null, 0, false).isEmpty());
		assertEquals(0, xp);
	}

	@Test
	void storageBlocksAreBeaconBasesScaffoldingBurnsAndTooltipsShow() {
		for (Block block : RoHBlocks.BLOCKS) {
			// Storage blocks are recognised by a registry path starting with "block_". Every block
			// in RoHBlocks.BLOCKS must be a beacon base exactly when it is one.
			boolean storage = block.getRegistryName().func_110623_a().startsWith("block_");
			assertEquals(storage, block.isBeaconBase(world, POS, POS.func_177981_b(2)), block.toString());
		}
		// fire returns flammable, flammability and fire-spread speed, in that order, all read on
		// the UP face.
		assertEquals(Arrays.asList(true, 65, 300), fire(RoHBlocks.SCAFFOLDING));
		assertEquals(Arrays.asList(false, 0, 0), fire(RoHBlocks.DARKSTONE_BRICK));
		// Tooltips are compared line by line, including their formatting codes.
		assertEquals(Arrays.asList("\u00A75\u00A7oUse iron rods to craft the tool set\u00A7r"), tooltip(RoHItems.INGOT_METEORIC_IRON));
		assertEquals(Arrays.asList("\u00A7e\u00A7oYes, this does exist irl"), tooltip(RoHItems.ORE_LUMP_ELECTRUM));
		// An item with no tooltip must add no lines at all.
		assertEquals(Collections.emptyList(), tooltip(RoHItems.ORE_LUMP_COPPER));
	}

	private static List<Object> fire(Block block) {
		return Arrays.<Object>asList(block.isFlammable(world, POS, EnumFacing.UP), block.getFlammability(world, POS, EnumFacing.UP), block.getFireSpreadSpeed(world, POS, EnumFacing.UP));
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// The tooltip is asked for with the normal, non-advanced flags.
		item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}
}
