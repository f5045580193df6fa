/*
 * Checks the mod's gear on one world that is booted once for the whole class: darkstone slabs and
 * stairs, the darkstone bow, and tools and armour of copper, darkstone and titanium. Small static
 * helpers make fresh stacks, ask repair and mining-speed questions, build throwaway blocks with a
 * chosen harvest tool and level, and put a client player through drawing and releasing a bow. The
 * tests share that world and do not reset it, so each one places blocks at its own coordinates.
 * New entities are found by comparing the size of the world's entity list before and after an
 * action, which assumes nothing else spawns in between.
 */
package com.v5.roh.obj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.obj.item.bow.BowMaterial;
import com.v5.roh.obj.item.bow.RoHBow;
import com.v5.roh.obj.item.tool.ToolPickaxe;
import com.v5.roh.obj.item.tool.ToolWeapon;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** J8 tools and armour, J9 the darkstone bow, J10 darkstone stairs and slabs, on a booted mod. */
public class GearTest {

	/**
	 * Shared by every test and helper, and set only in boot, so any helper called before boot
	 * would hit a null world.
	 */
	private static World world;

	@BeforeAll
	static void boot() {
		// Runs once before any test because it is static and marked BeforeAll; the world is taken
		// with index 0 from the booted server.
		world = MinecraftServer.boot(false).func_71218_a(0);
	}

	private static ItemStack stack(Item item) {
		// A new stack of one on every call, so a test that checks wear or counts must keep its own
		// reference rather than call stack again.
		return new ItemStack(item);
	}

	private static boolean repairs(Item tool, Item with) {
		// Builds fresh stacks of both items and asks the tool item whether the second repairs the
		// first.
		return tool.func_82789_a(stack(tool), stack(with));
	}

	private static float speed(Item tool, Block block) {
		// Mining speed of a fresh tool stack against the block's default state; the tests compare
		// it with the material's efficiency for a matching block and with 1F for a block that does
		// not match.
		return stack(tool).func_150997_a(block.func_176223_P());
	}

	/** A block of the given material whose harvest tool and level are set as a mod or Forge would. */
	private static IBlockState needing(Material material, String tool, int level) {
		// Builds a new, unregistered block, so the harvest tool and level set on it affect only
		// this test's checks.
		Block block = new Block(material);
		block.setHarvestLevel(tool, level);
		return block.func_176223_P();
	}

	// ---- J10

	@Test
	void darkstoneHalfSlabsStackIntoADoubleThatBreaksIntoTwo() {
		// Kept in parallel with blocks: index i ties a registry name to its expected block, so
		// both arrays must keep the same order and length.
		String[] names = {"slab_darkstone", "slab_double_darkstone", "slab_darkstone_brick", "slab_double_darkstone_brick", "darkstone_stairs", "darkstone_brick_stairs"};
		Block[] blocks = {RoHBlocks.DARKSTONE_SLAB_HALF, RoHBlocks.DARKSTONE_SLAB_DOUBLE, RoHBlocks.DARKSTONE_BRICK_SLAB_HALF, RoHBlocks.DARKSTONE_BRICK_SLAB_DOUBLE, RoHBlocks.DARKSTONE_STAIRS, RoHBlocks.DARKSTONE_BRICK_STAIRS};
		for (int i = 0; i < names.length; i++) {
			// Every name is looked up under the ruinsofhumanity namespace, once in the block
			// registry and again in the item registry.
			ResourceLocation key = new ResourceLocation("ruinsofhumanity", names[i]);
			assertSame(blocks[i], ForgeRegistries.BLOCKS.getValue(key));
			// Half slabs and stairs have an item under their own name; a double slab has none.
			Item item = Item.func_150898_a(blocks[i]);
			// A double slab must map to the same value that the code uses for having no item; any
			// other name must map to the item registered under that same key.
			if (names[i].contains("double")) assertSame(Items.field_190931_a, item);
			else assertSame(item, ForgeRegistries.ITEMS.getValue(key));
		}
		// A position used only by this test, away from the positions used by the other tests in
		// the shared world.
		BlockPos base = new BlockPos(3, 200, 3);
		// The same query at the same spot must give 10 for darkstone stairs and 15 for brick
		// stairs, before anything is placed at base.
		assertEquals(10F, RoHBlocks.DARKSTONE_STAIRS.func_176223_P().func_185887_b(world, base));
		assertEquals(15F, RoHBlocks.DARKSTONE_BRICK_STAIRS.func_176223_P().func_185887_b(world, base));

		EntityPlayerMP player = new EntityPlayerMP(world);
		// A support block under pos, so the first slab has a face to be placed against.
		world.func_175656_a(base, Blocks.field_150348_b.func_176223_P());
		ItemStack slabs = new ItemStack(RoHBlocks.DARKSTONE_SLAB_HALF, 2);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, slabs);
		BlockPos pos = base.func_177984_a();
		// The hit lands on the top face at y 1F, so the slab fills the bottom half of the cell
		// above base, as the next two assertions check.
		assertEquals(EnumActionResult.SUCCESS, slabs.func_179546_a(player, world, base, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		IBlockState half = world.func_180495_p(pos);
		assertSame(RoHBlocks.DARKSTONE_SLAB_HALF, half.func_177230_c());
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_177229_b(BlockSlab.field_176554_a));
		// Using the second slab on that half slab, hitting from above at mid height, merges the
		// two into the double block, and the stack of 2 is then empty.
		assertEquals(EnumActionResult.SUCCESS, slabs.func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertSame(RoHBlocks.DARKSTONE_SLAB_DOUBLE, world.func_180495_p(pos).func_177230_c());
		assertTrue(slabs.func_190926_b());

		// The darkstone pickaxe replaces the now empty stack in the main hand before the double
		// slab is broken.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack(RoHItems.PICKAXE_DARKSTONE));
		// Records the list size so that only entities spawned by the break are counted as drops.
		int before = world.field_72996_f.size();
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(world.func_175623_d(pos));
		int dropped = 0;
		// Every new entity is cast to EntityItem, so any other entity spawned by the break fails
		// the test with a class cast error.
		for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
			ItemStack drop = ((EntityItem) e).func_92059_d();
			assertSame(Item.func_150898_a(RoHBlocks.DARKSTONE_SLAB_HALF), drop.func_77973_b());
			dropped += drop.func_190916_E();
		}
		// The drops are summed because the two half slabs may come as one entity of 2 or as two
		// entities of 1; either way the total must be 2.
		assertEquals(2, dropped);
	}

	// ---- J9

	/** A client player holding the bow with 10 arrows, who draws for the given ticks. */
	private static AbstractClientPlayer drawing(Item bow, int ticks) {
		// An empty anonymous subclass, because the player class is abstract.
		AbstractClientPlayer player = new AbstractClientPlayer(world) {};
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack(bow));
		// Ten arrows go in inventory slot 5, which the bow tests read back to count arrows spent.
		player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151032_g, 10));
		// Starting to use the held bow begins the draw, and each tick in the loop after it
		// lengthens the draw by one.
		player.func_184614_ca().func_77957_a(world, player, EnumHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++) player.func_70071_h_();
		return player;
	}

	/** Lets go of the drawn bow and returns the one arrow it shot. */
	private static EntityArrow release(EntityPlayer player) {
		// Release must add exactly one entity, so the arrow is the one at the old end of the list.
		int before = world.field_72996_f.size();
		player.func_184597_cx();
		assertEquals(before + 1, world.field_72996_f.size());
		return (EntityArrow) world.field_72996_f.get(before);
	}

	private static double speed(Entity e) {
		// Magnitude of the entity's motion, taken from its three velocity components.
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	void darkstoneBowShootsHarderWhenFullyDrawnAndZooms() {
		Item bow = RoHItems.BOW_DARKSTONE;
		// Both values are fixed by the darkstone bow's material and checked exactly.
		assertEquals(543, stack(bow).func_77958_k());
		assertEquals(21, bow.func_77619_b());

		// Forty ticks counts as a full draw in these tests.
		AbstractClientPlayer full = drawing(bow, 40);
		// Fully drawn, the field of view narrows by the full zoom of 0.25.
		assertEquals(0.75F, full.func_175156_o(), 1e-6F);
		EntityArrow strong = release(full);
		// One full shot costs the bow one point of damage and one arrow, so slot 5 goes from 10 to
		// 9.
		assertEquals(1, full.func_184614_ca().func_77952_i());
		assertEquals(9, full.field_71071_by.func_70301_a(5).func_190916_E());
		assertTrue(strong.func_70241_g());

		// Eight ticks is a partial draw, so the field of view lies strictly between the full zoom
		// of 0.75 and no zoom at 1.
		AbstractClientPlayer brief = drawing(bow, 8);
		float fov = brief.func_175156_o();
		assertTrue(fov > 0.75F && fov < 1F, "fov " + fov);
		EntityArrow weak = release(brief);
		assertTrue(strong.func_70242_d() > weak.func_70242_d());
		assertTrue(strong.field_70256_ap > weak.field_70256_ap);
		// The fully drawn arrow must be more than twice as fast as the 8-tick one, as well as
		// doing more damage and knockback.
		assertTrue(speed(strong) > speed(weak) * 2);

		// Power II, Punch and Flame add to the material's damage and knockback and set the arrow alight.
		AbstractClientPlayer enchanted = drawing(bow, 40);
		// Enchantments are added after the draw but before release, so they must be read when the
		// arrow is shot, not when the draw starts.
		enchanted.func_184614_ca().func_77966_a(Enchantments.field_185309_u, 2);
		enchanted.func_184614_ca().func_77966_a(Enchantments.field_185310_v, 1);
		enchanted.func_184614_ca().func_77966_a(Enchantments.field_185311_w, 1);
		EntityArrow hot = release(enchanted);
		// Power II adds exactly 1.5 on top of the unenchanted full-draw damage; for example, a
		// base of 3.0 must become 4.5.
		assertEquals(strong.func_70242_d() + 1.5D, hot.func_70242_d(), 1e-9);
		assertEquals(strong.field_70256_ap + 1, hot.field_70256_ap);
		assertTrue(hot.func_70027_ad() && !strong.func_70027_ad());
		// Infinity spends no plain arrow, and that arrow cannot be picked up.
		AbstractClientPlayer infinite = drawing(bow, 40);
		infinite.func_184614_ca().func_77966_a(Enchantments.field_185312_x, 1);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, release(infinite).field_70251_a);
		// With Infinity, slot 5 still holds all 10 arrows after the shot.
		assertEquals(10, infinite.field_71071_by.func_70301_a(5).func_190916_E());
		assertSame(EntityArrow.PickupStatus.ALLOWED, strong.field_70251_a);

		// The vanilla bow keeps the host's own narrowing of 15% at full draw.
		assertEquals(0.85F, drawing(Items.field_151031_f, 40).func_175156_o(), 1e-6F);
	}

	// ---- J8

	@Test
	void toolsAndArmourRepairMineHarvestAndHitByTheirMaterial() {
		// Each copper tool takes the copper ingot and refuses tin.
		for (Item tool : new Item[] {RoHItems.PICKAXE_COPPER, RoHItems.AXE_COPPER, RoHItems.SHOVEL_COPPER, RoHItems.HOE_COPPER, RoHItems.SWORD_COPPER}) {
			assertTrue(repairs(tool, RoHItems.INGOT_COPPER));
			assertFalse(repairs(tool, RoHItems.INGOT_TIN));
		}
		for (Item item : new Item[] {RoHItems.PICKAXE_DARKSTONE, RoHItems.AXE_DARKSTONE, RoHItems.SHOVEL_DARKSTONE, RoHItems.HOE_DARKSTONE, RoHItems.SWORD_DARKSTONE,
				RoHItems.HELMET_DARKSTONE, RoHItems.CHESTPLATE_DARKSTONE, RoHItems.LEGGINGS_DARKSTONE, RoHItems.BOOTS_DARKSTONE}) {
			assertTrue(repairs(item, RoHItems.REFORGED_DARKSTONE));
		}
		for (Item item : new Item[] {RoHItems.HELMET_TITANIUM, RoHItems.CHESTPLATE_TITANIUM, RoHItems.LEGGINGS_TITANIUM, RoHItems.BOOTS_TITANIUM}) {
			assertTrue(repairs(item, RoHItems.INGOT_TITANIUM));
		}

		// The copper material's efficiency, which the axe must reach exactly on the wooden slab
		// while scoring 1F on the other block.
		float copper = RoHItems.TOOL_COPPER.func_77998_b();
		// The wooden slab is of wood, as logs and planks are.
		assertEquals(copper, speed(RoHItems.AXE_COPPER, Blocks.field_150376_bx));
		assertEquals(1F, speed(RoHItems.AXE_COPPER, Blocks.field_150348_b));

		int level = RoHItems.TOOL_COPPER.func_77996_d();
		// A wood block that needs an axe at exactly copper's level is harvestable, which marks the
		// upper edge that the axe test probes at level plus one.
		assertTrue(stack(RoHItems.AXE_COPPER).func_150998_b(needing(Material.field_151575_d, "axe", level)));

		ItemStack pick = stack(RoHItems.PICKAXE_COPPER);
		for (Block ore : new Block[] {RoHBlocks.ORE_ANTHRACITE, RoHBlocks.ORE_TIN, RoHBlocks.ORE_METEORIC_IRON, RoHBlocks.ORE_ZINC, RoHBlocks.ORE_LEAD, RoHBlocks.ORE_NICKEL,
				RoHBlocks.ORE_END_ANTHRACITE, RoHBlocks.ORE_SANDY_ANTHRACITE, RoHBlocks.ORE_RED_SANDY_ANTHRACITE}) {
			// Every ore listed reports level 2 for the copper pickaxe, whatever copper's own level
			// is, while the plain block on the next check reports copper's own level.
			assertEquals(2, pick.func_77973_b().getHarvestLevel(pick, "pickaxe", null, ore.func_176223_P()));
		}
		assertEquals(level, pick.func_77973_b().getHarvestLevel(pick, "pickaxe", null, Blocks.field_150348_b.func_176223_P()));

		// The speed of -2.6F is checked back as an attack-speed modifier of -2.6; the last
		// constructor argument is null.
		ToolWeapon weapon = new ToolWeapon("test_weapon", -2.6F, RoHItems.TOOL_COPPER, null);
		Multimap<String, AttributeModifier> hand = stack(weapon).func_111283_C(EntityEquipmentSlot.MAINHAND);
		// The damage modifier is the material's damage plus 3.0; single also requires it to be the
		// only one, with operation 0.
		assertEquals(RoHItems.TOOL_COPPER.func_78000_c() + 3.0, single(hand, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertEquals(-2.6, single(hand, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);
		// Exactly these two modifiers in the main hand, and none in any other slot.
		assertEquals(2, hand.size());
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			if (slot != EntityEquipmentSlot.MAINHAND) assertTrue(stack(weapon).func_111283_C(slot).isEmpty());
		}
	}

	// ---- rules the jobs rest on

	@Test
	void repairTablesPairEachMaterialWithItsOwnItemElseAskTheParent() {
		// An item that another material of the table takes does not repair.
		assertFalse(repairs(RoHItems.PICKAXE_DARKSTONE, RoHItems.INGOT_COPPER));
		// Copper armour follows the same rule as copper tools: the copper ingot repairs it and tin
		// does not.
		assertTrue(repairs(RoHItems.HELMET_COPPER, RoHItems.INGOT_COPPER));
		assertFalse(repairs(RoHItems.HELMET_COPPER, RoHItems.INGOT_TIN));
		// A material outside the table is left to the parent: vanilla iron takes the iron ingot.
		Item iron = new ToolPickaxe("test_pickaxe_iron", Item.ToolMaterial.IRON);
		// A vanilla material outside the table falls back to the parent's repair check, which
		// takes the iron ingot and refuses copper.
		assertTrue(repairs(iron, Items.field_151042_j));
		assertFalse(repairs(iron, RoHItems.INGOT_COPPER));
	}

	@Test
	void axeOffWoodAndAboveItsLevelFollowsTheToolRules() {
		ItemStack axe = stack(RoHItems.AXE_COPPER);
		int level = RoHItems.TOOL_COPPER.func_77996_d();
		// Not wood, plants or vines: fast only where "axe" is the harvest tool.
		assertEquals(RoHItems.TOOL_COPPER.func_77998_b(), axe.func_150997_a(needing(Material.field_151576_e, "axe", 0)));
		// One level above copper's is too high even though the tool type matches.
		assertFalse(axe.func_150998_b(needing(Material.field_151575_d, "axe", level + 1)));
		// Level 0, but the block asks for a pickaxe, so the axe cannot harvest it.
		assertFalse(axe.func_150998_b(needing(Material.field_151575_d, "pickaxe", 0)));
	}

	@Test
	void onlyTheCopperPickaxeIsRaisedOnTheListedOres() {
		ItemStack dark = stack(RoHItems.PICKAXE_DARKSTONE);
		// The darkstone pickaxe reports its own material's level on tin ore; only copper is raised
		// on the listed ores.
		assertEquals(RoHItems.TOOL_DARKSTONE.func_77996_d(), dark.func_77973_b().getHarvestLevel(dark, "pickaxe", null, RoHBlocks.ORE_TIN.func_176223_P()));
		// The host asks for that level when a player breaks a block: tin ore and gold ore both
		// need level 2, and only tin ore yields to the copper pickaxe.
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack(RoHItems.PICKAXE_COPPER));
		BlockPos pos = new BlockPos(5, 200, 5);
		// The same cell is reused: tin ore is placed first, then replaced by gold ore, so both
		// checks run with the same player and position.
		world.func_175656_a(pos, RoHBlocks.ORE_TIN.func_176223_P());
		assertTrue(RoHBlocks.ORE_TIN.canHarvestBlock(world, pos, player));
		world.func_175656_a(pos, Blocks.field_150352_o.func_176223_P());
		assertFalse(Blocks.field_150352_o.canHarvestBlock(world, pos, player));
	}

	@Test
	void bowShootsPastATenthOfADrawWithArrowsOrInCreative() {
		Item bow = RoHItems.BOW_DARKSTONE;
		// A material use duration of 0 keeps the vanilla bow's; another is used as it is.
		assertEquals(72000, bow.func_77626_a(stack(bow)));
		assertEquals(100, new RoHBow("test_bow", new BowMaterial(100, 20, 0, 1, 0, 100, 1, 3)).func_77626_a(stack(bow)));
		int before = world.field_72996_f.size();
		// A one-tick tap is below a tenth of a draw, and a full draw with slot 5 emptied has no
		// ammunition, so neither adds an entity and the tap keeps all 10 arrows.
		AbstractClientPlayer tap = drawing(bow, 1);
		tap.func_184597_cx();
		AbstractClientPlayer emptied = drawing(bow, 40);
		emptied.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
		emptied.func_184597_cx();
		assertEquals(before, world.field_72996_f.size());
		assertEquals(10, tap.field_71071_by.func_70301_a(5).func_190916_E());
		// A creative player needs no arrows, and neither the bow nor arrows are used up.
		AbstractClientPlayer creative = new AbstractClientPlayer(world) {};
		// The creative flag is set before the draw starts, and this player holds no arrows at all.
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184201_a(EntityEquipmentSlot.MAINHAND, stack(bow));
		creative.func_184614_ca().func_77957_a(world, creative, EnumHand.MAIN_HAND);
		for (int i = 0; i < 40; i++) creative.func_70071_h_();
		assertTrue(release(creative).func_70241_g());
		// In creative the bow takes no damage from the shot, unlike the 1 point in survival.
		assertEquals(0, creative.func_184614_ca().func_77952_i());
	}

	@Test
	void topHalfSlabStacksFromBelowAndAnotherKindStaysApart() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack slabs = new ItemStack(RoHBlocks.DARKSTONE_SLAB_HALF, 2);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, slabs);
		BlockPos stone = new BlockPos(7, 200, 7);
		BlockPos pos = stone.func_177974_f();
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// Placed on the upper part of a side, the half slab takes the top half, kept as meta 8.
		slabs.func_179546_a(player, world, stone, EnumHand.MAIN_HAND, EnumFacing.EAST, 1F, 0.75F, 0.5F);
		IBlockState top = world.func_180495_p(pos);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
		// The top half is stored as meta 8, and meta 8 maps back to the very same state object.
		assertEquals(8, top.func_177230_c().func_176201_c(top));
		assertSame(top, top.func_177230_c().func_176203_a(8));
		// Used from below on the top half's bottom face, the second slab fills the lower half and
		// forms the double.
		slabs.func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0F, 0.5F);
		assertSame(RoHBlocks.DARKSTONE_SLAB_DOUBLE, world.func_180495_p(pos).func_177230_c());
		// A brick half slab on a darkstone half slab goes above it.
		BlockPos low = pos.func_177981_b(2);
		world.func_175656_a(low, RoHBlocks.DARKSTONE_SLAB_HALF.func_176223_P());
		ItemStack bricks = new ItemStack(RoHBlocks.DARKSTONE_BRICK_SLAB_HALF);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, bricks);
		// A slab of a different kind does not merge with the darkstone half slab; it is placed in
		// the cell above, and the lower slab is left as it was.
		bricks.func_179546_a(player, world, low, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(RoHBlocks.DARKSTONE_SLAB_HALF, world.func_180495_p(low).func_177230_c());
		assertSame(RoHBlocks.DARKSTONE_BRICK_SLAB_HALF, world.func_180495_p(low.func_177984_a()).func_177230_c());
	}

	/**
	 * Requires exactly one modifier for the attribute, with operation 0, and returns its amount.
	 */
	private static double single(Multimap<String, AttributeModifier> map, String attribute) {
		List<AttributeModifier> mods = new ArrayList<AttributeModifier>(map.get(attribute));
		assertEquals(1, mods.size());
		assertEquals(0, mods.get(0).func_111169_c());
		return mods.get(0).func_111164_d();
	}
}
