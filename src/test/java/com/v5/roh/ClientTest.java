/*
 * Boots the game once and uses dimension 0's world for both tests. The first test checks that each
 * IHasModel block and item has an inventory model under its own registry name. It also checks that
 * each of the five creative tabs has its expected label and icon and lists exactly the items
 * assigned to it, once each. The second test checks that opening the metal workbench GUI shows
 * GuiMetalWorkbench only when the mod's own instance is passed.
 */
package com.v5.roh;

import static org.junit.jupiter.api.Assertions.*;

import com.v5.roh.client.gui.GuiMetalWorkbench;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.lib.GuiIDs;
import com.v5.roh.util.IHasModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client side as the start leaves it: inventory models, creative tabs and the client half of the GUI handler. */
class ClientTest {
	private static World world;

	@BeforeAll
	static void boot() {
		world = MinecraftServer.boot(true).func_71218_a(0);
	}

	/** J2: every IHasModel block and item has its inventory model under its own name; each tab lists its items under its icon. */
	@Test
	void clientModelsAndCreativeTabs() {
		// The block and item counts are checked at the end, so the test fails if no IHasModel
		// object was checked at all.
		int blocks = 0;
		for (Block block : RoHBlocks.BLOCKS) {
			if (!(block instanceof IHasModel)) continue;
			// A block's model is looked up through the item that belongs to the block.
			assertEquals(new ModelResourceLocation(block.getRegistryName(), "inventory"), ModelLoader.getCustomModel(Item.func_150898_a(block), 0));
			blocks++;
		}
		int items = 0;
		for (Item item : RoHItems.ITEMS) {
			if (!(item instanceof IHasModel)) continue;
			assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.getCustomModel(item, 0));
			items++;
		}
		assertTrue(blocks > 0 && items > 0);

		// tabs, labels and icons are parallel lists: index i of each describes the same tab.
		List<CreativeTabs> tabs = Arrays.asList(RoHCreativeTabs.MECH, RoHCreativeTabs.BLOCKS, RoHCreativeTabs.MATERIALS, RoHCreativeTabs.TOOLS, RoHCreativeTabs.COMBAT);
		List<String> labels = Arrays.asList("rohmech", "rohblocks", "rohmaterials", "rohtools", "rohcombat");
		List<Item> icons = Arrays.asList(Item.func_150898_a(RoHBlocks.METAL_WORKBENCH), Item.func_150898_a(RoHBlocks.BLOCK_AMETHYST), RoHItems.INGOT_LEAD, RoHItems.PICKAXE_TITANIUM, RoHItems.SWORD_AMETHYST);
		// None of these meteoric tools may appear in any of the five tabs.
		Set<Item> meteoric = new HashSet<Item>(Arrays.asList(RoHItems.SWORD_METEORIC_IRON, RoHItems.SHOVEL_METEORIC_IRON, RoHItems.PICKAXE_METEORIC_IRON, RoHItems.AXE_METEORIC_IRON, RoHItems.HOE_METEORIC_IRON));
		Set<Item> listedAnywhere = new HashSet<Item>();
		for (int i = 0; i < tabs.size(); i++) {
			CreativeTabs tab = tabs.get(i);
			assertEquals(labels.get(i), tab.func_78013_b());
			assertSame(icons.get(i), tab.func_151244_d().func_77973_b());
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			// The tab fills the list with the stacks it shows.
			tab.func_78018_a(stacks);
			Set<Item> listed = new HashSet<Item>();
			for (ItemStack stack : stacks) {
				// Set.add returns false for an item already seen, which catches a tab that lists
				// the same item twice.
				assertTrue(listed.add(stack.func_77973_b()), labels.get(i) + " lists " + stack.func_77973_b().getRegistryName() + " twice");
			}
			Set<Item> ofTab = new HashSet<Item>();
			for (Item item : RoHItems.ITEMS) {
				if (item.func_77640_w() == tab) ofTab.add(item);
			}
			// The shown items must equal the RoHItems.ITEMS entries whose creative tab is this
			// tab, with none missing and none extra.
			assertEquals(ofTab, listed, labels.get(i));
			assertTrue(listed.contains(icons.get(i)));
			listedAnywhere.addAll(listed);
		}
		assertTrue(listedAnywhere.contains(Item.func_150898_a(RoHBlocks.ORE_COPPER)));
		assertTrue(listedAnywhere.contains(RoHItems.AXE_TITANIUM));
		assertTrue(listedAnywhere.contains(RoHItems.SWORD_TITANIUM));
		for (Item tool : meteoric) {
			assertFalse(listedAnywhere.contains(tool), tool.getRegistryName().toString());
		}
	}

	/** On the client, opening the mod's GUI also shows its screen; for another mod object nothing opens. */
	@Test
	void openGuiShowsTheModsScreen() {
		world.func_175656_a(new BlockPos(0, 200, 0), RoHBlocks.METAL_WORKBENCH.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The screen is cleared first, so the null check below cannot be fooled by a screen left
		// open earlier.
		Minecraft.func_71410_x().func_147108_a(null);
		// A GUI request from an object that is not the mod must open nothing.
		player.openGui(new Object(), GuiIDs.METAL_WORKBENCH, world, 0, 200, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		player.openGui(Main.instance, GuiIDs.METAL_WORKBENCH, world, 0, 200, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMetalWorkbench);
	}
}
