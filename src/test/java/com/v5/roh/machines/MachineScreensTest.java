/*
 * Boots with the client flag set, then places each machine from the player's hand, right-clicks it
 * and compares the calls the client screen records with expected lists. Each screen is checked
 * first idle and then after the world is ticked with ore or dust and coal loaded. placeAndOpen,
 * draw and tick share the static world, player and client, and each test uses its own x position
 * so the machines do not meet.
 */
package com.v5.roh.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.v5.roh.client.gui.GuiCopperAlloyer;
import com.v5.roh.client.gui.GuiCopperPulverizer;
import com.v5.roh.client.gui.GuiMetalWorkbench;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.inventory.ContainerCopperAlloyer;
import com.v5.roh.inventory.ContainerCopperPulverizer;
import com.v5.roh.inventory.ContainerMetalWorkbench;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The machines' screens on the client side: what a right-click opens and what the screen draws. */
class MachineScreensTest
{
	static World world;
	static EntityPlayerMP player;
	static Minecraft mc;

	@BeforeAll
	static void boot()
	{
		world = MinecraftServer.boot(true).func_71218_a(0);
		player = new EntityPlayerMP(world);
		// The player stands within a few blocks of every position these tests use, x 0 to 6 at y
		// 200.
		player.func_70107_b(3.5D, 200.0D, 2.5D);
		mc = Minecraft.func_71410_x();
	}

	/** Places the block from the player's hand, right-clicks it and returns the screen shown. */
	static GuiScreen placeAndOpen(Block block, BlockPos pos)
	{
		// The block goes into the selected hotbar slot, so the main-hand stack used for placing is
		// that block.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(block));
		player.func_184586_b(EnumHand.MAIN_HAND).func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The current screen is cleared first, so the value returned is only what this right-click
		// opened, or null.
		mc.field_71462_r = null;
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F);
		return mc.field_71462_r;
	}

	static List<String> draw(GuiScreen screen)
	{
		// Each call starts from an empty record, so the list returned holds only this frame's
		// calls.
		mc.drawn.clear();
		screen.func_73863_a(0, 0, 0.0F);
		return mc.drawn;
	}

	static void tick(int n)
	{
		// The whole world ticks, so every machine placed so far keeps working between draws.
		for (int i = 0; i < n; i++) world.func_72939_s();
	}

	@Test
	void workbenchScreenDrawsItsTextureAndNames()
	{
		GuiScreen screen = placeAndOpen(RoHBlocks.METAL_WORKBENCH, new BlockPos(0, 200, 0));
		assertTrue(screen instanceof GuiMetalWorkbench);
		assertTrue(player.field_71070_bA instanceof ContainerMetalWorkbench);
		// A 176x166 screen centred in 427x240 starts at (125, 37).
		assertEquals(Arrays.asList("bindTexture ruinsofhumanity:textures/gui/metal_workbench.png", "rect 125 37 0 0 176 166", "foreground 125 37",
				"string container.metal_workbench 28 6 4210752", "string container.inventory 8 72 4210752"), draw(screen));
	}

	@Test
	void pulverizerScreenShowsFlameAndArrowFromItsFields()
	{
		BlockPos pos = new BlockPos(3, 200, 0);
		GuiScreen screen = placeAndOpen(RoHBlocks.PULVERIZER_COPPER, pos);
		assertTrue(screen instanceof GuiCopperPulverizer);
		assertTrue(player.field_71070_bA instanceof ContainerCopperPulverizer);
		List<String> idle = draw(screen);
		// While idle, the screen draws one progress rect after the background and no flame.
		assertEquals(Arrays.asList("bindTexture ruinsofhumanity:textures/gui/copper_pulverizer.png", "rect 125 37 0 0 176 166", "rect 204 71 176 14 1 16", "foreground 125 37",
				"string container.copper_pulverizer 8 6 4210752", "string container.inventory 8 72 4210752"), idle);

		IInventory te = (IInventory) world.func_175625_s(pos);
		te.func_70299_a(0, new ItemStack(RoHBlocks.ORE_COPPER));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h));
		// Slots 0 and 1 are written straight into the tile entity, bypassing the container, before
		// the 100 ticks run.
		tick(100);
		// Burn 1101 of 1200 gives a flame 11 high; cook 100 of 200 an arrow 12 wide.
		List<String> busy = draw(screen);
		// Once the machine burns, the flame rect sits at index 2 and pushes the arrow to index 3.
		assertEquals("rect 181 74 176 1 14 12", busy.get(2));
		assertEquals("rect 204 71 176 14 13 16", busy.get(3));
	}

	@Test
	void alloyerScreenShowsFlameAndArrowFromItsFields()
	{
		BlockPos pos = new BlockPos(6, 200, 0);
		GuiScreen screen = placeAndOpen(RoHBlocks.ALLOYER_COPPER, pos);
		assertTrue(screen instanceof GuiCopperAlloyer);
		assertTrue(player.field_71070_bA instanceof ContainerCopperAlloyer);
		// The alloyer's screen is 205 high, so it starts at (125, 17).
		List<String> idle = draw(screen);
		// The taller screen moves the inventory label down by 205 - 166 = 39, from 72 to 111.
		assertEquals(Arrays.asList("bindTexture ruinsofhumanity:textures/gui/copper_alloyer.png", "rect 125 17 0 0 176 205", "rect 205 63 176 14 16 1", "foreground 125 17",
				"string container.copper_alloyer 8 6 4210752", "string container.inventory 8 111 4210752"), idle);

		IInventory te = (IInventory) world.func_175625_s(pos);
		// Three copper dusts go into input slots 0 to 2 and one tin dust into slot 3, with coal in
		// slot 4.
		for (int i = 0; i < 3; i++) te.func_70299_a(i, new ItemStack(RoHItems.DUST_COPPER));
		te.func_70299_a(3, new ItemStack(RoHItems.DUST_TIN));
		te.func_70299_a(4, new ItemStack(Items.field_151044_h));
		tick(100);
		// Burn 1101 of 1200 gives a flame 11 high; cook 100 of 300 an arrow 8 long.
		List<String> busy = draw(screen);
		assertEquals("rect 149 72 176 1 14 12", busy.get(2));
		assertEquals("rect 205 63 176 14 16 9", busy.get(3));
	}
}
