/*
 * Declares the mod's settings as a tree of public fields that Forge's @Config system reads by
 * reflection and stores in a config file under Reference.MOD_ID. Top-level static fields hold
 * flags for armour damage and ore chunk drops. Four static objects become nested categories for
 * ore spawning, stone spawning, vanilla ore overrides, and tool and armour stats. Three small
 * holders, ToolSetSettings, ArmorSetSettings and GenerationSettings, give each entry its fields
 * and are built here with their default values. A nested subscriber calls ConfigManager.sync when
 * this mod's config is edited in the game's config screen, so the static fields follow the edits.
 */
package com.v5.roh.util;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The modid links this class to the config file and to the config screen, and the event handler at
 * the end syncs under the same Reference.MOD_ID constant, which keeps both sides on one config.
 */
@Config(modid = Reference.MOD_ID)
@Config.LangKey("ruinsofhumanity.config.title")
public class ModConfig {

    /**
     * Each public static primitive field here becomes a property of the main category, and its
     * initializer is the default that is written when the file has no value for it yet.
     */
    @Config.LangKey("ruinsofhumanity.config.useNewArmorCalculation")
    @Config.Comment("Use armor nerf")
    public static boolean useNewArmorCalculation = true;
    /**
     * This flag and useNewArmorCalculation are two independent booleans, and nothing in this class
     * links them; how they combine is decided wherever they are read.
     */
    @Config.LangKey("ruinsofhumanity.config.disableModArmorCalculation")
    @Config.Comment("disables damage calculation in mod completely, uses vanilla instead.\nNote: setting to true means that the maximum protection from armor and enchantments is capped")
    public static boolean disableModArmorCalc = false;
    /**
     * Read independently of useOreChunks; no code in this class ties the two flags together, so
     * any precedence between them lives in the code that checks them.
     */
    @Config.LangKey("ruinsofhumanity.config.useIronAndGoldOreChunks")
    @Config.Comment("Whether iron and gold ore should drop ore chunks. Setting this to false means that the items will still exist, but will be unobtainable in survival")
    public static boolean useIronAndGoldOreChunks = true;
    /**
     * The \n inside the comment string splits it across two comment lines in the generated config
     * file.
     */
    @Config.LangKey("ruinsofhumanity.config.useOreChunks")
    @Config.Comment("Whether metal ores drop ore chunks.\nSetting this to false will disable the usage of iron and gold ore chunks as well. The items will still exist, but will be unobtainable in survival. Note: this will make it much harder to get some metals")
    public static boolean useOreChunks = true;
    /**
     * Final fixes only the reference; the category's values live in the fields of this one
     * Oreconfig instance, and Forge treats a non-primitive static field like this as a subcategory
     * named after the field.
     */
    @Config.LangKey("ruinsofhumanity.config.ore")
    @Config.Comment("Configure where ores spawn")
    public static final Oreconfig ore = new Oreconfig();
    /**
     * Subcategory for the five stone layers, each entry a GenerationSettings built in Stoneconfig.
     */
    @Config.LangKey("ruinsofhumanity.config.stone")
    @Config.Comment("Configure where stones spawn")
    public static final Stoneconfig stone = new Stoneconfig();
    /**
     * Holds the per-ore override switches together with the spawn settings that go with each
     * switch.
     */
    @Config.LangKey("ruinsofhumanity.config.vanilla")
    @Config.Comment("Configure where vanilla ores spawn")
    public static final VanillaOres vanilla = new VanillaOres();
    /**
     * RequiresMcRestart applies to the whole settings category, so edits to any tool or armour
     * value made in the config screen are flagged as needing a full game restart.
     */
    @Config.LangKey("ruinsofhumanity.config.settings")
    @Config.Comment("Configure durability and other properties of tools and armor")
    @Config.RequiresMcRestart
    public static final ToolsandArmorconfig settings = new ToolsandArmorconfig();

    /**
     * Mixes plain int durabilities for vanilla items with ToolSetSettings and ArmorSetSettings
     * objects for the mod's own materials; each int becomes a property and each object a nested
     * category under settings.
     */
    public static class ToolsandArmorconfig {

        /**
         * Keys in this category start with ruinsofhumanityconfig and no dot after it, unlike the
         * ruinsofhumanity.config keys above, so translation entries for these labels must use that
         * exact prefix.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.wood")
        @Config.Comment("Set the durability of wooden tools")
        public int wood = 30;
        @Config.LangKey("ruinsofhumanityconfig.settings.stone")
        @Config.Comment("Set the durability of stone tools")
        public int stone = 98;
        @Config.LangKey("ruinsofhumanityconfig.settings.iron")
        @Config.Comment("Set the durability of iron tools")
        public int iron = 206;
        @Config.LangKey("ruinsofhumanityconfig.settings.diamond")
        @Config.Comment("Set the durability of diamond tools")
        public int diamond = 990;
        @Config.LangKey("ruinsofhumanityconfig.settings.gold")
        @Config.Comment("Set the durability of golden tools")
        public int gold = 32;
        @Config.LangKey("ruinsofhumanityconfig.settings.bow")
        @Config.Comment("Set the durability of the bow")
        public int bow = 144;
        /**
         * Armour durabilities are separate fields from the tool durabilities of the same material,
         * so the two can be tuned apart; defaults run from 4 for leather to 23 for diamond.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.leather_a")
        @Config.Comment("Set the durability of leather armour")
        public int leather_a = 4;
        @Config.LangKey("ruinsofhumanityconfig.settings.chain_a")
        @Config.Comment("Set the durability of chainmail armour")
        public int chain_a = 11;
        @Config.LangKey("ruinsofhumanityconfig.settings.iron_a")
        @Config.Comment("Set the durability of iron armour")
        public int iron_a = 15;
        @Config.LangKey("ruinsofhumanityconfig.settings.diamond_a")
        @Config.Comment("Set the durability of diamond armour")
        public int diamond_a = 23;
        @Config.LangKey("ruinsofhumanityconfig.settings.gold_a")
        @Config.Comment("Set the durability of gold armour")
        public int gold_a = 7;
        /**
         * Only the darkstone bow has a bare int entry here; darkstone tools get their durability
         * from the darkstone ToolSetSettings further down.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.bow_d")
        @Config.Comment("Set the durability of the darkstone bow")
        public int bow_d = 543;
        /**
         * Arguments follow the constructor's order of level, durability, efficiency, damage and
         * enchantability, which is not the order the fields are declared in; copper gives l=1,
         * d=163, ef=5.0, da=1.5 and e=12.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.copper")
        @Config.Comment("Set the properties of copper tools")
        public final ToolSetSettings copper = new ToolSetSettings(1, 163D, 5F, 1.5F, 12);
        /**
         * The durability argument is a double, but the stored field d is an int, so the config
         * file and screen show the truncated whole number rather than the decimal written here.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.molybdochalkos")
        @Config.Comment("Set the properties of molybdochalkos tools")
        public final ToolSetSettings molybdochalkos = new ToolSetSettings(2, 430.92D, 6.5F, 2.1F, 12);
        @Config.LangKey("ruinsofhumanityconfig.settings.cast_iron")
        @Config.Comment("Set the properties of cast iron tools")
        public final ToolSetSettings cast_iron = new ToolSetSettings(2, 341.81D, 7.6F, 2.6F, 15);
        @Config.LangKey("ruinsofhumanityconfig.settings.siderargyros")
        @Config.Comment("Set the properties of siderargyros tools")
        public final ToolSetSettings siderargyros = new ToolSetSettings(2, 176.89D, 10.9F, 2.4F, 18);
        @Config.LangKey("ruinsofhumanityconfig.settings.argyrochalkos")
        @Config.Comment("Set the properties of argyrochalkos tools")
        public final ToolSetSettings argyrochalkos = new ToolSetSettings(2, 206.15D, 9.1F, 1.7F, 16);
        @Config.LangKey("ruinsofhumanityconfig.settings.siderochalkos")
        @Config.Comment("Set the properties of siderochalkos tools")
        public final ToolSetSettings siderochalkos = new ToolSetSettings(2, 328.51D, 7.3F, 2.7F, 15);
        @Config.LangKey("ruinsofhumanityconfig.settings.bronze")
        @Config.Comment("Set the properties of bronze tools")
        public final ToolSetSettings bronze = new ToolSetSettings(2, 395.01D, 7.6F, 3.0F, 14);
        @Config.LangKey("ruinsofhumanityconfig.settings.chrysochalkos")
        @Config.Comment("Set the properties of chrysochalkos tools")
        public final ToolSetSettings chrysochalkos = new ToolSetSettings(2, 171.57D, 11.3F, 1.6F, 17);
        @Config.LangKey("ruinsofhumanityconfig.settings.brass")
        @Config.Comment("Set the properties of brass tools")
        public final ToolSetSettings brass = new ToolSetSettings(2, 267.33D, 6.8F, 2.2F, 14);
        @Config.LangKey("ruinsofhumanityconfig.settings.siderochrysos")
        @Config.Comment("Set the properties of siderochrysos tools")
        public final ToolSetSettings siderochrysos = new ToolSetSettings(2, 236.74D, 9.7F, 2.3F, 19);
        @Config.LangKey("ruinsofhumanityconfig.settings.electrum")
        @Config.Comment("Set the properties of electrum tools")
        public final ToolSetSettings electrum = new ToolSetSettings(1, 115.71D, 14.2F, 0.5F, 28);
        /**
         * Darkstone passes 10F, a float literal with no decimal part, for efficiency; like every
         * entry, the five values go into the holder without any range check.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.darkstone")
        @Config.Comment("Set the properties of darkstone tools")
        public final ToolSetSettings darkstone = new ToolSetSettings(4, 1093.26D, 10F, 4.5F, 22);
        @Config.LangKey("ruinsofhumanityconfig.settings.red_onyx")
        @Config.Comment("Set the properties of red onyx tools")
        public final ToolSetSettings red_onyx = new ToolSetSettings(4, 923.02D, 10F, 5.0F, 20);
        @Config.LangKey("ruinsofhumanityconfig.settings.onyx")
        @Config.Comment("Set the properties of onyx tools")
        public final ToolSetSettings onyx = new ToolSetSettings(5, 1153.11D, 12.0F, 5.5F, 16);
        @Config.LangKey("ruinsofhumanityconfig.settings.titanium")
        @Config.Comment("Set the properties of titanium tools")
        public final ToolSetSettings titanium = new ToolSetSettings(5, 1389.85D, 14.0F, 6.0F, 20);
        @Config.LangKey("ruinsofhumanityconfig.settings.amethyst")
        @Config.Comment("Set the properties of amethyst tools")
        public final ToolSetSettings amethyst = new ToolSetSettings(6, 1258.18D, 16.0F, 7.0F, 14);
        @Config.LangKey("ruinsofhumanityconfig.settings.ruthenium")
        @Config.Comment("Set the properties of ruthenium tools")
        public final ToolSetSettings ruthenium = new ToolSetSettings(5, 1133.16D, 22.0F, 3.2F, 28);
        @Config.LangKey("ruinsofhumanityconfig.settings.rhodium")
        @Config.Comment("Set the properties of rhodium tools")
        public final ToolSetSettings rhodium = new ToolSetSettings(5, 1033.41D, 24.0F, 3.0F, 35);
        @Config.LangKey("ruinsofhumanityconfig.settings.palladium")
        @Config.Comment("Set the properties of palldium tools")
        public final ToolSetSettings palladium = new ToolSetSettings(5, 607.81D, 18.0F, 2.0F, 32);
        /**
         * Silver is the only tool set here with level 0 and damage 0.0F; its 40.0D durability has
         * no fraction, so d is exactly 40.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.silver")
        @Config.Comment("Set the properties of silver tools")
        public final ToolSetSettings silver = new ToolSetSettings(0, 40.0D, 11.0F, 0.0F, 20);
        @Config.LangKey("ruinsofhumanityconfig.settings.osmium")
        @Config.Comment("Set the properties of osmium tools")
        public final ToolSetSettings osmium = new ToolSetSettings(6, 1235.57D, 25.0F, 5.5F, 40);
        @Config.LangKey("ruinsofhumanityconfig.settings.iridium")
        @Config.Comment("Set the properties of iridium tools")
        public final ToolSetSettings iridium = new ToolSetSettings(6, 1163.75D, 30.0F, 4.5F, 45);
        @Config.LangKey("ruinsofhumanityconfig.settings.platinum")
        @Config.Comment("Set the properties of platinum tools")
        public final ToolSetSettings platinum = new ToolSetSettings(5, 367.08D, 24.0F, 1.5F, 38);
        /**
         * The reduction array is written boots, leggings, chestplate, helmet, which is the reverse
         * of the field order in ArmorSetSettings; copper_a's {1, 3, 4, 2} gives b=1, l=3, c=4,
         * h=2. The toughness 0 is an int literal widened to 0.0F.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.copper_a")
        @Config.Comment("Set the properties of copper armour")
        public final ArmorSetSettings copper_a = new ArmorSetSettings(8, new int[]{1, 3, 4, 2}, 12, 0);
        @Config.LangKey("ruinsofhumanityconfig.settings.bronze_a")
        @Config.Comment("Set the properties of bronze armour")
        public final ArmorSetSettings bronze_a = new ArmorSetSettings(18, new int[]{3, 6, 8, 3}, 14, 0.95F);
        @Config.LangKey("ruinsofhumanityconfig.settings.siderochalkos_a")
        @Config.Comment("Set the properties of siderochalkos armour")
        public final ArmorSetSettings siderochalkos_a = new ArmorSetSettings(16, new int[]{2, 6, 7, 2}, 17, 0.9F);
        @Config.LangKey("ruinsofhumanityconfig.settings.darkstone_a")
        @Config.Comment("Set the properties of darkstone armour")
        public final ArmorSetSettings darkstone_a = new ArmorSetSettings(29, new int[]{4, 7, 10, 4}, 23, 3.5F);
        @Config.LangKey("ruinsofhumanityconfig.settings.onyx_a")
        @Config.Comment("Set the properties of onyx armour")
        public final ArmorSetSettings onyx_a = new ArmorSetSettings(35, new int[]{5, 9, 13, 5}, 18, 4.5F);
        /**
         * Titanium armour's toughness of 18.75F is well above the other sets, whose defaults run
         * from 0 to 5.0F; the constructor applies no cap, so 18.75 reaches t unchanged.
         */
        @Config.LangKey("ruinsofhumanityconfig.settings.titanium_a")
        @Config.Comment("Set the properties of titanium armour")
        public final ArmorSetSettings titanium_a = new ArmorSetSettings(49, new int[]{5, 10, 14, 6}, 21, 18.75F);
        @Config.LangKey("ruinsofhumanityconfig.settings.amethyst_a")
        @Config.Comment("Set the properties of amethyst armour")
        public final ArmorSetSettings amethyst_a = new ArmorSetSettings(40, new int[]{6, 11, 16, 7}, 15, 5.0F);

    }

    /**
     * Holds one material's tool stats in five final fields that are assigned once in the
     * constructor. The constructor is package-private, so instances are created only inside this
     * package, here as the defaults in ToolsandArmorconfig.
     */
    public static class ToolSetSettings {

        /**
         * The one- and two-letter field names become the property names in the config file, while
         * the lang keys supply the readable labels in the config screen.
         */
        @Config.LangKey("ruinsofhumanityconfig.tool.level")
        public final int l;
        @Config.LangKey("ruinsofhumanityconfig.tool.durability")
        public final int d;
        @Config.LangKey("ruinsofhumanityconfig.tool.enchantability")
        public final int e;
        @Config.LangKey("ruinsofhumanityconfig.tool.efficiency")
        public final float ef;
        @Config.LangKey("ruinsofhumanityconfig.tool.damage")
        public final float da;

        /**
         * Enchantability comes last in the parameter list as ench but is declared third as e, so
         * new entries must follow this parameter order, not the field order. Durability is a
         * double parameter so defaults can be written with decimals.
         */
        ToolSetSettings(int level, double durability, float eff, float damage, int ench) {
            l = level;
            // The cast truncates toward zero, so 430.92 becomes 430 and 1093.26 becomes 1093.
            d = (int) durability;
            ef = eff;
            da = damage;
            e = ench;
        }
    }

    /**
     * Holds one armour material: a durability value, one protection value for each of the four
     * slots, enchantability and toughness. As in ToolSetSettings, every field is final and is set
     * only by the package-private constructor.
     */
    public static class ArmorSetSettings {

        @Config.LangKey("ruinsofhumanityconfig.armor.durability")
        public final int d;
        @Config.LangKey("ruinsofhumanityconfig.armor.helmet")
        public final int h;
        @Config.LangKey("ruinsofhumanityconfig.armor.chestplate")
        public final int c;
        @Config.LangKey("ruinsofhumanityconfig.armor.leggings")
        public final int l;
        @Config.LangKey("ruinsofhumanityconfig.armor.boots")
        public final int b;
        @Config.LangKey("ruinsofhumanityconfig.armor.enchantability")
        public final int e;
        @Config.LangKey("ruinsofhumanityconfig.armor.toughness")
        public final float t;

        /**
         * reductions needs at least four elements: a shorter array throws
         * ArrayIndexOutOfBoundsException and a null one throws NullPointerException, either of
         * which would fail while ModConfig builds its defaults. Elements past index 3 are ignored,
         * and only the four values are kept, not the array.
         */
        ArmorSetSettings(int durability, int[] reductions, int enchantability, float toughness) {
            d = durability;
            // Index 3 maps to the helmet and index 0 to the boots, so the array is read from the
            // last slot to the first; any change to the order used in the call sites above has to
            // change this mapping too.
            h = reductions[3];
            c = reductions[2];
            l = reductions[1];
            b = reductions[0];
            e = enchantability;
            t = toughness;
        }
    }

    /**
     * Five stone layers. veinCount is a double, so fractional counts such as Darkstone's 0.0625
     * can be expressed.
     */
    public static class Stoneconfig {

        /**
         * Darkstone is the only stone here with a non-zero default count; the other four default
         * to 0.0, and their user comment text suggests a count instead.
         */
        @Config.LangKey("ruinsofhumanity.config.stone.darkstone")
        @Config.Comment("Configure Darkstone spawning.")
        public final GenerationSettings Darkstone = new GenerationSettings(10, 0, 40, 0.0625);
        /**
         * GenerationSettings takes the maximum height first, so 10 here is maxHeight and 0 is
         * minHeight, with a vein size of 35.
         */
        @Config.LangKey("ruinsofhumanity.config.stone.bloodstone")
        @Config.Comment("Configure Bloodstone spawning. Reccommended Vein Count: 0.045")
        public final GenerationSettings Bloodstone = new GenerationSettings(10, 0, 35, 0.0);
        @Config.LangKey("ruinsofhumanity.config.stone.shadowstone")
        @Config.Comment("Configure Shadowstone spawning. Reccommended Vein Count: 0.0275")
        public final GenerationSettings Shadowstone = new GenerationSettings(10, 0, 30, 0.0);
        @Config.LangKey("ruinsofhumanity.config.stone.abyssalstone")
        @Config.Comment("Configure Abyssalstone spawning. Reccommended Vein Count: 0.0325")
        public final GenerationSettings Abyssalstone = new GenerationSettings(10, 0, 35, 0.0);
        @Config.LangKey("ruinsofhumanity.config.stone.voidstone")
        @Config.Comment("Configure Voidstone spawning. Reccommended Vein Count: 0.0225")
        public final GenerationSettings Voidstone = new GenerationSettings(10, 0, 20, 0.0);

    }

    /**
     * This lang key is a plain phrase, not a dotted key like the one on the ore field that holds
     * this class.
     */
    @Config.LangKey("Edit Ore Spawning")
    public static class Oreconfig {

        /**
         * Each member is a further nested category whose fields are GenerationSettings, so the
         * file nests ore, then region, then ore name, then the four generation properties.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.surface")
        @Config.Comment("Configure ore spawning in stone")
        public final SurfaceOres surface = new SurfaceOres();
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone")
        @Config.Comment("Configure ore spawning in Darkstone")
        public final DarkstoneOres darkstone = new DarkstoneOres();
        @Config.LangKey("ruinsofhumanity.config.ore.nether")
        @Config.Comment("Configure ore spawning in the nether")
        public final NetherOres nether = new NetherOres();
        @Config.LangKey("ruinsofhumanity.config.ore.end")
        @Config.Comment("Configure ore spawning in the end")
        public final EndOres end = new EndOres();

    }

    /**
     * Describes where and how much of one block generates, in four final fields fixed at
     * construction. The constructor stores whatever it is given and checks neither the order of
     * the two heights nor the sign of any value.
     */
    public static class GenerationSettings {

        @Config.LangKey("ruinsofhumanity.config.gensettings.maxheight")
        @Config.Comment("Maximum height that the ore vein can spawn at")
        public final int maxHeight;
        @Config.LangKey("ruinsofhumanity.config.gensettings.minheight")
        @Config.Comment("Minimum height that the ore vein can spawn at")
        public final int minHeight;
        @Config.LangKey("ruinsofhumanity.config.gensettings.veinsize")
        @Config.Comment("Vein size of the ore")
        public final int veinSize;
        /**
         * Unlike the three int fields, veinCount is a double, so values such as 0.0625 or
         * 14.209999999999999 are kept as given; how a fractional count turns into whole veins is
         * up to the code that reads it.
         */
        @Config.LangKey("ruinsofhumanity.config.gensettings.veincount")
        @Config.Comment("Number of veins per chunk")
        public final double veinCount;

        /**
         * Arguments come in the order max height, min height, vein size, vein count;
         * End_Anthracite's (130, 0, 9, 10) gives maxHeight 130, minHeight 0, veinSize 9 and
         * veinCount 10.0, with the int 10 widened to a double.
         */
        GenerationSettings(int max, int min, int veinsize, double veincount) {
            maxHeight = max;
            minHeight = min;
            veinSize = veinsize;
            veinCount = veincount;
        }

    }

    /**
     * Two End ores with very different rates: anthracite uses 10 veins with heights up to 130, and
     * amethyst uses 0.2 with heights below 40.
     */
    public static class EndOres {

        @Config.LangKey("ruinsofhumanity.config.ore.end.anthracite")
        @Config.Comment("Configure Anthracite ore spawning in the end")
        public final GenerationSettings End_Anthracite = new GenerationSettings(130, 0, 9, 10);
        @Config.LangKey("ruinsofhumanity.config.ore.end.amethyst")
        @Config.Comment("Configure Amethyst ore spawning in the end")
        public final GenerationSettings End_Amethyst = new GenerationSettings(40, 0, 6, 0.2);

    }

    /**
     * The three nether entries have falling height caps, from 128 for cinnabar to 35 for red onyx
     * and 20 for onyx, and their counts fall in the same order, from 4.53 to 1.55 to 0.47.
     */
    public static class NetherOres {

        @Config.LangKey("ruinsofhumanity.config.ore.nether.cinnabar")
        @Config.Comment("Configure Cinnabar ore spawning in the nether")
        public final GenerationSettings Cinnabar = new GenerationSettings(128, 0, 7, 4.53);
        @Config.LangKey("ruinsofhumanity.config.ore.nether.red_onyx")
        @Config.Comment("Configure Red Onyx ore spawning in the nether")
        public final GenerationSettings Red_Onyx = new GenerationSettings(35, 0, 7, 1.55);
        @Config.LangKey("ruinsofhumanity.config.ore.nether.onyx")
        @Config.Comment("Configure Onyx ore spawning in the nether")
        public final GenerationSettings Nether_Onyx = new GenerationSettings(20, 0, 6, 0.47);

    }

    /**
     * Overworld stone-layer ores plus the dimension list. Titanium, uranium, thorium, zircon and
     * bismuth each have a second entry with a 2 suffix that uses a smaller vein size of 3 or 4.
     */
    public static class SurfaceOres {

        /**
         * The int array is stored as a list property in the config file, and the default holds
         * just dimension id 0; the field is final, but the array's elements are not fixed by that.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.surface.dimensions")
        @Config.Comment("Add or remove dimensions for the ores to spawn in (also affects stones and darkstone ores)")
        public final int[] Dimensions = new int[]{0};
        @Config.LangKey("ruinsofhumanity.config.ore.surface.nickel")
        @Config.Comment("Configure nickel ore spawning")
        public final GenerationSettings Nickel = new GenerationSettings(60, 0, 7, 4.27);
        /**
         * Copper has the highest default count in this category, about 14.21 veins of size 9, with
         * heights up to 80.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.surface.copper")
        @Config.Comment("Configure copper ore spawning")
        public final GenerationSettings Copper = new GenerationSettings(80, 0, 9, 14.209999999999999);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.anthracite")
        @Config.Comment("Configure anthracite ore spawning")
        public final GenerationSettings Anthracite = new GenerationSettings(60, 0, 7, 5.109999999999999);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.lead")
        @Config.Comment("Configure Lead ore spawning")
        public final GenerationSettings Lead = new GenerationSettings(48, 0, 9, 4.6899999999999995);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.tin")
        @Config.Comment("Configure Tin ore spawning")
        public final GenerationSettings Tin = new GenerationSettings(40, 0, 8, 5.39);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.zinc")
        @Config.Comment("Configure Zinc ore spawning")
        public final GenerationSettings Zinc = new GenerationSettings(64, 0, 7, 6.369999999999999);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.silver")
        @Config.Comment("Configure Silver ore spawning")
        public final GenerationSettings Silver = new GenerationSettings(32, 0, 8, 1.4489999999999998);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.onyx")
        @Config.Comment("Configure Onyx ore spawning")
        public final GenerationSettings Onyx = new GenerationSettings(15, 0, 6, 0.020999999999999998);
        /**
         * The four sandstone entries span heights 0 to 256 and pass the int 0 as veinCount, which
         * is widened to 0.0.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.surface.coal_sandstone")
        @Config.Comment("Configure Coal ore spawning in sandstone (number of veins is 0 by default because it replaces blocks in villages)")
        public final GenerationSettings Sandstone_Coal = new GenerationSettings(256, 0, 17, 0);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.anthracite_sandstone")
        @Config.Comment("Configure Anthracite ore spawning in sandstone (number of veins is 0 by default because it replaces blocks in villages)")
        public final GenerationSettings Sandstone_Anthracite = new GenerationSettings(256, 0, 9, 0);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.coal_red_sandstone")
        @Config.Comment("Configure Coal ore spawning in red sandstone (number of veins is 0 by default because red sandstone does not spawn naturally)")
        public final GenerationSettings Red_Sandstone_Coal = new GenerationSettings(256, 0, 17, 0);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.anthracite_red_sandstone")
        @Config.Comment("Configure Anthracite ore spawning in red sandstone (number of veins is 0 by default because red sandstone does not spawn naturally)")
        public final GenerationSettings Red_Sandstone_Anthracite = new GenerationSettings(256, 0, 9, 0);
        /**
         * Titanium and Titanium2 share the same user comment text but have separate keys, titanium
         * and titanium2, so they appear as two distinct entries in the file and the screen.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.surface.titanium")
        @Config.Comment("Configure Titanium ore spawning")
        public final GenerationSettings Titanium = new GenerationSettings(15, 0, 7, 0.24499999999999997);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.uranium")
        @Config.Comment("Configure Uranium ore spawning")
        public final GenerationSettings Uranium = new GenerationSettings(15, 0, 7, 0.119);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.thorium")
        @Config.Comment("Configure Thorium ore spawning")
        public final GenerationSettings Thorium = new GenerationSettings(15, 0, 8, 0.119);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.zircon")
        @Config.Comment("Configure Zircon ore spawning")
        public final GenerationSettings Zircon = new GenerationSettings(15, 0, 6, 0.119);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.bismuth")
        @Config.Comment("Configure Bismuth ore spawning")
        public final GenerationSettings Bismuth = new GenerationSettings(15, 0, 8, 0.08399999999999999);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.titanium2")
        @Config.Comment("Configure Titanium ore spawning")
        public final GenerationSettings Titanium2 = new GenerationSettings(30, 0, 3, 0.48999999999999994);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.uranium2")
        @Config.Comment("Configure Uranium ore spawning")
        public final GenerationSettings Uranium2 = new GenerationSettings(20, 0, 3, 0.21);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.thorium2")
        @Config.Comment("Configure Thorium ore spawning")
        public final GenerationSettings Thorium2 = new GenerationSettings(15, 0, 3, 0.315);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.zircon2")
        @Config.Comment("Configure Zircon ore spawning")
        public final GenerationSettings Zircon2 = new GenerationSettings(20, 0, 4, 0.105);
        @Config.LangKey("ruinsofhumanity.config.ore.surface.bismuth2")
        @Config.Comment("Configure Bismuth ore spawning")
        public final GenerationSettings Bismuth2 = new GenerationSettings(15, 0, 3, 0.13299999999999998);

    }

    /**
     * Ores inside darkstone, in up to three tiers for each ore: a base entry with veins of 8 to
     * 12, a 2 entry with veins of 3 to 5, and a 3 entry with veins of 3 or 4 and the lowest count
     * of the three. Every entry uses maxHeight 15 and minHeight 0, except titanium3 at 25 and
     * uranium3 at 18.
     */
    public static class DarkstoneOres {

        /**
         * The count 7 is an int literal widened to 7.0, and the vein size of 12 is the largest in
         * this category, shared only with Deep_Silver and Deep_Gold.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.titanium")
        @Config.Comment("Configure Titanium ore spawning in darkstone")
        public final GenerationSettings Deep_Titanium = new GenerationSettings(15, 0, 12, 7);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.uranium")
        @Config.Comment("Configure Uranium ore spawning in darkstone")
        public final GenerationSettings Deep_Uranium = new GenerationSettings(15, 0, 10, 5.55);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.thorium")
        @Config.Comment("Configure Thorium ore spawning in darkstone")
        public final GenerationSettings Deep_Thorium = new GenerationSettings(15, 0, 10, 6);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.zircon")
        @Config.Comment("Configure Zircon ore spawning in darkstone")
        public final GenerationSettings Deep_Zircon = new GenerationSettings(15, 0, 8, 4);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.bismuth")
        @Config.Comment("Configure Bismuth ore spawning in darkstone")
        public final GenerationSettings Deep_Bismuth = new GenerationSettings(15, 0, 11, 5);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.titanium2")
        @Config.Comment("Configure Titanium ore spawning in darkstone")
        public final GenerationSettings Deep_Titanium2 = new GenerationSettings(15, 0, 3, 0.6);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.uranium2")
        @Config.Comment("Configure Uranium ore spawning in darkstone")
        public final GenerationSettings Deep_Uranium2 = new GenerationSettings(15, 0, 3, 0.25);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.thorium2")
        @Config.Comment("Configure Thorium ore spawning in darkstone")
        public final GenerationSettings Deep_Thorium2 = new GenerationSettings(15, 0, 3, 0.314);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.zircon2")
        @Config.Comment("Configure Zircon ore spawning in darkstone")
        public final GenerationSettings Deep_Zircon2 = new GenerationSettings(15, 0, 5, 0.08);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.bismuth2")
        @Config.Comment("Configure Bismuth ore spawning in darkstone")
        public final GenerationSettings Deep_Bismuth2 = new GenerationSettings(15, 0, 3, 0.15);
        /**
         * The third-tier entries' user comment text leaves out the words in darkstone, but their
         * keys and fields still place them in the darkstone category.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.titanium3")
        @Config.Comment("Configure Titanium ore spawning")
        public final GenerationSettings Deep_Titanium3 = new GenerationSettings(25, 0, 3, 0.065);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.uranium3")
        @Config.Comment("Configure Uranium ore spawning")
        public final GenerationSettings Deep_Uranium3 = new GenerationSettings(18, 0, 3, 0.06);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.thorium3")
        @Config.Comment("Configure Thorium ore spawning")
        public final GenerationSettings Deep_Thorium3 = new GenerationSettings(15, 0, 3, 0.072);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.zircon3")
        @Config.Comment("Configure Zircon ore spawning")
        public final GenerationSettings Deep_Zircon3 = new GenerationSettings(15, 0, 4, 0.06);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.bismuth3")
        @Config.Comment("Configure Bismuth ore spawning")
        public final GenerationSettings Deep_Bismuth3 = new GenerationSettings(15, 0, 3, 0.03);
        /**
         * The precious-metal ores start here and follow the same three-tier pattern; in each tier,
         * Ruthenium, Rhodium and the others sit beside the Deep_ prefixed silver and gold entries.
         */
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.ruthenium")
        @Config.Comment("Configure Ruthenium ore spawning in darkstone")
        public final GenerationSettings Ruthenium = new GenerationSettings(15, 0, 11, 1.26);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.rhodium")
        @Config.Comment("Configure Rhodium ore spawning in darkstone")
        public final GenerationSettings Rhodium = new GenerationSettings(15, 0, 9, 0.76);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.palladium")
        @Config.Comment("Configure Palladium ore spawning in darkstone")
        public final GenerationSettings Palladium = new GenerationSettings(15, 0, 10, 1.17);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.silver")
        @Config.Comment("Configure Silver ore spawning in darkstone")
        public final GenerationSettings Deep_Silver = new GenerationSettings(15, 0, 12, 2.21);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.osmium")
        @Config.Comment("Configure Osmium ore spawning in darkstone")
        public final GenerationSettings Osmium = new GenerationSettings(15, 0, 11, 1.12);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.iridium")
        @Config.Comment("Configure Iridium ore spawning in darkstone")
        public final GenerationSettings Iridium = new GenerationSettings(15, 0, 8, 0.62);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.platinum")
        @Config.Comment("Configure Platinum ore spawning in darkstone")
        public final GenerationSettings Platinum = new GenerationSettings(15, 0, 11, 1.29);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.gold")
        @Config.Comment("Configure Gold ore spawning in darkstone")
        public final GenerationSettings Deep_Gold = new GenerationSettings(15, 0, 12, 2.07);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.ruthenium2")
        @Config.Comment("Configure Ruthenium ore spawning in darkstone")
        public final GenerationSettings Ruthenium2 = new GenerationSettings(15, 0, 3, 0.76);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.rhodium2")
        @Config.Comment("Configure Rhodium ore spawning in darkstone")
        public final GenerationSettings Rhodium2 = new GenerationSettings(15, 0, 3, 0.23);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.palladium2")
        @Config.Comment("Configure Palladium ore spawning in darkstone")
        public final GenerationSettings Palladium2 = new GenerationSettings(15, 0, 3, 0.55);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.silver2")
        @Config.Comment("Configure Silver ore spawning in darkstone")
        public final GenerationSettings Deep_Silver2 = new GenerationSettings(15, 0, 5, 1.43);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.osmium2")
        @Config.Comment("Configure Osmium ore spawning in darkstone")
        public final GenerationSettings Osmium2 = new GenerationSettings(15, 0, 3, 0.64);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.iridium2")
        @Config.Comment("Configure Iridium ore spawning in darkstone")
        public final GenerationSettings Iridium2 = new GenerationSettings(15, 0, 3, 0.04);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.platinum2")
        @Config.Comment("Configure Platinum ore spawning in darkstone")
        public final GenerationSettings Platinum2 = new GenerationSettings(15, 0, 4, 0.71);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.gold2")
        @Config.Comment("Configure Gold ore spawning in darkstone")
        public final GenerationSettings Deep_Gold2 = new GenerationSettings(15, 0, 5, 0.86);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.ruthenium3")
        @Config.Comment("Configure Ruthenium ore spawning")
        public final GenerationSettings Ruthenium3 = new GenerationSettings(15, 0, 3, 0.03);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.rhodium3")
        @Config.Comment("Configure Rhodium ore spawning")
        public final GenerationSettings Rhodium3 = new GenerationSettings(15, 0, 3, 0.015);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.palladium3")
        @Config.Comment("Configure Palladium ore spawning")
        public final GenerationSettings Palladium3 = new GenerationSettings(15, 0, 3, 0.035);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.silver3")
        @Config.Comment("Configure Silver ore spawning")
        public final GenerationSettings Deep_Silver3 = new GenerationSettings(15, 0, 4, 0.025);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.osmium3")
        @Config.Comment("Configure Osmium ore spawning")
        public final GenerationSettings Osmium3 = new GenerationSettings(15, 0, 3, 0.03);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.iridium3")
        @Config.Comment("Configure Iridium ore spawning")
        public final GenerationSettings Iridium3 = new GenerationSettings(15, 0, 3, 0.012);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.platinum3")
        @Config.Comment("Configure Platinum ore spawning")
        public final GenerationSettings Platinum3 = new GenerationSettings(15, 0, 3, 0.03);
        @Config.LangKey("ruinsofhumanity.config.ore.darkstone.gold3")
        @Config.Comment("Configure Gold ore spawning")
        public final GenerationSettings Deep_Gold3 = new GenerationSettings(15, 0, 3, 0.04);

    }

    /**
     * Pairs five mutable boolean switches with five final GenerationSettings references, one for
     * each of coal, iron, gold, redstone and diamond.
     */
    @Config.LangKey("Override Vanilla Default Ore Spawning")
    public static class VanillaOres {

        /**
         * An explicit package-private constructor, whereas the implicit default constructor of
         * this public class would be public, so new instances can be made only from within this
         * package; super() simply calls Object's constructor.
         */
        VanillaOres() {
            super();
        }

        /**
         * These boolean fields are not final, unlike most fields in the nested classes, so they
         * can be assigned directly as well as through the config.
         */
        @Config.LangKey("ruinsofhumanity.config.vanilla.override_coal")
        @Config.Comment("Override Coal Default Spawning")
        public boolean OverrideCoal = true;
        @Config.LangKey("ruinsofhumanity.config.vanilla.override_iron")
        @Config.Comment("Override Iron Default Spawning")
        public boolean OverrideIron = true;
        @Config.LangKey("ruinsofhumanity.config.vanilla.override_gold")
        @Config.Comment("Override Gold Default Spawning")
        public boolean OverrideGold = true;
        @Config.LangKey("ruinsofhumanity.config.vanilla.override_redstone")
        @Config.Comment("Override Redstone Default Spawning")
        public boolean OverrideRedstone = true;
        @Config.LangKey("ruinsofhumanity.config.vanilla.override_diamond")
        @Config.Comment("Override Diamond Default Spawning")
        public boolean OverrideDiamond = true;
        /**
         * Coal's default of 12.936 veins of size 15 is the largest count among the vanilla
         * entries, spread over heights 0 to 128; diamond's 0.588 is the smallest.
         */
        @Config.LangKey("ruinsofhumanity.config.vanilla.coal")
        @Config.Comment("Only takes effect if Override Coal is true")
        public final GenerationSettings Coal = new GenerationSettings(128, 0, 15, 12.936);
        @Config.LangKey("ruinsofhumanity.config.vanilla.iron")
        @Config.Comment("Only takes effect if Override Iron is true")
        public final GenerationSettings Iron = new GenerationSettings(64, 0, 8, 9.73);
        @Config.LangKey("ruinsofhumanity.config.vanilla.gold")
        @Config.Comment("Only takes effect if Override Gold is true")
        public final GenerationSettings Gold = new GenerationSettings(32, 0, 8, 1.26);
        @Config.LangKey("ruinsofhumanity.config.vanilla.redstone")
        @Config.Comment("Only takes effect if Override Redstone is true")
        public final GenerationSettings Redstone = new GenerationSettings(16, 0, 7, 8.68);
        @Config.LangKey("ruinsofhumanity.config.vanilla.diamond")
        @Config.Comment("Only takes effect if Override Diamond is true")
        public final GenerationSettings Diamond = new GenerationSettings(16, 0, 7, 0.588);

    }

    @Mod.EventBusSubscriber(modid = Reference.MOD_ID)
    private static class EventHandler {

        /**
         * Receives the event raised after values are changed in the config screen; without the
         * sync call below, such edits would never reach the static fields of ModConfig.
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // Only a change to this mod's own config is synced; events for other mods pass by.
            if (event.getModID().equals(Reference.MOD_ID)) {
                // Config.Type.INSTANCE selects the configs declared with @Config for this mod id,
                // so ConfigManager.sync copies the edited values into those fields and saves the
                // file.
                ConfigManager.sync(Reference.MOD_ID, Config.Type.INSTANCE);
            }
        }
    }
}
