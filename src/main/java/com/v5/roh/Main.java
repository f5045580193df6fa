/*
 * Serves as the Forge mod entry point: Forge calls its four static event methods in lifecycle
 * order, and each passes the work on to other handlers. Pre-init and init run registry setup, and
 * init also registers the event, ore-generation and GUI handlers. Post-init overwrites the
 * durabilities of vanilla tools, armour and one further item from config values, and server start
 * hands its event on for server-side registration. The GUI handler field is read only at the init
 * step.
 */
package com.v5.roh;

import com.v5.roh.client.handler.GuiHandler;
import com.v5.roh.proxy.IProxy;
import com.v5.roh.util.ModConfig;
import com.v5.roh.util.Reference;
import com.v5.roh.util.handlers.RegistryHandler;
import com.v5.roh.util.handlers.RoHEventHandler;
import com.v5.roh.util.handlers.RoHOreGenEventHandler;

import net.minecraft.init.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod (modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, useMetadata = true, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)

public class Main {
	
	// Forge fills this with the loaded mod object before the lifecycle events run; init passes it
	// to the GUI registration so that the handler is tied to this mod.
	@Mod.Instance(Reference.MOD_ID)
	public static Main instance;
	
	// Forge assigns an instance of the client or the server proxy class here, depending on which
	// side is running.
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static IProxy proxy;
	
	// Created once when the class loads and registered in init; the handler holds no state of its
	// own.
	private static GuiHandler guihandler = new GuiHandler();
	
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent e)
	{
		// Runs before init, so anything set up here already exists when init and post-init run.
		RegistryHandler.preInitRegistries();
	}

	@Mod.EventHandler
	public static void init(FMLInitializationEvent e)
	{
		RegistryHandler.initRegistries();
		MinecraftForge.EVENT_BUS.register(new RoHEventHandler());
		// Ore-generation events go out on their own bus, not the main one, so this handler must be
		// registered here to receive them.
		MinecraftForge.ORE_GEN_BUS.register(new RoHOreGenEventHandler());
		// Links GUI requests for this mod to the handler, which builds a container on the server
		// and a matching screen on the client.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, guihandler);
	}

	// Runs after init. Every line below overwrites a vanilla item's durability in place, so the
	// last value set for an item wins.
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent e)
	{
		// Tool durabilities, by material
		Items.field_151056_x.func_77656_e(ModConfig.settings.diamond);
		// Each group of five lines shares one config value: diamond, iron, stone, wood, then gold.
		Items.field_151012_L.func_77656_e(ModConfig.settings.diamond);
		Items.field_151046_w.func_77656_e(ModConfig.settings.diamond);
		Items.field_151047_v.func_77656_e(ModConfig.settings.diamond);
		Items.field_151048_u.func_77656_e(ModConfig.settings.diamond);
		// The iron group starts here; tool values are used as read, with no multiplier, unlike the
		// armour values below.
		Items.field_151036_c.func_77656_e(ModConfig.settings.iron);
		Items.field_151019_K.func_77656_e(ModConfig.settings.iron);
		Items.field_151035_b.func_77656_e(ModConfig.settings.iron);
		Items.field_151037_a.func_77656_e(ModConfig.settings.iron);
		Items.field_151040_l.func_77656_e(ModConfig.settings.iron);
		Items.field_151049_t.func_77656_e(ModConfig.settings.stone);
		Items.field_151018_J.func_77656_e(ModConfig.settings.stone);
		Items.field_151050_s.func_77656_e(ModConfig.settings.stone);
		Items.field_151051_r.func_77656_e(ModConfig.settings.stone);
		Items.field_151052_q.func_77656_e(ModConfig.settings.stone);
		Items.field_151053_p.func_77656_e(ModConfig.settings.wood);
		Items.field_151017_I.func_77656_e(ModConfig.settings.wood);
		Items.field_151039_o.func_77656_e(ModConfig.settings.wood);
		Items.field_151038_n.func_77656_e(ModConfig.settings.wood);
		Items.field_151041_m.func_77656_e(ModConfig.settings.wood);
		// Gold tools read settings.gold, which is a separate value from the gold_a multiplier used
		// for gold armour.
		Items.field_151006_E.func_77656_e(ModConfig.settings.gold);
		Items.field_151013_M.func_77656_e(ModConfig.settings.gold);
		Items.field_151005_D.func_77656_e(ModConfig.settings.gold);
		Items.field_151011_C.func_77656_e(ModConfig.settings.gold);
		Items.field_151010_B.func_77656_e(ModConfig.settings.gold);
		
		// Armor durabilities: base value times a material multiplier
		Items.field_151021_T.func_77656_e((13 * ModConfig.settings.leather_a));
		// The base values repeat as 13, 16, 11, 15 in the same order for every multiplier; leather's
		// default of 4 gives 13 * 4 = 52, 16 * 4 = 64, 11 * 4 = 44, 15 * 4 = 60.
		Items.field_151027_R.func_77656_e((16 * ModConfig.settings.leather_a));
		Items.field_151024_Q.func_77656_e((11 * ModConfig.settings.leather_a));
		Items.field_151026_S.func_77656_e((15 * ModConfig.settings.leather_a));
		// With a gold_a of 7, these four pieces would get 91, 112, 77 and 105.
		Items.field_151151_aj.func_77656_e((13 * ModConfig.settings.gold_a));
		Items.field_151171_ah.func_77656_e((16 * ModConfig.settings.gold_a));
		Items.field_151169_ag.func_77656_e((11 * ModConfig.settings.gold_a));
		Items.field_151149_ai.func_77656_e((15 * ModConfig.settings.gold_a));
		// Raising chain_a by 1 adds 13, 16, 11 and 15 to these four items; a multiplier of 0 makes
		// all four products 0.
		Items.field_151029_X.func_77656_e((13 * ModConfig.settings.chain_a));
		Items.field_151023_V.func_77656_e((16 * ModConfig.settings.chain_a));
		Items.field_151020_U.func_77656_e((11 * ModConfig.settings.chain_a));
		Items.field_151022_W.func_77656_e((15 * ModConfig.settings.chain_a));
		Items.field_151167_ab.func_77656_e((13 * ModConfig.settings.iron_a));
		Items.field_151030_Z.func_77656_e((16 * ModConfig.settings.iron_a));
		Items.field_151028_Y.func_77656_e((11 * ModConfig.settings.iron_a));
		Items.field_151165_aa.func_77656_e((15 * ModConfig.settings.iron_a));
		// The largest default multiplier gives 11 * 23 = 253 up to 16 * 23 = 368.
		Items.field_151175_af.func_77656_e((13 * ModConfig.settings.diamond_a));
		Items.field_151163_ad.func_77656_e((16 * ModConfig.settings.diamond_a));
		Items.field_151161_ac.func_77656_e((11 * ModConfig.settings.diamond_a));
		Items.field_151173_ae.func_77656_e((15 * ModConfig.settings.diamond_a));
		
		// This item gets the bow value, 144 by default, and belongs to neither group.
		Items.field_151031_f.func_77656_e(ModConfig.settings.bow);
	}
	
	// Unlike the three load stages, this runs on every server start, including the integrated
	// server each time a single-player world opens; the event is passed on to the registry
	// handler.
	@Mod.EventHandler
	public static void serverInit(FMLServerStartingEvent e)
	{
		RegistryHandler.serverRegistries(e);
	}
}
