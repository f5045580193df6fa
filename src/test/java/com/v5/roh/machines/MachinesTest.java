/*
 * Drives the three machines as a player would on a server world. Each block is placed from the
 * hand and right-clicked, filled by cursor clicks, shift-clicks or direct slot writes, and then
 * the world is ticked before slots, numbered fields and experience are checked. All tests share
 * the static world and player, so each places its machine at its own x position, and tests that
 * touch the inventory begin with clearPlayer. Container numbering puts the machine's own slots
 * first, so player slot 9 shows as container slot 3 for the pulverizer and 13 for the alloyer.
 */
package com.v5.roh.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.v5.roh.Main;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.inventory.ContainerCopperAlloyer;
import com.v5.roh.inventory.ContainerCopperPulverizer;
import com.v5.roh.inventory.ContainerMetalWorkbench;
import com.v5.roh.lib.GuiIDs;
import com.v5.roh.obj.block.RoHBlockCopperAlloyer;
import com.v5.roh.tileentity.TileEntityCopperAlloyer;
import com.v5.roh.tileentity.TileEntityCopperPulverizer;
import com.v5.roh.util.crafting.MetalWorkbenchCraftingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/** Metal workbench, copper pulverizer and copper alloyer on the server side, driven as a player would. */
class MachinesTest
{
	static World world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot()
	{
		world = MinecraftServer.boot(false).func_71218_a(0);
		player = new EntityPlayerMP(world);
		// Tests that move the player put it back here, within reach of every machine position at z
		// 0.
		player.func_70107_b(4.5D, 200.0D, 2.5D);
	}

	/** Places the block from the player's hand (facing by yaw) and right-clicks it. */
	static Container placeAndOpen(Block block, BlockPos pos, float yaw)
	{
		player.field_70177_z = yaw;
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(block));
		player.func_184586_b(EnumHand.MAIN_HAND).func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return open(pos);
	}

	/** Right-clicks the block as the player; returns the container opened. */
	static Container open(BlockPos pos)
	{
		// The open container is cleared first, so a click that opens nothing returns null rather
		// than the previous container.
		player.field_71070_bA = null;
		IBlockState state = world.func_180495_p(pos);
		// The right-click must report that it was handled, or the test fails here before the
		// container is read.
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F));
		return player.field_71070_bA;
	}

	static void click(Container c, int slot, int button, ClickType type)
	{
		c.func_184996_a(slot, button, type, player);
	}

	/** Puts the stack on the cursor and left-clicks the slot with it. */
	static void put(Container c, int slot, ItemStack stack)
	{
		// With the stack on the cursor, a left click places what the slot accepts and leaves the
		// rest on the cursor, as the bucket check later shows.
		player.field_71071_by.func_70437_b(stack);
		click(c, slot, 0, ClickType.PICKUP);
	}

	/** Puts the stack into player slot 9 and shift-clicks it from the container slot showing it. */
	static void shiftIn(Container c, int containerSlot, ItemStack stack)
	{
		// Slot 9 is the first main-inventory slot; the quick move then sends its stack to
		// whichever machine slot accepts it.
		player.field_71071_by.func_70299_a(9, stack);
		click(c, containerSlot, 0, ClickType.QUICK_MOVE);
	}

	static void tick(int n)
	{
		for (int i = 0; i < n; i++) world.func_72939_s();
	}

	/** Lets every experience orb in the world touch the player; returns the experience gained. */
	static int collectXp()
	{
		int before = player.field_71067_cb;
		// Iterates over a copy, so the world's entity list can change while the orbs are
		// collected; the gain is taken as a difference, so experience gathered earlier does not
		// count.
		for (Entity e : new ArrayList<Entity>(world.field_72996_f)) if (e instanceof EntityXPOrb) e.func_70100_b_(player);
		return player.field_71067_cb - before;
	}

	static int countInPlayer(Item item)
	{
		int n = 0;
		// Sums the counts of the matching stacks in the inventory list; the cursor stack is set
		// separately and is not part of this list.
		for (ItemStack s : player.field_71071_by.field_70462_a) if (s.func_77973_b() == item) n += s.func_190916_E();
		return n;
	}

	static void assertStack(Item item, int count, ItemStack stack)
	{
		assertEquals(item, stack.func_77973_b(), stack.toString());
		assertEquals(count, stack.func_190916_E(), stack.toString());
	}

	static ItemStack slot(Container c, int i)
	{
		// Reads through the container's slot, so the index follows the container's numbering.
		return c.func_75139_a(i).func_75211_c();
	}

	static void clearPlayer()
	{
		// Both the inventory list and the cursor are emptied, since earlier tests leave items in
		// either.
		player.field_71071_by.field_70462_a.clear();
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
	}

	@Test
	void j11MetalWorkbenchCraftsPlatesRodsAndThePulverizer()
	{
		clearPlayer();
		BlockPos pos = new BlockPos(0, 200, 0);
		Container c = placeAndOpen(RoHBlocks.METAL_WORKBENCH, pos, 0.0F);
		assertTrue(c instanceof ContainerMetalWorkbench);

		// Six iron ingots (three per slot) in the top two rows give 2 iron plates.
		for (int s = 1; s <= 6; s++) put(c, s, new ItemStack(Items.field_151042_j, 3));
		// The output shows 2 plates before anything is taken, while each of the six slots still
		// holds 3 ingots.
		assertStack(RoHItems.PLATE_IRON, 2, slot(c, 0));
		click(c, 0, 0, ClickType.PICKUP);
		assertStack(RoHItems.PLATE_IRON, 2, player.field_71071_by.func_70445_o());
		// Taking the result spends one ingot from each used slot, 3 down to 2, and the grid still
		// fits, so the output refills with 2 more plates.
		for (int s = 1; s <= 6; s++) assertStack(Items.field_151042_j, 2, slot(c, s));
		assertStack(RoHItems.PLATE_IRON, 2, slot(c, 0));
		// Shift-clicking the output crafts as long as the grid allows.
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		click(c, 0, 0, ClickType.QUICK_MOVE);
		assertEquals(4, countInPlayer(RoHItems.PLATE_IRON));
		// Slot 0 is the output and slots 1 to 9 the grid; all ten are empty once the ingots run
		// out.
		for (int s = 0; s <= 9; s++) assertTrue(slot(c, s).func_190926_b());

		// Three iron nuggets down the middle column give an iron rod; closing hands them back.
		for (int s = 2; s <= 8; s += 3) put(c, s, new ItemStack(Items.field_191525_da));
		// Slots 2, 5 and 8 form the middle column of a grid numbered row by row from 1.
		assertStack(RoHItems.ROD_IRON, 1, slot(c, 0));
		c.func_75134_a(player);
		// All three nuggets come back, because the rod was never taken.
		assertEquals(3, countInPlayer(Items.field_191525_da));

		// Reopening builds a new container with an empty grid.
		c = open(pos);
		// Row by row the grid reads: copper, tin, copper plates; iron ingot, iron block, iron
		// ingot; copper, tin, copper plates.
		Object[] pattern = { RoHItems.PLATE_COPPER, RoHItems.PLATE_TIN, RoHItems.PLATE_COPPER, Items.field_151042_j, Blocks.field_150339_S, Items.field_151042_j, RoHItems.PLATE_COPPER, RoHItems.PLATE_TIN, RoHItems.PLATE_COPPER };
		// Block entries need the block form of the ItemStack constructor, hence the cast on each
		// entry.
		for (int s = 0; s < 9; s++) put(c, s + 1, pattern[s] instanceof Block ? new ItemStack((Block) pattern[s]) : new ItemStack((Item) pattern[s]));
		assertStack(Item.func_150898_a(RoHBlocks.PULVERIZER_COPPER), 1, slot(c, 0));
		// Without the iron block the grid fits no recipe.
		click(c, 5, 0, ClickType.PICKUP);
		assertTrue(slot(c, 0).func_190926_b());

		// The alloyer's GUI id sent for the workbench's position opens nothing.
		player.openGui(Main.instance, GuiIDs.COPPER_ALLOYER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// The open container is unchanged, so the handler looked at the block at that position and
		// refused the ID that does not match it.
		assertSame(c, player.field_71070_bA);

		// A recipe taking a water bucket, as another mod may add, leaves the empty bucket in the grid.
		MetalWorkbenchCraftingHandler.instance().addShapedRecipe(new ItemStack(RoHItems.ROD_IRON), new Object[] { new String[] { "#" }, '#', Items.field_151131_as });
		c.func_75134_a(player);
		// Closing and reopening gives a fresh grid, so the added recipe is tried on an empty
		// container.
		c = open(pos);
		put(c, 1, new ItemStack(Items.field_151131_as));
		click(c, 0, 0, ClickType.PICKUP);
		assertStack(RoHItems.ROD_IRON, 1, player.field_71071_by.func_70445_o());
		assertStack(Items.field_151133_ar, 1, slot(c, 1));
	}

	@Test
	void j12CopperPulverizerGrindsOreAndIngotsWithFuelAndExperience()
	{
		clearPlayer();
		BlockPos pos = new BlockPos(3, 200, 0);
		Container c = placeAndOpen(RoHBlocks.PULVERIZER_COPPER, pos, 0.0F);
		assertTrue(c instanceof ContainerCopperPulverizer);
		// Kept so the numbered fields and slots can be read directly alongside the container.
		IInventory te = (IInventory) world.func_175625_s(pos);

		// An input with no recipe burns no fuel and stays.
		put(c, 0, new ItemStack(Blocks.field_150348_b));
		// Container slot 3 is player slot 9, and the coal lands in fuel slot 1.
		shiftIn(c, 3, new ItemStack(Items.field_151044_h, 8));
		assertStack(Items.field_151044_h, 8, slot(c, 1));
		tick(20);
		assertStack(Item.func_150898_a(Blocks.field_150348_b), 1, slot(c, 0));
		assertStack(Items.field_151044_h, 8, slot(c, 1));
		// Field 0 still reads 0, so no fuel was lit during the 20 ticks.
		assertEquals(0, te.func_174887_a_(0));
		// The stone is picked up and the cursor emptied, so the input slot is free for the ore.
		click(c, 0, 0, ClickType.PICKUP);
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);

		// Copper ore and coal: after 200 ticks the output holds copper dust.
		shiftIn(c, 3, new ItemStack(RoHBlocks.ORE_COPPER));
		assertStack(Item.func_150898_a(RoHBlocks.ORE_COPPER), 1, slot(c, 0));
		tick(200);
		assertStack(RoHItems.DUST_COPPER, 1, slot(c, 2));
		assertTrue(slot(c, 0).func_190926_b());
		assertStack(Items.field_151044_h, 7, slot(c, 1));
		// The coal was lit on the first tick, so after 200 ticks field 0 reads 1201 - 200 = 1001,
		// while field 1 still holds that coal's full 1200.
		assertEquals(1001, te.func_174887_a_(0));
		assertEquals(1200, te.func_174887_a_(1));
		click(c, 2, 0, ClickType.PICKUP);
		assertStack(RoHItems.DUST_COPPER, 1, player.field_71071_by.func_70445_o());
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		// Any experience from the copper dust is collected and discarded here, so it stays out of
		// the iron count below.
		collectXp();

		// Twenty iron ingots give twenty iron dust, worth 20 x 0.05 = 1 experience when taken.
		shiftIn(c, 3, new ItemStack(Items.field_151042_j, 20));
		// Twenty operations of 200 ticks each take 20 x 200 = 4000 ticks.
		tick(4000);
		assertStack(RoHItems.DUST_IRON, 20, slot(c, 2));
		assertTrue(slot(c, 0).func_190926_b());
		// The shift-click moves all twenty dusts at once and releases their experience orbs.
		click(c, 2, 0, ClickType.QUICK_MOVE);
		assertEquals(20, countInPlayer(RoHItems.DUST_IRON));
		assertEquals(1, collectXp());

		// Saving and loading keeps slots and timers.
		shiftIn(c, 3, new ItemStack(Items.field_151042_j, 5));
		// After 50 ticks the first of five ingots is a quarter ground and fuel is burning, so
		// every field holds a value other than 0 when saved.
		tick(50);
		TileEntityCopperPulverizer loaded = new TileEntityCopperPulverizer();
		// Writes the running machine to a compound and reads it into a new tile entity that was
		// never placed.
		loaded.func_145839_a(((TileEntity) te).func_189515_b(new NBTTagCompound()));
		// The position comes back from the saved data, because the new tile entity was never
		// placed.
		assertEquals(pos, loaded.func_174877_v());
		// Stacks are compared by their text form.
		for (int i = 0; i < 3; i++) assertEquals(te.func_70301_a(i).toString(), loaded.func_70301_a(i).toString());
		for (int f = 0; f < 4; f++) assertEquals(te.func_174887_a_(f), loaded.func_174887_a_(f), "field " + f);
		assertTrue(loaded.isBurning());
	}

	/** Fills the alloyer's inputs with the bronze recipe, count n each. */
	static void bronzeInputs(IInventory te, int n)
	{
		// Each operation takes one from each of slots 0 to 3, which are written directly without a
		// container.
		for (int i = 0; i < 3; i++) te.func_70299_a(i, new ItemStack(RoHItems.DUST_COPPER, n));
		te.func_70299_a(3, new ItemStack(RoHItems.DUST_TIN, n));
	}

	static boolean burning(BlockPos pos)
	{
		// Reads the lit state from the block state, not from the tile entity.
		return world.func_180495_p(pos).func_177229_b(RoHBlockCopperAlloyer.BURNING);
	}

	@Test
	void j13CopperAlloyerMakesBronzeWhileBurning()
	{
		clearPlayer();
		BlockPos pos = new BlockPos(6, 200, 0);
		Container c = placeAndOpen(RoHBlocks.ALLOYER_COPPER, pos, 0.0F);
		assertTrue(c instanceof ContainerCopperAlloyer);
		// The placer looks south, so the front faces north.
		assertEquals(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(RoHBlockCopperAlloyer.FACING));

		// Shift-click from the player's inventory: coal to slot 4, dust to the inputs 0 to 3.
		shiftIn(c, 13, new ItemStack(Items.field_151044_h));
		// Container slot 13 is player slot 9, after the alloyer's own slots 0 to 12; the coal goes
		// to fuel slot 4.
		assertStack(Items.field_151044_h, 1, slot(c, 4));
		shiftIn(c, 13, new ItemStack(RoHItems.DUST_COPPER, 5));
		// The first shift-click fills input 0, and slots 1 and 2 are then filled by cursor clicks.
		assertStack(RoHItems.DUST_COPPER, 5, slot(c, 0));
		put(c, 1, new ItemStack(RoHItems.DUST_COPPER, 5));
		put(c, 2, new ItemStack(RoHItems.DUST_COPPER, 5));
		shiftIn(c, 13, new ItemStack(RoHItems.DUST_TIN, 5));
		assertStack(RoHItems.DUST_TIN, 5, slot(c, 3));

		assertFalse(burning(pos));
		// One tick is enough to light the fuel and switch the block to its burning state.
		tick(1);
		IBlockState lit = world.func_180495_p(pos);
		assertTrue(burning(pos));
		assertEquals(EnumFacing.NORTH, lit.func_177229_b(RoHBlockCopperAlloyer.FACING));
		// Turning the state into its metadata and back gives the same state, so facing and burning
		// both fit in the metadata.
		assertEquals(lit, lit.func_177230_c().func_176203_a(lit.func_177230_c().func_176201_c(lit)));
		// 300 ticks in all finish one operation: 2 ingots and 3 nuggets, with one dust taken from
		// each input, 5 down to 4.
		tick(299);
		assertStack(RoHItems.INGOT_BRONZE, 2, slot(c, 5));
		assertStack(RoHItems.NUGGET_BRONZE, 3, slot(c, 6));
		for (int i = 0; i < 4; i++) assertEquals(4, slot(c, i).func_190916_E());

		// One coal lasts 1200 ticks, four operations; then the block goes out and nothing cooks.
		tick(901);
		assertFalse(burning(pos));
		assertTrue(slot(c, 4).func_190926_b());
		// Another 300 ticks cook nothing, so the totals stay at four operations: 4 x 2 = 8 ingots,
		// 4 x 3 = 12 nuggets and 5 - 4 = 1 dust per input.
		tick(300);
		assertStack(RoHItems.INGOT_BRONZE, 8, slot(c, 5));
		assertStack(RoHItems.NUGGET_BRONZE, 12, slot(c, 6));
		for (int i = 0; i < 4; i++) assertEquals(1, slot(c, i).func_190916_E());

		// Taking them grants 8 x 0.275 + 12 x 0.055 = 2.86 experience: 2 sure, 2 chances of one more.
		click(c, 5, 0, ClickType.PICKUP);
		assertStack(RoHItems.INGOT_BRONZE, 8, player.field_71071_by.func_70445_o());
		// The nuggets are shift-clicked into the inventory, while the ingots stay on the cursor,
		// where countInPlayer does not look.
		click(c, 6, 0, ClickType.QUICK_MOVE);
		assertEquals(12, countInPlayer(RoHItems.NUGGET_BRONZE));
		int xp = collectXp();
		assertTrue(xp >= 2 && xp <= 4, "xp " + xp);
	}

	@Test
	void alloyerSidesGiveFuelFromAboveInputsFromSidesAndOutputsFromBelow()
	{
		BlockPos pos = new BlockPos(9, 200, 0);
		// Placed directly, with no player and no container, so only the item capabilities are
		// exercised.
		world.func_175656_a(pos, RoHBlocks.ALLOYER_COPPER.func_176223_P());
		TileEntity te = world.func_175625_s(pos);
		IInventory inv = (IInventory) te;
		IItemHandler up = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		IItemHandler side = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST);
		IItemHandler down = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

		assertEquals(1, up.getSlots());
		// The top handler's one slot is the fuel slot: dust is handed back, while coal is taken
		// whole.
		assertFalse(up.insertItem(0, new ItemStack(RoHItems.DUST_COPPER), false).func_190926_b());
		assertTrue(up.insertItem(0, new ItemStack(Items.field_151044_h, 3), false).func_190926_b());
		assertStack(Items.field_151044_h, 3, inv.func_70301_a(4));

		assertEquals(4, side.getSlots());
		// On the side handler each index maps to the input slot with the same number, 0 to 3.
		for (int i = 0; i < 4; i++) assertTrue(side.insertItem(i, new ItemStack(RoHItems.DUST_TIN), false).func_190926_b());
		for (int i = 0; i < 4; i++) assertStack(RoHItems.DUST_TIN, 1, inv.func_70301_a(i));
		// East and north return the same handler object.
		assertSame(side, te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));

		// Below reaches the outputs 5 to 12 and the fuel slot, which gives up only buckets.
		assertEquals(9, down.getSlots());
		inv.func_70299_a(5, new ItemStack(RoHItems.INGOT_BRONZE, 2));
		// Index 1 is output slot 6, and outputs refuse insertion from below, so the ingot is
		// handed back.
		assertFalse(down.insertItem(1, new ItemStack(RoHItems.INGOT_BRONZE), false).func_190926_b());
		// Index 0 is output slot 5, and extracting from it returns its whole stack of 2.
		assertStack(RoHItems.INGOT_BRONZE, 2, down.extractItem(0, 64, false));
		assertTrue(inv.func_70301_a(5).func_190926_b());
		// Index 8 is fuel slot 4; with the coal still in it, nothing comes out.
		assertTrue(down.extractItem(8, 1, false).func_190926_b());
		inv.func_70299_a(4, new ItemStack(Items.field_151133_ar));
		assertStack(Items.field_151133_ar, 1, down.extractItem(8, 1, false));
	}

	@Test
	void alloyerSaveLoadKeepsSlotsBurnStateAndFuelSlotBurnTime()
	{
		BlockPos pos = new BlockPos(12, 200, 0);
		world.func_175656_a(pos, RoHBlocks.ALLOYER_COPPER.func_176223_P());
		TileEntityCopperAlloyer te = (TileEntityCopperAlloyer) world.func_175625_s(pos);
		bronzeInputs(te, 2);
		te.func_70299_a(4, new ItemStack(Items.field_151044_h, 2));
		te.func_70299_a(9, new ItemStack(RoHItems.NUGGET_BRONZE, 7));
		// After 10 ticks the fuel is lit and the first operation is 10 ticks in.
		tick(10);

		TileEntityCopperAlloyer loaded = new TileEntityCopperAlloyer();
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		// All 13 slots come back, including the nuggets in output slot 9.
		for (int i = 0; i < 13; i++) assertEquals(te.func_70301_a(i).toString(), loaded.func_70301_a(i).toString());
		// 1201 - 10 = 1191 ticks of burn are left.
		assertEquals(1191, loaded.func_174887_a_(0));
		// The current item burn time comes from the fuel slot 4 (coal), not from input slot 1.
		assertEquals(1200, loaded.func_174887_a_(1));
		assertEquals(10, loaded.func_174887_a_(2));
		// Field 3 holds the full length of an operation, 300 ticks.
		assertEquals(300, loaded.func_174887_a_(3));
		assertTrue(loaded.isBurning());
	}

	@Test
	void fuelSlotsTakeFuelAndOneBucketAndOutputsTakeNothing()
	{
		clearPlayer();
		BlockPos pos = new BlockPos(15, 200, 0);
		Container c = placeAndOpen(RoHBlocks.ALLOYER_COPPER, pos, 90.0F);
		IInventory alloyer = (IInventory) world.func_175625_s(pos);
		put(c, 4, new ItemStack(RoHItems.DUST_COPPER));
		// Fuel slot 4 refuses the dust.
		assertTrue(slot(c, 4).func_190926_b());
		put(c, 4, new ItemStack(Items.field_151133_ar, 2));
		// Of the two buckets only one goes into the fuel slot, and the other stays on the cursor.
		assertStack(Items.field_151133_ar, 1, slot(c, 4));
		assertStack(Items.field_151133_ar, 1, player.field_71071_by.func_70445_o());
		put(c, 7, new ItemStack(RoHItems.INGOT_BRONZE));
		// Output slot 7 refuses the ingot.
		assertTrue(slot(c, 7).func_190926_b());

		// A fresh pulverizer that was never placed is enough here, since only its slot checks are
		// called.
		TileEntityCopperPulverizer pulverizer = new TileEntityCopperPulverizer();
		// Each row lists a fuel slot, an input slot and an output slot: alloyer 4, 0, 5 and
		// pulverizer 1, 0, 2.
		int[][] slots = { { 4, 0, 5 }, { 1, 0, 2 } };
		IInventory[] machines = { alloyer, pulverizer };
		for (int m = 0; m < 2; m++)
		{
			IInventory inv = machines[m];
			int fuel = slots[m][0];
			// The fuel slot is emptied first, because the bucket check depends on what the slot
			// holds.
			inv.func_70299_a(fuel, ItemStack.field_190927_a);
			assertTrue(inv.func_94041_b(fuel, new ItemStack(Items.field_151044_h)));
			assertTrue(inv.func_94041_b(fuel, new ItemStack(Items.field_151055_y)));
			assertFalse(inv.func_94041_b(fuel, new ItemStack(RoHItems.DUST_TIN)));
			assertTrue(inv.func_94041_b(fuel, new ItemStack(Items.field_151133_ar)));
			inv.func_70299_a(fuel, new ItemStack(Items.field_151133_ar));
			// With a bucket already in the fuel slot a second bucket is refused, so the slot holds
			// at most one.
			assertFalse(inv.func_94041_b(fuel, new ItemStack(Items.field_151133_ar)));
			assertTrue(inv.func_94041_b(slots[m][1], new ItemStack(RoHItems.DUST_TIN)));
			assertFalse(inv.func_94041_b(slots[m][2], new ItemStack(RoHItems.DUST_TIN)));
		}
	}

	@Test
	void alloyerPlacesResultsOnlyWhereTheyFitWhole()
	{
		BlockPos pos = new BlockPos(18, 200, 0);
		world.func_175656_a(pos, RoHBlocks.ALLOYER_COPPER.func_176223_P());
		TileEntityCopperAlloyer te = (TileEntityCopperAlloyer) world.func_175625_s(pos);
		bronzeInputs(te, 1);
		te.func_70299_a(4, new ItemStack(Items.field_151044_h));
		// Output slots 5 to 11 are filled with ingots and slot 12 is left empty.
		for (int i = 5; i < 12; i++) te.func_70299_a(i, new ItemStack(RoHItems.INGOT_BRONZE, 64));
		// The ingots would fit slot 12 but the nuggets nowhere: no fuel is lit.
		tick(5);
		assertFalse(te.isBurning());
		// The coal is still whole, so the check for room in the outputs comes before the fuel is
		// lit.
		assertStack(Items.field_151044_h, 1, te.func_70301_a(4));

		// Slot 11 now holds 61 nuggets, so adding 3 makes exactly 64.
		te.func_70299_a(11, new ItemStack(RoHItems.NUGGET_BRONZE, 61));
		tick(300);
		assertStack(RoHItems.NUGGET_BRONZE, 64, te.func_70301_a(11));
		// The 2 ingots go to slot 12, the only output with room for them.
		assertStack(RoHItems.INGOT_BRONZE, 2, te.func_70301_a(12));
		// Input slot 0 held one dust and is now used up, so exactly one operation ran.
		assertTrue(te.func_70301_a(0).func_190926_b());
	}

	@Test
	void alloyerProgressDecaysWithoutFuelAndIsLostWithoutRecipe()
	{
		BlockPos pos = new BlockPos(21, 200, 0);
		world.func_175656_a(pos, RoHBlocks.ALLOYER_COPPER.func_176223_P());
		TileEntityCopperAlloyer te = (TileEntityCopperAlloyer) world.func_175625_s(pos);
		bronzeInputs(te, 1);
		// A stick burns 75 ticks.
		te.func_70299_a(4, new ItemStack(Items.field_151055_y));
		tick(75);
		// Each burning tick adds one to progress field 2, so it reads 75 after 75 ticks.
		assertEquals(75, te.func_174887_a_(2));
		assertTrue(burning(pos));
		tick(1);
		assertFalse(burning(pos));
		// One tick without fuel takes the progress from 75 down to 73.
		assertEquals(73, te.func_174887_a_(2));
		tick(37);
		// After 37 more ticks without fuel the progress is back at 0, and no result was made.
		assertEquals(0, te.func_174887_a_(2));
		assertTrue(te.func_70301_a(5).func_190926_b());

		// Burning with inputs that fit no recipe loses the progress at once.
		te.func_70299_a(4, new ItemStack(Items.field_151044_h));
		tick(10);
		// Putting copper dust in slot 3, where the tin was, leaves four copper inputs that fit no
		// recipe.
		te.func_70299_a(3, new ItemStack(RoHItems.DUST_COPPER));
		tick(1);
		assertTrue(te.isBurning());
		// The machine is still burning, yet the progress reads 0 after that one tick.
		assertEquals(0, te.func_174887_a_(2));
	}

	@Test
	void machinesCloseWhenOutOfReachOrGoneAndDropTheirContents()
	{
		clearPlayer();
		BlockPos pos = new BlockPos(24, 200, 0);
		Container c = placeAndOpen(RoHBlocks.PULVERIZER_COPPER, pos, 0.0F);
		// The workbench goes on the block above the pulverizer.
		Container bench = placeAndOpen(RoHBlocks.METAL_WORKBENCH, pos.func_177984_a(), 0.0F);
		player.func_70107_b(24.5D, 200.0D, 2.5D);
		assertTrue(c.func_75145_c(player));
		assertTrue(bench.func_75145_c(player));
		// Moving ten blocks further along z puts both machines out of reach.
		player.func_70107_b(24.5D, 200.0D, 12.5D);
		assertFalse(c.func_75145_c(player));
		assertFalse(bench.func_75145_c(player));
		// The player goes back to the shared spot the other tests use.
		player.func_70107_b(4.5D, 200.0D, 2.5D);

		((IInventory) world.func_175625_s(pos)).func_70299_a(1, new ItemStack(Items.field_151044_h, 5));
		// The entity count is taken before the removal, so the new drop can be found at that
		// index.
		int entities = world.field_72996_f.size();
		// Replacing the block with air removes the tile entity and drops its five coal as a single
		// item entity.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		assertNull(world.func_175625_s(pos));
		assertEquals(entities + 1, world.field_72996_f.size());
		assertStack(Items.field_151044_h, 5, ((EntityItem) world.field_72996_f.get(entities)).func_92059_d());
		// The workbench above is gone too, so its container no longer counts as usable.
		assertFalse(bench.func_75145_c(player));
	}
	@Test
	void containersSendChangedFieldsToEveryListener()
	{
		clearPlayer();
		BlockPos pos = new BlockPos(27, 200, 0);
		// The alloyer sits on the block above the pulverizer; both server containers are kept in
		// the array, although only the last one placed is the player's open one.
		Container[] server = { placeAndOpen(RoHBlocks.PULVERIZER_COPPER, pos, 0.0F), placeAndOpen(RoHBlocks.ALLOYER_COPPER, pos.func_177984_a(), 0.0F) };
		IInventory[] machines = { (IInventory) world.func_175625_s(pos), (IInventory) world.func_175625_s(pos.func_177984_a()) };
		machines[0].func_70299_a(0, new ItemStack(RoHBlocks.ORE_COPPER));
		machines[0].func_70299_a(1, new ItemStack(Items.field_151044_h));
		bronzeInputs(machines[1], 1);
		machines[1].func_70299_a(4, new ItemStack(Items.field_151044_h));
		for (int m = 0; m < 2; m++)
		{
			// Two clients, each with its own copy of the machine, as the game's player listeners would.
			IInventory[] copies = new IInventory[2];
			for (int l = 0; l < 2; l++)
			{
				// Each copy is a fresh tile entity, so its fields start out unset and only
				// forwarded values can make them match.
				copies[l] = m == 0 ? new TileEntityCopperPulverizer() : new TileEntityCopperAlloyer();
				final Container client = m == 0 ? new ContainerCopperPulverizer(player.field_71071_by, copies[l]) : new ContainerCopperAlloyer(player.field_71071_by, copies[l]);
				// Each listener forwards every field value it receives into a client container
				// built over its own copy.
				server[m].func_75132_a(new IContainerListener()
				{
					public void func_71110_a(Container c, NonNullList<ItemStack> stacks) {}
					public void func_71111_a(Container c, int slot, ItemStack stack) {}
					public void func_71112_a(Container c, int id, int value) { client.func_75137_b(id, value); }
					// When the listener is added it receives every field at once, as many as the
					// machine reports.
					public void func_175173_a(Container c, IInventory inv) { for (int i = 0; i < inv.func_174890_g(); i++) client.func_75137_b(i, inv.func_174887_a_(i)); }
				});
			}
			for (int t = 0; t < 3; t++)
			{
				tick(7);
				// Every 7 ticks the server container passes its changed fields on to both
				// listeners.
				server[m].func_75142_b();
				// After each round, fields 0 to 3 of both copies must equal the machine's own.
				for (int l = 0; l < 2; l++) for (int f = 0; f < 4; f++) assertEquals(machines[m].func_174887_a_(f), copies[l].func_174887_a_(f), "machine " + m + " field " + f);
			}
		}
	}
}
