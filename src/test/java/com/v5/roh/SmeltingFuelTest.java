/*
 * Boots a server once, then checks the furnace's recipe table through smelt and its fuel lookup
 * through burnTime. Ores, lumps, dusts, shards and worn tools are matched against their outputs,
 * and anthracite's fuel value against coal's.
 */
package com.v5.roh;

import static org.junit.jupiter.api.Assertions.*;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityFurnace;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The furnace's recipe table and fuel lookup after the start. */
class SmeltingFuelTest {
	@BeforeAll
	static void boot() {
		// The returned server is not kept, because the recipe table and the fuel lookup are
		// reached through static calls; the tests only need the start to have run.
		MinecraftServer.boot(false);
	}

	private static ItemStack smelt(ItemStack input) {
		// An input with no recipe comes back as an empty stack, which the last check of the first
		// test relies on.
		return FurnaceRecipes.func_77602_a().func_151395_a(input);
	}

	private static void assertSmelts(ItemStack input, Item result) {
		ItemStack out = smelt(input);
		assertSame(result, out.func_77973_b(), input.func_77973_b() + " gave " + out.func_77973_b());
		// Every recipe checked here must yield exactly one item with damage 0, so a worn tool
		// still gives an unworn nugget.
		assertEquals(1, out.func_190916_E());
		assertEquals(0, out.func_77960_j());
	}

	private static ItemStack worn(Item tool, int damage) {
		ItemStack stack = new ItemStack(tool);
		// The damage is set on a fresh stack, so the recipe lookup sees a worn copy of the same
		// item.
		stack.func_77964_b(damage);
		return stack;
	}

	private static int burnTime(Item item) {
		return TileEntityFurnace.func_145952_a(new ItemStack(item));
	}

	@Test
	void furnaceSmeltsOresLumpsDustsAndToolsAfterTheStart() {
		assertSmelts(new ItemStack(RoHBlocks.ORE_COPPER), RoHItems.INGOT_COPPER);
		assertEquals(0.6F, FurnaceRecipes.func_77602_a().func_151398_b(smelt(new ItemStack(RoHBlocks.ORE_COPPER))));
		assertSmelts(new ItemStack(RoHItems.ORE_LUMP_COPPER), RoHItems.INGOT_COPPER);
		assertSmelts(worn(RoHItems.PICKAXE_SILVER, 20), RoHItems.NUGGET_SILVER);
		assertSmelts(new ItemStack(RoHBlocks.ORE_DEEP_GOLD), Items.field_151043_k);
		assertSmelts(new ItemStack(RoHItems.REINFORCED_DARKSTONE_SHARD), RoHItems.REFORGED_DARKSTONE);
		assertEquals(2.0F, FurnaceRecipes.func_77602_a().func_151398_b(smelt(new ItemStack(RoHItems.REINFORCED_DARKSTONE_SHARD))));
		assertSmelts(new ItemStack(RoHItems.DUST_TITANIUM), RoHItems.INGOT_TITANIUM);
		assertSmelts(new ItemStack(RoHBlocks.ORE_SURFACE_TITANIUM), RoHItems.NUGGET_TITANIUM);
		assertTrue(smelt(new ItemStack(RoHItems.INGOT_COPPER)).func_190926_b());
	}

	@Test
	void toolsAndArmourSmeltAtAnyWear() {
		Item[] pieces = {RoHItems.PICKAXE_PLATINUM, RoHItems.HELMET_COPPER};
		Item[] nuggets = {RoHItems.NUGGET_PLATINUM, RoHItems.NUGGET_COPPER};
		for (int i = 0; i < pieces.length; i++) {
			ItemStack fresh = new ItemStack(pieces[i]);
			assertTrue(fresh.func_77958_k() > 1, pieces[i] + " is damageable");
			assertSmelts(fresh, nuggets[i]);
			// A fresh piece has damage 0, so max damage minus one gives a second, heavily worn
			// case; the check above keeps that value above 0.
			assertSmelts(worn(pieces[i], fresh.func_77958_k() - 1), nuggets[i]);
		}
	}

	@Test
	void anthraciteAndItsBlockAreFurnaceFuel() {
		assertEquals(3200, burnTime(RoHItems.ANTHRACITE));
		// The block burns twelve times as long as one anthracite: 12 x 3200 = 38400.
		assertEquals(38400, burnTime(Item.func_150898_a(RoHBlocks.BLOCK_ANTHRACITE)));
		// Coal at 1600 shows that anthracite burns for twice as long as coal.
		assertEquals(1600, burnTime(Items.field_151044_h));
	}
}
