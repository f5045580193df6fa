/*
 * Holds the mod's item definitions as static final constants that Java builds once, top to bottom,
 * when the class is first initialized. Tool, armor and bow materials come first, because the tool,
 * bow and armor items further down take them as constructor arguments, and a static field cannot
 * be used by an initializer that runs before its own. Most material stats are read from
 * ModConfig.settings at that moment, while a few materials use literal numbers. Between the
 * materials and the equipment are plain SimpleItem entries for shards, ore lumps, nuggets, ingots,
 * gems, dusts, rods and plates, each given a name string and either a creative tab or null. ITEMS
 * is the one mutable shared piece of state and is declared ahead of everything else.
 */
package com.v5.roh.init;

import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.obj.item.SimpleItem;
import com.v5.roh.obj.item.armor.ArmorBase;
import com.v5.roh.obj.item.bow.BowMaterial;
import com.v5.roh.obj.item.bow.RoHBow;
import com.v5.roh.obj.item.tool.ToolAxe;
import com.v5.roh.obj.item.tool.ToolHoe;
import com.v5.roh.obj.item.tool.ToolPickaxe;
import com.v5.roh.obj.item.tool.ToolShovel;
import com.v5.roh.obj.item.tool.ToolSword;
import com.v5.roh.util.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Every member is static, so the first access to any one of them runs the whole static
 * initializer. That single pass creates every material and constructs every item in declaration
 * order. If any initializer throws, the class fails to initialize and stays unusable for the rest
 * of the run.
 */
public class RoHItems {

	/**
	 * Declared before every item so it already holds an empty ArrayList when the item constructors
	 * below run. Java initializes static fields in textual order, so if this line moved below
	 * them, any constructor that touched it would see null. Only the reference is final: the list
	 * itself stays mutable and is shared with any code that reads it.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	// Armor and tool materials

	public static final BowMaterial DARKSTONE = new BowMaterial(ModConfig.settings.bow_d, 16f*2f, 0.3000001F, 21, 2, 0, 0.5f, 1.77f);

	/**
	 * EnumHelper.addToolMaterial appends a new constant, named by the first string, to the
	 * ToolMaterial enum. The next five arguments fill harvest level, maximum uses, efficiency,
	 * attack damage and enchantability, in that order. The config values are copied in when this
	 * line runs, so later changes to ModConfig.settings do not reach this material. If
	 * ModConfig.settings or its copper member were null here, the NullPointerException would abort
	 * the class initializer.
	 */
	public static final ToolMaterial TOOL_COPPER = EnumHelper.addToolMaterial("tool_copper", ModConfig.settings.copper.l, ModConfig.settings.copper.d, ModConfig.settings.copper.ef, ModConfig.settings.copper.da, ModConfig.settings.copper.e);
	/**
	 * Backs the darkstone sword, shovel, pickaxe, axe and hoe below. The darkstone bow does not
	 * use this material; it takes the separate BowMaterial constant named DARKSTONE. Darkstone
	 * armor takes ARMOR_DARKSTONE. Tuning one of these three leaves the other two unchanged.
	 */
	public static final ToolMaterial TOOL_DARKSTONE = EnumHelper.addToolMaterial("tool_darkstone", ModConfig.settings.darkstone.l, ModConfig.settings.darkstone.d, ModConfig.settings.darkstone.ef, ModConfig.settings.darkstone.da, ModConfig.settings.darkstone.e);
	/**
	 * Red onyx and onyx get separate materials that read separate config members, red_onyx and
	 * onyx, even though their tool sets are declared side by side further down.
	 */
	public static final ToolMaterial TOOL_RED_ONYX = EnumHelper.addToolMaterial("tool_red_onyx", ModConfig.settings.red_onyx.l, ModConfig.settings.red_onyx.d, ModConfig.settings.red_onyx.ef, ModConfig.settings.red_onyx.da, ModConfig.settings.red_onyx.e);
	public static final ToolMaterial TOOL_ONYX = EnumHelper.addToolMaterial("tool_onyx", ModConfig.settings.onyx.l, ModConfig.settings.onyx.d, ModConfig.settings.onyx.ef, ModConfig.settings.onyx.da, ModConfig.settings.onyx.e);
	public static final ToolMaterial TOOL_CORUNDUM = EnumHelper.addToolMaterial("tool_corundum", 5, 912, 15, 6, 20);
	/**
	 * Feeds only the amethyst tool set. The amethyst armor reads amethyst_a, a different config
	 * member, so raising tool stats here does not touch the armor.
	 */
	public static final ToolMaterial TOOL_AMETHYST = EnumHelper.addToolMaterial("tool_amethyst", ModConfig.settings.amethyst.l, ModConfig.settings.amethyst.d, ModConfig.settings.amethyst.ef, ModConfig.settings.amethyst.da, ModConfig.settings.amethyst.e);
	/**
	 * Titanium tools read settings.titanium, while titanium armor reads settings.titanium_a.
	 * Titanium also has the axe with the largest literal second float of any axe in this file.
	 */
	public static final ToolMaterial TOOL_TITANIUM = EnumHelper.addToolMaterial("tool_titanium", ModConfig.settings.titanium.l, ModConfig.settings.titanium.d, ModConfig.settings.titanium.ef, ModConfig.settings.titanium.da, ModConfig.settings.titanium.e);
	public static final ToolMaterial TOOL_ZIRCON = EnumHelper.addToolMaterial("tool_zircon", 6, 2447, 18, 7.5f, 30);
	public static final ToolMaterial TOOL_UMBRON = EnumHelper.addToolMaterial("tool_umbron", 2, 334, 8, 2.3f, 6);
	/**
	 * Bronze tool stats come from settings.bronze, and bronze armor reads settings.bronze_a. The
	 * two are independent, so a balance change to one needs a matching edit to the other if they
	 * are meant to track.
	 */
	public static final ToolMaterial TOOL_BRONZE = EnumHelper.addToolMaterial("tool_bronze", ModConfig.settings.bronze.l, ModConfig.settings.bronze.d, ModConfig.settings.bronze.ef, ModConfig.settings.bronze.da, ModConfig.settings.bronze.e);
	/**
	 * From copper through electrum, each alloy follows one pattern: a config member named after
	 * the alloy, and five tools below whose axe shares the literal pair -3.1f and 2f regardless of
	 * these stats.
	 */
	public static final ToolMaterial TOOL_MOLYBDOCHALKOS = EnumHelper.addToolMaterial("tool_molybdochalkos", ModConfig.settings.molybdochalkos.l, ModConfig.settings.molybdochalkos.d, ModConfig.settings.molybdochalkos.ef, ModConfig.settings.molybdochalkos.da, ModConfig.settings.molybdochalkos.e);
	public static final ToolMaterial TOOL_BRASS = EnumHelper.addToolMaterial("tool_brass", ModConfig.settings.brass.l, ModConfig.settings.brass.d, ModConfig.settings.brass.ef, ModConfig.settings.brass.da, ModConfig.settings.brass.e);
	/**
	 * The enum constant is named tool_cast_iron, but every item built from this material below
	 * passes a pig_iron string. Searching only for cast_iron will miss those items.
	 */
	public static final ToolMaterial TOOL_CAST_IRON = EnumHelper.addToolMaterial("tool_cast_iron", ModConfig.settings.cast_iron.l, ModConfig.settings.cast_iron.d, ModConfig.settings.cast_iron.ef, ModConfig.settings.cast_iron.da, ModConfig.settings.cast_iron.e);
	public static final ToolMaterial TOOL_SIDEROCHALKOS = EnumHelper.addToolMaterial("tool_siderochalkos", ModConfig.settings.siderochalkos.l, ModConfig.settings.siderochalkos.d, ModConfig.settings.siderochalkos.ef, ModConfig.settings.siderochalkos.da, ModConfig.settings.siderochalkos.e);
	public static final ToolMaterial TOOL_CHRYSOCHALKOS = EnumHelper.addToolMaterial("tool_chrysochalkos", ModConfig.settings.chrysochalkos.l, ModConfig.settings.chrysochalkos.d, ModConfig.settings.chrysochalkos.ef, ModConfig.settings.chrysochalkos.da, ModConfig.settings.chrysochalkos.e);
	public static final ToolMaterial TOOL_SIDEROCHRYSOS = EnumHelper.addToolMaterial("tool_siderochrysos", ModConfig.settings.siderochrysos.l, ModConfig.settings.siderochrysos.d, ModConfig.settings.siderochrysos.ef, ModConfig.settings.siderochrysos.da, ModConfig.settings.siderochrysos.e);
	public static final ToolMaterial TOOL_ARGYROCHALKOS = EnumHelper.addToolMaterial("tool_argyrochalkos", ModConfig.settings.argyrochalkos.l, ModConfig.settings.argyrochalkos.d, ModConfig.settings.argyrochalkos.ef, ModConfig.settings.argyrochalkos.da, ModConfig.settings.argyrochalkos.e);
	public static final ToolMaterial TOOL_ELECTRUM = EnumHelper.addToolMaterial("tool_electrum", ModConfig.settings.electrum.l, ModConfig.settings.electrum.d, ModConfig.settings.electrum.ef, ModConfig.settings.electrum.da, ModConfig.settings.electrum.e);
	public static final ToolMaterial TOOL_SIDERARGYROS = EnumHelper.addToolMaterial("tool_siderargyros", ModConfig.settings.siderargyros.l, ModConfig.settings.siderargyros.d, ModConfig.settings.siderargyros.ef, ModConfig.settings.siderargyros.da, ModConfig.settings.siderargyros.e);
	/**
	 * Fixed in code rather than read from config: harvest level 3, 1066 uses, efficiency 11.2,
	 * damage 4.15 and enchantability 25. Harvest level 3 equals that of vanilla
	 * ToolMaterial.DIAMOND. Editing the config cannot change these numbers; only this line can.
	 */
	public static final ToolMaterial TOOL_METEORIC_IRON = EnumHelper.addToolMaterial("tool_meteoric_iron", 3, 1066, 11.2f, 4.15f, 25);
	public static final ToolMaterial TOOL_TUNGSTEN = EnumHelper.addToolMaterial("tool_tungsten", 12, 7747, 38, 41, 55);
	public static final ToolMaterial TOOL_DARK_IRON = EnumHelper.addToolMaterial("tool_dark_iron", 50, 12342, 21, 10.5f, 32);
	/**
	 * Ruthenium, rhodium, palladium, silver, osmium, iridium and platinum are config-driven like
	 * the alloys. Unlike the alloys, however, each of their axes gets its own literal float pair
	 * below.
	 */
	public static final ToolMaterial TOOL_RUTHENIUM = EnumHelper.addToolMaterial("tool_ruthenium", ModConfig.settings.ruthenium.l, ModConfig.settings.ruthenium.d, ModConfig.settings.ruthenium.ef, ModConfig.settings.ruthenium.da, ModConfig.settings.ruthenium.e);
	/**
	 * Read from settings.rhodium at class initialization. The rhodium axe below adds its own
	 * literals, -2.85f and 3.4f, which config does not affect.
	 */
	public static final ToolMaterial TOOL_RHODIUM = EnumHelper.addToolMaterial("tool_rhodium", ModConfig.settings.rhodium.l, ModConfig.settings.rhodium.d, ModConfig.settings.rhodium.ef, ModConfig.settings.rhodium.da, ModConfig.settings.rhodium.e);
	public static final ToolMaterial TOOL_PALLADIUM = EnumHelper.addToolMaterial("tool_palladium", ModConfig.settings.palladium.l, ModConfig.settings.palladium.d, ModConfig.settings.palladium.ef, ModConfig.settings.palladium.da, ModConfig.settings.palladium.e);
	public static final ToolMaterial TOOL_SILVER = EnumHelper.addToolMaterial("tool_silver", ModConfig.settings.silver.l, ModConfig.settings.silver.d, ModConfig.settings.silver.ef, ModConfig.settings.silver.da, ModConfig.settings.silver.e);
	/**
	 * Osmium's axe below uses -2.8f and 6.25f. Only the values passed here come from
	 * settings.osmium.
	 */
	public static final ToolMaterial TOOL_OSMIUM = EnumHelper.addToolMaterial("tool_osmium", ModConfig.settings.osmium.l, ModConfig.settings.osmium.d, ModConfig.settings.osmium.ef, ModConfig.settings.osmium.da, ModConfig.settings.osmium.e);
	public static final ToolMaterial TOOL_IRIDIUM = EnumHelper.addToolMaterial("tool_iridium", ModConfig.settings.iridium.l, ModConfig.settings.iridium.d, ModConfig.settings.iridium.ef, ModConfig.settings.iridium.da, ModConfig.settings.iridium.e);
	/**
	 * Last of the config-driven tool materials used by a tool set. The platinum axe's literals,
	 * -3f and 2.5f, sit outside this call.
	 */
	public static final ToolMaterial TOOL_PLATINUM = EnumHelper.addToolMaterial("tool_platinum", ModConfig.settings.platinum.l, ModConfig.settings.platinum.d, ModConfig.settings.platinum.ef, ModConfig.settings.platinum.da, ModConfig.settings.platinum.e);
	public static final ToolMaterial TOOL_IROS = EnumHelper.addToolMaterial("tool_iros", 5, 1497, 33, 7.5f, 52);
	public static final ToolMaterial TOOL_TEST = EnumHelper.addToolMaterial("tool_test", 20, 56000, 20, 500f, 30);

	/**
	 * EnumHelper.addArmorMaterial takes the enum name, a texture name string, a durability factor,
	 * a four-element reduction array, enchantability, an equip sound and toughness, in that order.
	 * The array is read by EntityEquipmentSlot index: 0 feet, 1 legs, 2 chest, 3 head. In vanilla,
	 * piece durability is the factor times 13, 15, 16 and 11 for those slots. A factor of 10, for
	 * example, gives boots 130, leggings 150, chestplate 160 and helmet 110.
	 */
	public static final ArmorMaterial ARMOR_COPPER = EnumHelper.addArmorMaterial("armor_copper", "ruinsofhumanity:copper", ModConfig.settings.copper_a.d, new int[] {ModConfig.settings.copper_a.b, ModConfig.settings.copper_a.l, ModConfig.settings.copper_a.c, ModConfig.settings.copper_a.h}, ModConfig.settings.copper_a.e, SoundEvents.field_187713_n, ModConfig.settings.copper_a.t);
	/**
	 * Bronze armor reads settings.bronze_a, while bronze tools read settings.bronze. This
	 * equip-sound field is also passed by the siderochalkos, onyx and titanium armor materials.
	 */
	public static final ArmorMaterial ARMOR_BRONZE = EnumHelper.addArmorMaterial("armor_bronze", "ruinsofhumanity:bronze", ModConfig.settings.bronze_a.d, new int[] {ModConfig.settings.bronze_a.b, ModConfig.settings.bronze_a.l, ModConfig.settings.bronze_a.c, ModConfig.settings.bronze_a.h}, ModConfig.settings.bronze_a.e, SoundEvents.field_187725_r, ModConfig.settings.bronze_a.t);
	public static final ArmorMaterial ARMOR_SILVER = EnumHelper.addArmorMaterial("armor_silver", "ruinsofhumanity:silver", 6, new int[] {2, 4, 5, 2}, 22, SoundEvents.field_187722_q, 0F);
	public static final ArmorMaterial ARMOR_PIG_IRON = EnumHelper.addArmorMaterial("armor_pig_iron", "ruinsofhumanity:pig_iron", 19, new int[] {2, 5, 7, 3}, 13, SoundEvents.field_187725_r, 0.5f);
	/**
	 * Pairs with the siderochalkos armor set below. Its texture string,
	 * ruinsofhumanity:siderochalkos, follows the same domain-colon-name form as every other armor
	 * material here.
	 */
	public static final ArmorMaterial ARMOR_SIDEROCHALKOS = EnumHelper.addArmorMaterial("armor_siderochalkos", "ruinsofhumanity:siderochalkos", ModConfig.settings.siderochalkos_a.d, new int[] {ModConfig.settings.siderochalkos_a.b, ModConfig.settings.siderochalkos_a.l, ModConfig.settings.siderochalkos_a.c, ModConfig.settings.siderochalkos_a.h}, ModConfig.settings.siderochalkos_a.e, SoundEvents.field_187725_r, ModConfig.settings.siderochalkos_a.t);
	/**
	 * Passes the same equip-sound field as ARMOR_AMETHYST, and reads its stats from
	 * settings.darkstone_a rather than from the darkstone tool member.
	 */
	public static final ArmorMaterial ARMOR_DARKSTONE = EnumHelper.addArmorMaterial("armor_darkstone", "ruinsofhumanity:darkstone", ModConfig.settings.darkstone_a.d, new int[] {ModConfig.settings.darkstone_a.b, ModConfig.settings.darkstone_a.l, ModConfig.settings.darkstone_a.c, ModConfig.settings.darkstone_a.h}, ModConfig.settings.darkstone_a.e, SoundEvents.field_187716_o, ModConfig.settings.darkstone_a.t);
	/**
	 * The onyx armor set is the only user. Red onyx has a tool material but no armor material in
	 * this file.
	 */
	public static final ArmorMaterial ARMOR_ONYX = EnumHelper.addArmorMaterial("armor_onyx", "ruinsofhumanity:onyx", ModConfig.settings.onyx_a.d, new int[] {ModConfig.settings.onyx_a.b, ModConfig.settings.onyx_a.l, ModConfig.settings.onyx_a.c, ModConfig.settings.onyx_a.h}, ModConfig.settings.onyx_a.e, SoundEvents.field_187725_r, ModConfig.settings.onyx_a.t);
	public static final ArmorMaterial ARMOR_AMETHYST = EnumHelper.addArmorMaterial("armor_amethyst", "ruinsofhumanity:amethyst", ModConfig.settings.amethyst_a.d, new int[] {ModConfig.settings.amethyst_a.b, ModConfig.settings.amethyst_a.l, ModConfig.settings.amethyst_a.c, ModConfig.settings.amethyst_a.h}, ModConfig.settings.amethyst_a.e, SoundEvents.field_187716_o, ModConfig.settings.amethyst_a.t);
	/**
	 * Config-driven like the other armor materials that have a set below. Every value except the
	 * name, texture string and sound comes from settings.titanium_a when the class initializes.
	 */
	public static final ArmorMaterial ARMOR_TITANIUM = EnumHelper.addArmorMaterial("armor_titanium", "ruinsofhumanity:titanium", ModConfig.settings.titanium_a.d, new int[] {ModConfig.settings.titanium_a.b, ModConfig.settings.titanium_a.l, ModConfig.settings.titanium_a.c, ModConfig.settings.titanium_a.h}, ModConfig.settings.titanium_a.e, SoundEvents.field_187725_r, ModConfig.settings.titanium_a.t);


	// ################### ITEMS ###########################

	public static final Item DARKSTONE_SHARD = new SimpleItem("shard_darkstone", RoHCreativeTabs.MATERIALS);
	/**
	 * With DARKSTONE_SHARD and REFORGED_DARKSTONE, this forms the darkstone material group. Like
	 * most entries below, it is a SimpleItem whose only inputs are a name string and a creative
	 * tab.
	 */
	public static final Item REINFORCED_DARKSTONE_SHARD = new SimpleItem("shard_reinforced_darkstone", RoHCreativeTabs.MATERIALS);
	public static final Item REFORGED_DARKSTONE = new SimpleItem("reforged_darkstone", RoHCreativeTabs.MATERIALS);

	/**
	 * Ore lumps start here. Vanilla metals such as iron and gold get lumps too, so the list is not
	 * limited to the mod's own metals.
	 */
	public static final Item ORE_LUMP_IRON = new SimpleItem("ore_lump_iron", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_GOLD = new SimpleItem("ore_lump_gold", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_COPPER = new SimpleItem("ore_lump_copper", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_ZINC = new SimpleItem("ore_lump_zinc", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SILVER = new SimpleItem("ore_lump_silver", RoHCreativeTabs.MATERIALS);
	/**
	 * Passes null instead of RoHCreativeTabs.MATERIALS. The same is done for every meteoric-iron
	 * material item and for the chromium, manganese and invar ingots. Elsewhere the tab argument
	 * is MATERIALS.
	 */
	public static final Item ORE_LUMP_ELECTRUM = new SimpleItem("ore_lump_electrum", null);
	public static final Item ORE_LUMP_NICKEL = new SimpleItem("ore_lump_nickel", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_METEORIC_IRON = new SimpleItem("ore_lump_meteoric_iron", null);
	public static final Item ORE_LUMP_LEAD = new SimpleItem("ore_lump_lead", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_TIN = new SimpleItem("ore_lump_tin", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_TITANIUM = new SimpleItem("ore_lump_titanium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_URANIUM = new SimpleItem("ore_lump_uranium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_THORIUM = new SimpleItem("ore_lump_thorium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_BISMUTH = new SimpleItem("ore_lump_bismuth", RoHCreativeTabs.MATERIALS);
	/**
	 * Deep lumps exist for titanium, uranium, thorium, bismuth, the platinum-group metals, silver
	 * and gold. Among these, only ruthenium, rhodium, palladium, silver, osmium, iridium, platinum
	 * and gold also get small deep and small nether lumps.
	 */
	public static final Item ORE_LUMP_DEEP_TITANIUM = new SimpleItem("ore_lump_deep_titanium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_URANIUM = new SimpleItem("ore_lump_deep_uranium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_THORIUM = new SimpleItem("ore_lump_deep_thorium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_BISMUTH = new SimpleItem("ore_lump_deep_bismuth", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_RUTHENIUM = new SimpleItem("ore_lump_deep_ruthenium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_RHODIUM = new SimpleItem("ore_lump_deep_rhodium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_PALLADIUM = new SimpleItem("ore_lump_deep_palladium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_SILVER = new SimpleItem("ore_lump_deep_silver", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_OSMIUM = new SimpleItem("ore_lump_deep_osmium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_IRIDIUM = new SimpleItem("ore_lump_deep_iridium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_PLATINUM = new SimpleItem("ore_lump_deep_platinum", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_DEEP_GOLD = new SimpleItem("ore_lump_deep_gold", RoHCreativeTabs.MATERIALS);
	/**
	 * The small deep lumps repeat the last eight deep metals in the same order, from ruthenium to
	 * gold.
	 */
	public static final Item ORE_LUMP_SMALL_DEEP_RUTHENIUM = new SimpleItem("ore_lump_small_deep_ruthenium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_RHODIUM = new SimpleItem("ore_lump_small_deep_rhodium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_PALLADIUM = new SimpleItem("ore_lump_small_deep_palladium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_SILVER = new SimpleItem("ore_lump_small_deep_silver", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_OSMIUM = new SimpleItem("ore_lump_small_deep_osmium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_IRIDIUM = new SimpleItem("ore_lump_small_deep_iridium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_PLATINUM = new SimpleItem("ore_lump_small_deep_platinum", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_DEEP_GOLD = new SimpleItem("ore_lump_small_deep_gold", RoHCreativeTabs.MATERIALS);
	/**
	 * The nether small lumps mirror the small deep list one to one, metal for metal and in the
	 * same order. A metal added to one list likely needs adding to the other.
	 */
	public static final Item ORE_LUMP_SMALL_NETHER_RUTHENIUM = new SimpleItem("ore_lump_small_nether_ruthenium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_RHODIUM = new SimpleItem("ore_lump_small_nether_rhodium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_PALLADIUM = new SimpleItem("ore_lump_small_nether_palladium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_SILVER = new SimpleItem("ore_lump_small_nether_silver", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_OSMIUM = new SimpleItem("ore_lump_small_nether_osmium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_IRIDIUM = new SimpleItem("ore_lump_small_nether_iridium", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_PLATINUM = new SimpleItem("ore_lump_small_nether_platinum", RoHCreativeTabs.MATERIALS);
	public static final Item ORE_LUMP_SMALL_NETHER_GOLD = new SimpleItem("ore_lump_small_nether_gold", RoHCreativeTabs.MATERIALS);
	/**
	 * Nuggets begin here and mix pure metals with alloys. ZIRCON_SMALL is declared among them
	 * although it is not named as a nugget.
	 */
	public static final Item NUGGET_COPPER = new SimpleItem("nugget_copper", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_ZINC = new SimpleItem("nugget_zinc", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_SILVER = new SimpleItem("nugget_silver", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_LEAD = new SimpleItem("nugget_lead", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_TIN = new SimpleItem("nugget_tin", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_TITANIUM = new SimpleItem("nugget_titanium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_URANIUM = new SimpleItem("nugget_uranium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_THORIUM = new SimpleItem("nugget_thorium", RoHCreativeTabs.MATERIALS);
	public static final Item ZIRCON_SMALL = new SimpleItem("zircon_small", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_BISMUTH = new SimpleItem("nugget_bismuth", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_RUTHENIUM = new SimpleItem("nugget_ruthenium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_RHODIUM = new SimpleItem("nugget_rhodium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_PALLADIUM = new SimpleItem("nugget_palladium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_OSMIUM = new SimpleItem("nugget_osmium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_IRIDIUM = new SimpleItem("nugget_iridium", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_PLATINUM = new SimpleItem("nugget_platinum", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_NICKEL = new SimpleItem("nugget_nickel", RoHCreativeTabs.MATERIALS);
	/**
	 * Passes a null tab, like the other meteoric-iron material items.
	 */
	public static final Item NUGGET_METEORIC_IRON = new SimpleItem("nugget_meteoric_iron", null);
	public static final Item NUGGET_BRONZE = new SimpleItem("nugget_bronze", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_SIDEROCHALKOS = new SimpleItem("nugget_siderochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_MOLYBDOCHALKOS = new SimpleItem("nugget_molybdochalkos", RoHCreativeTabs.MATERIALS);
	/**
	 * The field is named CAST_IRON, but the string passed is nugget_pig_iron. The ingot, both
	 * dusts and the cast-iron tools follow the same split, so the pig_iron string, not the field
	 * name, is what reaches each constructor.
	 */
	public static final Item NUGGET_CAST_IRON = new SimpleItem("nugget_pig_iron", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_BRASS = new SimpleItem("nugget_brass", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_ELECTRUM = new SimpleItem("nugget_electrum", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_SIDEROCHRYSOS = new SimpleItem("nugget_siderochrysos", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_CHRYSOCHALKOS = new SimpleItem("nugget_chrysochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_ARGYROCHALKOS = new SimpleItem("nugget_argyrochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item NUGGET_SIDERARGYROS = new SimpleItem("nugget_siderargyros", RoHCreativeTabs.MATERIALS);
	/**
	 * Ingots begin here. ANTHRACITE, ZIRCON, CINNABAR and the gem items are interleaved with them,
	 * so declaration order is not grouped strictly by item kind.
	 */
	public static final Item INGOT_COPPER = new SimpleItem("ingot_copper", RoHCreativeTabs.MATERIALS);
	public static final Item ANTHRACITE = new SimpleItem("anthracite", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_ZINC = new SimpleItem("ingot_zinc", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_SILVER = new SimpleItem("ingot_silver", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_LEAD = new SimpleItem("ingot_lead", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_TIN = new SimpleItem("ingot_tin", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_TITANIUM = new SimpleItem("ingot_titanium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_URANIUM = new SimpleItem("ingot_uranium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_THORIUM = new SimpleItem("ingot_thorium", RoHCreativeTabs.MATERIALS);
	public static final Item ZIRCON = new SimpleItem("zircon", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_BISMUTH = new SimpleItem("ingot_bismuth", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_RUTHENIUM = new SimpleItem("ingot_ruthenium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_RHODIUM = new SimpleItem("ingot_rhodium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_PALLADIUM = new SimpleItem("ingot_palladium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_OSMIUM = new SimpleItem("ingot_osmium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_IRIDIUM = new SimpleItem("ingot_iridium", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_PLATINUM = new SimpleItem("ingot_platinum", RoHCreativeTabs.MATERIALS);
	/**
	 * CINNABAR, RED_ONYX, ONYX and AMETHYST are plain SimpleItems. RED_ONYX, ONYX and AMETHYST
	 * share names with tool or armor materials above, but nothing in this file links each item to
	 * its material.
	 */
	public static final Item CINNABAR = new SimpleItem("cinnabar", RoHCreativeTabs.MATERIALS);
	public static final Item RED_ONYX = new SimpleItem("red_onyx", RoHCreativeTabs.MATERIALS);
	public static final Item ONYX = new SimpleItem("onyx", RoHCreativeTabs.MATERIALS);
	public static final Item AMETHYST = new SimpleItem("amethyst", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_BRONZE = new SimpleItem("ingot_bronze", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_SIDEROCHALKOS = new SimpleItem("ingot_siderochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_MOLYBDOCHALKOS = new SimpleItem("ingot_molybdochalkos", RoHCreativeTabs.MATERIALS);
	/**
	 * Uses the pig_iron string under a CAST_IRON field name, matching the nugget and dusts.
	 */
	public static final Item INGOT_CAST_IRON = new SimpleItem("ingot_pig_iron", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_BRASS = new SimpleItem("ingot_brass", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_ELECTRUM = new SimpleItem("ingot_electrum", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_SIDEROCHRYSOS = new SimpleItem("ingot_siderochrysos", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_CHRYSOCHALKOS = new SimpleItem("ingot_chrysochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_ARGYROCHALKOS = new SimpleItem("ingot_argyrochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_SIDERARGYROS = new SimpleItem("ingot_siderargyros", RoHCreativeTabs.MATERIALS);
	/**
	 * Chromium, manganese and invar ingots have no nugget, dust or ore lump in this file, and all
	 * three pass a null tab.
	 */
	public static final Item INGOT_CHROMIUM = new SimpleItem("ingot_chromium", null);
	public static final Item INGOT_MANGANESE = new SimpleItem("ingot_manganese", null);
	/**
	 * Nickel has an ore lump, nugget, ingot, dust and small dust, all on the MATERIALS tab.
	 */
	public static final Item INGOT_NICKEL = new SimpleItem("ingot_nickel", RoHCreativeTabs.MATERIALS);
	public static final Item INGOT_METEORIC_IRON = new SimpleItem("ingot_meteoric_iron", null);
	public static final Item INGOT_INVAR = new SimpleItem("ingot_invar", null);
	/**
	 * Full dusts begin here. Each one has a small counterpart further down, and iron and gold are
	 * included alongside the mod's own metals and alloys.
	 */
	public static final Item DUST_COPPER = new SimpleItem("dust_copper", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_TIN = new SimpleItem("dust_tin", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_BRONZE = new SimpleItem("dust_bronze", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_IRON = new SimpleItem("dust_iron", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_ZINC = new SimpleItem("dust_zinc", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SILVER = new SimpleItem("dust_silver", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_GOLD = new SimpleItem("dust_gold", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_BRASS = new SimpleItem("dust_brass", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_ELECTRUM = new SimpleItem("dust_electrum", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SIDEROCHALKOS = new SimpleItem("dust_siderochalkos", RoHCreativeTabs.MATERIALS);
	/**
	 * Another pig_iron string behind a CAST_IRON field.
	 */
	public static final Item DUST_CAST_IRON = new SimpleItem("dust_pig_iron", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_LEAD = new SimpleItem("dust_lead", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_MOLYBDOCHALKOS = new SimpleItem("dust_molybdochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SIDEROCHRYSOS = new SimpleItem("dust_siderochrysos", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SIDERARGYROS = new SimpleItem("dust_siderargyros", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_CHRYSOCHALKOS = new SimpleItem("dust_chrysochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_ARGYROCHALKOS = new SimpleItem("dust_argyrochalkos", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_TITANIUM = new SimpleItem("dust_titanium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_URANIUM = new SimpleItem("dust_uranium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_THORIUM = new SimpleItem("dust_thorium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_BISMUTH = new SimpleItem("dust_bismuth", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_RUTHENIUM = new SimpleItem("dust_ruthenium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_RHODIUM = new SimpleItem("dust_rhodium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_PALLADIUM = new SimpleItem("dust_palladium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_OSMIUM = new SimpleItem("dust_osmium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_IRIDIUM = new SimpleItem("dust_iridium", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_PLATINUM = new SimpleItem("dust_platinum", RoHCreativeTabs.MATERIALS);
	/**
	 * Passes a null tab, as do the small meteoric-iron dust and the other meteoric-iron material
	 * items.
	 */
	public static final Item DUST_METEORIC_IRON = new SimpleItem("dust_meteoric_iron", null);
	public static final Item DUST_NICKEL = new SimpleItem("dust_nickel", RoHCreativeTabs.MATERIALS);
	/**
	 * The small dusts match the full dusts one for one, though cast iron sits at a different
	 * position in this list.
	 */
	public static final Item DUST_COPPER_SMALL = new SimpleItem("dust_copper_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_TIN_SMALL = new SimpleItem("dust_tin_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_BRONZE_SMALL = new SimpleItem("dust_bronze_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_IRON_SMALL = new SimpleItem("dust_iron_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_ZINC_SMALL = new SimpleItem("dust_zinc_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SILVER_SMALL = new SimpleItem("dust_silver_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_GOLD_SMALL = new SimpleItem("dust_gold_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_BRASS_SMALL = new SimpleItem("dust_brass_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_ELECTRUM_SMALL = new SimpleItem("dust_electrum_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SIDEROCHALKOS_SMALL = new SimpleItem("dust_siderochalkos_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_LEAD_SMALL = new SimpleItem("dust_lead_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_MOLYBDOCHALKOS_SMALL = new SimpleItem("dust_molybdochalkos_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SIDEROCHRYSOS_SMALL = new SimpleItem("dust_siderochrysos_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_SIDERARGYROS_SMALL = new SimpleItem("dust_siderargyros_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_CHRYSOCHALKOS_SMALL = new SimpleItem("dust_chrysochalkos_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_ARGYROCHALKOS_SMALL = new SimpleItem("dust_argyrochalkos_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_CAST_IRON_SMALL = new SimpleItem("dust_pig_iron_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_TITANIUM_SMALL = new SimpleItem("dust_titanium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_URANIUM_SMALL = new SimpleItem("dust_uranium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_THORIUM_SMALL = new SimpleItem("dust_thorium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_BISMUTH_SMALL = new SimpleItem("dust_bismuth_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_RUTHENIUM_SMALL = new SimpleItem("dust_ruthenium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_RHODIUM_SMALL = new SimpleItem("dust_rhodium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_PALLADIUM_SMALL = new SimpleItem("dust_palladium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_OSMIUM_SMALL = new SimpleItem("dust_osmium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_IRIDIUM_SMALL = new SimpleItem("dust_iridium_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_PLATINUM_SMALL = new SimpleItem("dust_platinum_small", RoHCreativeTabs.MATERIALS);
	public static final Item DUST_METEORIC_IRON_SMALL = new SimpleItem("dust_meteoric_iron_small", null);
	public static final Item DUST_NICKEL_SMALL = new SimpleItem("dust_nickel_small", RoHCreativeTabs.MATERIALS);
	/**
	 * Rods exist only for darkstone, titanium and iron.
	 */
	public static final Item ROD_DARKSTONE = new SimpleItem("rod_darkstone", RoHCreativeTabs.MATERIALS);
	public static final Item ROD_TITANIUM = new SimpleItem("rod_titanium", RoHCreativeTabs.MATERIALS);
	public static final Item ROD_IRON = new SimpleItem("rod_iron", RoHCreativeTabs.MATERIALS);
	/**
	 * Plates exist only for iron, copper and tin.
	 */
	public static final Item PLATE_IRON = new SimpleItem("plate_iron", RoHCreativeTabs.MATERIALS);
	public static final Item PLATE_COPPER = new SimpleItem("plate_copper", RoHCreativeTabs.MATERIALS);
	public static final Item PLATE_TIN = new SimpleItem("plate_tin", RoHCreativeTabs.MATERIALS);
	/**
	 * Each tool material gets a five-piece set of sword, shovel, pickaxe, axe and hoe. Only the
	 * axe constructor takes extra arguments: two float literals that ModConfig does not affect.
	 */
	public static final Item SWORD_COPPER = new ToolSword("sword_copper", TOOL_COPPER);
	public static final Item SHOVEL_COPPER = new ToolShovel("shovel_copper", TOOL_COPPER);
	public static final Item PICKAXE_COPPER = new ToolPickaxe("pickaxe_copper", TOOL_COPPER);
	/**
	 * The pair -3.1f and 2f is shared by the axes of copper and every alloy set through electrum.
	 * Changing the config for those materials leaves these two values as they are.
	 */
	public static final Item AXE_COPPER = new ToolAxe("axe_copper", -3.1f, 2f, TOOL_COPPER);
	public static final Item HOE_COPPER = new ToolHoe("hoe_copper", TOOL_COPPER);
	public static final Item SWORD_MOLYBDOCHALKOS = new ToolSword("sword_molybdochalkos", TOOL_MOLYBDOCHALKOS);
	public static final Item SHOVEL_MOLYBDOCHALKOS = new ToolShovel("shovel_molybdochalkos", TOOL_MOLYBDOCHALKOS);
	public static final Item PICKAXE_MOLYBDOCHALKOS = new ToolPickaxe("pickaxe_molybdochalkos", TOOL_MOLYBDOCHALKOS);
	public static final Item AXE_MOLYBDOCHALKOS = new ToolAxe("axe_molybdochalkos", -3.1f, 2f, TOOL_MOLYBDOCHALKOS);
	public static final Item HOE_MOLYBDOCHALKOS = new ToolHoe("hoe_molybdochalkos", TOOL_MOLYBDOCHALKOS);
	/**
	 * The strings say pig_iron while the material is TOOL_CAST_IRON, the enum constant named
	 * tool_cast_iron.
	 */
	public static final Item SWORD_CAST_IRON = new ToolSword("sword_pig_iron", TOOL_CAST_IRON);
	public static final Item SHOVEL_CAST_IRON = new ToolShovel("shovel_pig_iron", TOOL_CAST_IRON);
	public static final Item PICKAXE_CAST_IRON = new ToolPickaxe("pickaxe_pig_iron", TOOL_CAST_IRON);
	public static final Item AXE_CAST_IRON = new ToolAxe("axe_pig_iron", -3.1f, 2f, TOOL_CAST_IRON);
	public static final Item HOE_CAST_IRON = new ToolHoe("hoe_pig_iron", TOOL_CAST_IRON);
	public static final Item SWORD_SIDERARGYROS = new ToolSword("sword_siderargyros", TOOL_SIDERARGYROS);
	public static final Item SHOVEL_SIDERARGYROS = new ToolShovel("shovel_siderargyros", TOOL_SIDERARGYROS);
	public static final Item PICKAXE_SIDERARGYROS = new ToolPickaxe("pickaxe_siderargyros", TOOL_SIDERARGYROS);
	public static final Item AXE_SIDERARGYROS = new ToolAxe("axe_siderargyros", -3.1f, 2f, TOOL_SIDERARGYROS);
	public static final Item HOE_SIDERARGYROS = new ToolHoe("hoe_siderargyros", TOOL_SIDERARGYROS);
	public static final Item SWORD_ARGYROCHALKOS = new ToolSword("sword_argyrochalkos", TOOL_ARGYROCHALKOS);
	public static final Item SHOVEL_ARGYROCHALKOS = new ToolShovel("shovel_argyrochalkos", TOOL_ARGYROCHALKOS);
	public static final Item PICKAXE_ARGYROCHALKOS = new ToolPickaxe("pickaxe_argyrochalkos", TOOL_ARGYROCHALKOS);
	public static final Item AXE_ARGYROCHALKOS = new ToolAxe("axe_argyrochalkos", -3.1f, 2f, TOOL_ARGYROCHALKOS);
	public static final Item HOE_ARGYROCHALKOS = new ToolHoe("hoe_argyrochalkos", TOOL_ARGYROCHALKOS);
	public static final Item SWORD_SIDEROCHALKOS = new ToolSword("sword_siderochalkos", TOOL_SIDEROCHALKOS);
	public static final Item SHOVEL_SIDEROCHALKOS = new ToolShovel("shovel_siderochalkos", TOOL_SIDEROCHALKOS);
	public static final Item PICKAXE_SIDEROCHALKOS = new ToolPickaxe("pickaxe_siderochalkos", TOOL_SIDEROCHALKOS);
	public static final Item AXE_SIDEROCHALKOS = new ToolAxe("axe_siderochalkos", -3.1f, 2f, TOOL_SIDEROCHALKOS);
	public static final Item HOE_SIDEROCHALKOS = new ToolHoe("hoe_siderochalkos", TOOL_SIDEROCHALKOS);
	public static final Item SWORD_CHRYSOCHALKOS = new ToolSword("sword_chrysochalkos", TOOL_CHRYSOCHALKOS);
	public static final Item SHOVEL_CHRYSOCHALKOS = new ToolShovel("shovel_chrysochalkos", TOOL_CHRYSOCHALKOS);
	public static final Item PICKAXE_CHRYSOCHALKOS = new ToolPickaxe("pickaxe_chrysochalkos", TOOL_CHRYSOCHALKOS);
	public static final Item AXE_CHRYSOCHALKOS = new ToolAxe("axe_chrysochalkos", -3.1f, 2f, TOOL_CHRYSOCHALKOS);
	public static final Item HOE_CHRYSOCHALKOS = new ToolHoe("hoe_chrysochalkos", TOOL_CHRYSOCHALKOS);
	/**
	 * Bronze tools take TOOL_BRONZE. Bronze armor further down takes ARMOR_BRONZE, a separate
	 * material with its own config member.
	 */
	public static final Item SWORD_BRONZE = new ToolSword("sword_bronze", TOOL_BRONZE);
	public static final Item SHOVEL_BRONZE = new ToolShovel("shovel_bronze", TOOL_BRONZE);
	public static final Item PICKAXE_BRONZE = new ToolPickaxe("pickaxe_bronze", TOOL_BRONZE);
	public static final Item AXE_BRONZE = new ToolAxe("axe_bronze", -3.1f, 2f, TOOL_BRONZE);
	public static final Item HOE_BRONZE = new ToolHoe("hoe_bronze", TOOL_BRONZE);
	public static final Item SWORD_BRASS = new ToolSword("sword_brass", TOOL_BRASS);
	public static final Item SHOVEL_BRASS = new ToolShovel("shovel_brass", TOOL_BRASS);
	public static final Item PICKAXE_BRASS = new ToolPickaxe("pickaxe_brass", TOOL_BRASS);
	public static final Item AXE_BRASS = new ToolAxe("axe_brass", -3.1f, 2f, TOOL_BRASS);
	public static final Item HOE_BRASS = new ToolHoe("hoe_brass", TOOL_BRASS);
	public static final Item SWORD_SIDEROCHRYSOS = new ToolSword("sword_siderochrysos", TOOL_SIDEROCHRYSOS);
	public static final Item SHOVEL_SIDEROCHRYSOS = new ToolShovel("shovel_siderochrysos", TOOL_SIDEROCHRYSOS);
	public static final Item PICKAXE_SIDEROCHRYSOS = new ToolPickaxe("pickaxe_siderochrysos", TOOL_SIDEROCHRYSOS);
	public static final Item AXE_SIDEROCHRYSOS = new ToolAxe("axe_siderochrysos", -3.1f, 2f, TOOL_SIDEROCHRYSOS);
	public static final Item HOE_SIDEROCHRYSOS = new ToolHoe("hoe_siderochrysos", TOOL_SIDEROCHRYSOS);
	public static final Item SWORD_ELECTRUM = new ToolSword("sword_electrum", TOOL_ELECTRUM);
	public static final Item SHOVEL_ELECTRUM = new ToolShovel("shovel_electrum", TOOL_ELECTRUM);
	public static final Item PICKAXE_ELECTRUM = new ToolPickaxe("pickaxe_electrum", TOOL_ELECTRUM);
	public static final Item AXE_ELECTRUM = new ToolAxe("axe_electrum", -3.1f, 2f, TOOL_ELECTRUM);
	public static final Item HOE_ELECTRUM = new ToolHoe("hoe_electrum", TOOL_ELECTRUM);
	/**
	 * Darkstone is the first set whose axe uses its own floats, -3f and 7f, instead of the alloy
	 * pair.
	 */
	public static final Item SWORD_DARKSTONE = new ToolSword("sword_darkstone", TOOL_DARKSTONE);
	public static final Item SHOVEL_DARKSTONE = new ToolShovel("shovel_darkstone", TOOL_DARKSTONE);
	public static final Item PICKAXE_DARKSTONE = new ToolPickaxe("pickaxe_darkstone", TOOL_DARKSTONE);
	public static final Item AXE_DARKSTONE = new ToolAxe("axe_darkstone", -3f, 7f, TOOL_DARKSTONE);
	public static final Item HOE_DARKSTONE = new ToolHoe("hoe_darkstone", TOOL_DARKSTONE);
	/**
	 * Takes DARKSTONE, the BowMaterial constant, not TOOL_DARKSTONE. Its constructor arguments are
	 * literals apart from settings.bow_d. The 16f*2f argument is a constant expression evaluated
	 * to 32f when the code is compiled.
	 */
	public static final Item BOW_DARKSTONE = new RoHBow("bow_darkstone", DARKSTONE);
	public static final Item SWORD_SILVER = new ToolSword("sword_silver", TOOL_SILVER);
	public static final Item SHOVEL_SILVER = new ToolShovel("shovel_silver", TOOL_SILVER);
	public static final Item PICKAXE_SILVER = new ToolPickaxe("pickaxe_silver", TOOL_SILVER);
	/**
	 * Silver's second axe float, 1.5f, is the smallest of any axe in this file.
	 */
	public static final Item AXE_SILVER = new ToolAxe("axe_silver", -3f, 1.5f, TOOL_SILVER);
	public static final Item HOE_SILVER = new ToolHoe("hoe_silver", TOOL_SILVER);
	public static final Item SWORD_RED_ONYX = new ToolSword("sword_red_onyx", TOOL_RED_ONYX);
	public static final Item SHOVEL_RED_ONYX = new ToolShovel("shovel_red_onyx", TOOL_RED_ONYX);
	public static final Item PICKAXE_RED_ONYX = new ToolPickaxe("pickaxe_red_onyx", TOOL_RED_ONYX);
	/**
	 * Red onyx and onyx axes differ only in the second float: 8f here and 8.5f on the onyx axe.
	 */
	public static final Item AXE_RED_ONYX = new ToolAxe("axe_red_onyx", -3f, 8f, TOOL_RED_ONYX);
	public static final Item HOE_RED_ONYX = new ToolHoe("hoe_red_onyx", TOOL_RED_ONYX);
	public static final Item SWORD_ONYX = new ToolSword("sword_onyx", TOOL_ONYX);
	public static final Item SHOVEL_ONYX = new ToolShovel("shovel_onyx", TOOL_ONYX);
	public static final Item PICKAXE_ONYX = new ToolPickaxe("pickaxe_onyx", TOOL_ONYX);
	public static final Item AXE_ONYX = new ToolAxe("axe_onyx", -3f, 8.5f, TOOL_ONYX);
	public static final Item HOE_ONYX = new ToolHoe("hoe_onyx", TOOL_ONYX);
	/**
	 * This whole set uses TOOL_METEORIC_IRON, whose stats are literals. No config value reaches
	 * these five tools.
	 */
	public static final Item SWORD_METEORIC_IRON = new ToolSword("sword_meteoric_iron", TOOL_METEORIC_IRON);
	public static final Item SHOVEL_METEORIC_IRON = new ToolShovel("shovel_meteoric_iron", TOOL_METEORIC_IRON);
	public static final Item PICKAXE_METEORIC_IRON = new ToolPickaxe("pickaxe_meteoric_iron", TOOL_METEORIC_IRON);
	public static final Item AXE_METEORIC_IRON = new ToolAxe("axe_meteoric_iron", -3f, 5.5f, TOOL_METEORIC_IRON);
	public static final Item HOE_METEORIC_IRON = new ToolHoe("hoe_meteoric_iron", TOOL_METEORIC_IRON);
	public static final Item SWORD_AMETHYST = new ToolSword("sword_amethyst", TOOL_AMETHYST);
	public static final Item SHOVEL_AMETHYST = new ToolShovel("shovel_amethyst", TOOL_AMETHYST);
	public static final Item PICKAXE_AMETHYST = new ToolPickaxe("pickaxe_amethyst", TOOL_AMETHYST);
	/**
	 * Amethyst's axe pairs -2.9f with 9f. Ruthenium's axe also uses -2.9f, but with 4f.
	 */
	public static final Item AXE_AMETHYST = new ToolAxe("axe_amethyst", -2.9f, 9f, TOOL_AMETHYST);
	public static final Item HOE_AMETHYST = new ToolHoe("hoe_amethyst", TOOL_AMETHYST);
	public static final Item SWORD_TITANIUM = new ToolSword("sword_titanium", TOOL_TITANIUM);
	public static final Item SHOVEL_TITANIUM = new ToolShovel("shovel_titanium", TOOL_TITANIUM);
	public static final Item PICKAXE_TITANIUM = new ToolPickaxe("pickaxe_titanium", TOOL_TITANIUM);
	/**
	 * The second float, 10f, is the largest of any axe here, while the first float matches the
	 * common -3f.
	 */
	public static final Item AXE_TITANIUM = new ToolAxe("axe_titanium", -3f, 10f, TOOL_TITANIUM);
	public static final Item HOE_TITANIUM = new ToolHoe("hoe_titanium", TOOL_TITANIUM);
	public static final Item SWORD_RUTHENIUM = new ToolSword("sword_ruthenium", TOOL_RUTHENIUM);
	public static final Item SHOVEL_RUTHENIUM = new ToolShovel("shovel_ruthenium", TOOL_RUTHENIUM);
	public static final Item PICKAXE_RUTHENIUM = new ToolPickaxe("pickaxe_ruthenium", TOOL_RUTHENIUM);
	/**
	 * From ruthenium through platinum, each axe has a first float between -3f and -2.75f and a
	 * distinct second float. None of these values is read from config.
	 */
	public static final Item AXE_RUTHENIUM = new ToolAxe("axe_ruthenium", -2.9f, 4f, TOOL_RUTHENIUM);
	public static final Item HOE_RUTHENIUM = new ToolHoe("hoe_ruthenium", TOOL_RUTHENIUM);
	public static final Item SWORD_RHODIUM = new ToolSword("sword_rhodium", TOOL_RHODIUM);
	public static final Item SHOVEL_RHODIUM = new ToolShovel("shovel_rhodium", TOOL_RHODIUM);
	public static final Item PICKAXE_RHODIUM = new ToolPickaxe("pickaxe_rhodium", TOOL_RHODIUM);
	public static final Item AXE_RHODIUM = new ToolAxe("axe_rhodium", -2.85f, 3.4f, TOOL_RHODIUM);
	public static final Item HOE_RHODIUM = new ToolHoe("hoe_rhodium", TOOL_RHODIUM);
	public static final Item SWORD_PALLADIUM = new ToolSword("sword_palladium", TOOL_PALLADIUM);
	public static final Item SHOVEL_PALLADIUM = new ToolShovel("shovel_palladium", TOOL_PALLADIUM);
	public static final Item PICKAXE_PALLADIUM = new ToolPickaxe("pickaxe_palladium", TOOL_PALLADIUM);
	public static final Item AXE_PALLADIUM = new ToolAxe("axe_palladium", -2.95f, 2.85f, TOOL_PALLADIUM);
	public static final Item HOE_PALLADIUM = new ToolHoe("hoe_palladium", TOOL_PALLADIUM);
	public static final Item SWORD_OSMIUM = new ToolSword("sword_osmium", TOOL_OSMIUM);
	public static final Item SHOVEL_OSMIUM = new ToolShovel("shovel_osmium", TOOL_OSMIUM);
	public static final Item PICKAXE_OSMIUM = new ToolPickaxe("pickaxe_osmium", TOOL_OSMIUM);
	public static final Item AXE_OSMIUM = new ToolAxe("axe_osmium", -2.8f, 6.25f, TOOL_OSMIUM);
	public static final Item HOE_OSMIUM = new ToolHoe("hoe_osmium", TOOL_OSMIUM);
	public static final Item SWORD_IRIDIUM = new ToolSword("sword_iridium", TOOL_IRIDIUM);
	public static final Item SHOVEL_IRIDIUM = new ToolShovel("shovel_iridium", TOOL_IRIDIUM);
	public static final Item PICKAXE_IRIDIUM = new ToolPickaxe("pickaxe_iridium", TOOL_IRIDIUM);
	/**
	 * At -2.75f, iridium's first axe float is the highest of any axe in this file.
	 */
	public static final Item AXE_IRIDIUM = new ToolAxe("axe_iridium", -2.75f, 5f, TOOL_IRIDIUM);
	public static final Item HOE_IRIDIUM = new ToolHoe("hoe_iridium", TOOL_IRIDIUM);
	public static final Item SWORD_PLATINUM = new ToolSword("sword_platinum", TOOL_PLATINUM);
	public static final Item SHOVEL_PLATINUM = new ToolShovel("shovel_platinum", TOOL_PLATINUM);
	public static final Item PICKAXE_PLATINUM = new ToolPickaxe("pickaxe_platinum", TOOL_PLATINUM);
	/**
	 * Platinum's axe goes back to -3f for its first float, with 2.5f as its second.
	 */
	public static final Item AXE_PLATINUM = new ToolAxe("axe_platinum", -3f, 2.5f, TOOL_PLATINUM);
	public static final Item HOE_PLATINUM = new ToolHoe("hoe_platinum", TOOL_PLATINUM);
	/**
	 * Each armor material with a set gets four ArmorBase pieces: helmet, chestplate, leggings and
	 * boots, each tied to its EntityEquipmentSlot. The integer argument is 1 for every piece
	 * except leggings, which pass 2 in every set here; a new set would keep that pattern.
	 */
	public static final Item HELMET_BRONZE = new ArmorBase("helmet_bronze", ARMOR_BRONZE, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_BRONZE = new ArmorBase("chestplate_bronze", ARMOR_BRONZE, 1, EntityEquipmentSlot.CHEST);
	/**
	 * Leggings are the only pieces passing 2.
	 */
	public static final Item LEGGINGS_BRONZE = new ArmorBase("leggings_bronze", ARMOR_BRONZE, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_BRONZE = new ArmorBase("boots_bronze", ARMOR_BRONZE, 1, EntityEquipmentSlot.FEET);
	/**
	 * Siderochalkos armor uses ARMOR_SIDEROCHALKOS. The material's reduction array supplies the
	 * value for each piece according to the slot passed here.
	 */
	public static final Item HELMET_SIDEROCHALKOS = new ArmorBase("helmet_siderochalkos", ARMOR_SIDEROCHALKOS, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_SIDEROCHALKOS = new ArmorBase("chestplate_siderochalkos", ARMOR_SIDEROCHALKOS, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_SIDEROCHALKOS = new ArmorBase("leggings_siderochalkos", ARMOR_SIDEROCHALKOS, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_SIDEROCHALKOS = new ArmorBase("boots_siderochalkos", ARMOR_SIDEROCHALKOS, 1, EntityEquipmentSlot.FEET);
	/**
	 * Copper armor is declared after bronze and siderochalkos, though its material appears first
	 * above. Declaration order here has no effect on which material each piece gets.
	 */
	public static final Item HELMET_COPPER = new ArmorBase("helmet_copper", ARMOR_COPPER, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_COPPER = new ArmorBase("chestplate_copper", ARMOR_COPPER, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_COPPER = new ArmorBase("leggings_copper", ARMOR_COPPER, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_COPPER = new ArmorBase("boots_copper", ARMOR_COPPER, 1, EntityEquipmentSlot.FEET);
	/**
	 * Darkstone armor takes ARMOR_DARKSTONE, which is separate from both the darkstone tool
	 * material and the bow material.
	 */
	public static final Item HELMET_DARKSTONE = new ArmorBase("helmet_darkstone", ARMOR_DARKSTONE, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_DARKSTONE = new ArmorBase("chestplate_darkstone", ARMOR_DARKSTONE, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_DARKSTONE = new ArmorBase("leggings_darkstone", ARMOR_DARKSTONE, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_DARKSTONE = new ArmorBase("boots_darkstone", ARMOR_DARKSTONE, 1, EntityEquipmentSlot.FEET);
	public static final Item HELMET_ONYX = new ArmorBase("helmet_onyx", ARMOR_ONYX, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_ONYX = new ArmorBase("chestplate_onyx", ARMOR_ONYX, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_ONYX = new ArmorBase("leggings_onyx", ARMOR_ONYX, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_ONYX = new ArmorBase("boots_onyx", ARMOR_ONYX, 1, EntityEquipmentSlot.FEET);
	/**
	 * Amethyst armor reads its stats from settings.amethyst_a through ARMOR_AMETHYST, independent
	 * of the amethyst tools.
	 */
	public static final Item HELMET_AMETHYST = new ArmorBase("helmet_amethyst", ARMOR_AMETHYST, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_AMETHYST = new ArmorBase("chestplate_amethyst", ARMOR_AMETHYST, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_AMETHYST = new ArmorBase("leggings_amethyst", ARMOR_AMETHYST, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_AMETHYST = new ArmorBase("boots_amethyst", ARMOR_AMETHYST, 1, EntityEquipmentSlot.FEET);
	/**
	 * Titanium is the last set. Its pieces follow the same slot order and the same 1, 1, 2, 1
	 * integer pattern as every set above.
	 */
	public static final Item HELMET_TITANIUM = new ArmorBase("helmet_titanium", ARMOR_TITANIUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_TITANIUM = new ArmorBase("chestplate_titanium", ARMOR_TITANIUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINGS_TITANIUM = new ArmorBase("leggings_titanium", ARMOR_TITANIUM, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_TITANIUM = new ArmorBase("boots_titanium", ARMOR_TITANIUM, 1, EntityEquipmentSlot.FEET);

}
