/*
 * Registers the mod's content with Forge. Static handlers on the event bus register the block and
 * item lists, two tile entity classes and per-object models when Forge fires each registry event.
 * The plain static methods register world generators, dimensions and furnace recipes only when a
 * caller invokes them. The block, item and model handlers all walk the same two lists,
 * RoHBlocks.BLOCKS and RoHItems.ITEMS, so anything added to those lists is registered, and gets
 * its model if it implements IHasModel. furnaceRecipiesRegistry reads many static fields from
 * RoHBlocks and RoHItems, so those objects must already exist when it runs.
 */
package com.v5.roh.util.handlers;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.init.RoHWorldGen;
import com.v5.roh.tileentity.TileEntityCopperAlloyer;
import com.v5.roh.tileentity.TileEntityCopperPulverizer;
import com.v5.roh.util.IHasModel;
import com.v5.roh.util.Reference;
import com.v5.roh.world.gen.WorldGenCustomOres;
import com.v5.roh.world.gen.WorldGenCustomStones;
import com.v5.roh.world.gen.WorldGenRandomBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The annotation makes Forge subscribe this class's static SubscribeEvent methods to the event bus
 * for the given mod id, so no instance is ever created or registered by hand. The static methods
 * without the annotation are not reached this way and run only when called directly.
 */
@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class RegistryHandler
{
	/**
	 * Runs once when the block registry opens. Forge fires the block event before the item event,
	 * and the two tile entity classes are registered here in the same pass as the blocks.
	 */
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// Passing a zero-length array lets toArray allocate a Block array of exactly the list's
		// size. The whole list is registered in one call, so every block must be in
		// RoHBlocks.BLOCKS before this event fires; a block added to the list afterwards is never
		// registered.
		event.getRegistry().registerAll(RoHBlocks.BLOCKS.toArray(new Block[0]));
		
		// The resource location is the id saved with each placed tile entity. Changing either
		// string means existing worlds can no longer match machines stored under the old id.
		GameRegistry.registerTileEntity(TileEntityCopperPulverizer.class, new ResourceLocation("ruinsofhumanity:pulverizer_copper"));
		// Same call as above for the second machine class; each tile entity class needs its own
		// distinct id.
		GameRegistry.registerTileEntity(TileEntityCopperAlloyer.class, new ResourceLocation("ruinsofhumanity:alloyer_copper"));
	}
	
	/**
	 * Same pattern as the block handler, applied to RoHItems.ITEMS. Nothing here derives items
	 * from the block list, so a block's item form is registered only if that list contains it.
	 */
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(RoHItems.ITEMS.toArray(new Item[0]));
	}
	
	/**
	 * ModelRegistryEvent is fired on the client only, which keeps model setup off a dedicated
	 * server. Objects that do not implement IHasModel are skipped without error and get no model
	 * from this handler.
	 */
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		// Blocks and items are handled in two separate passes over the same lists used for
		// registration, so the model pass sees exactly the registered set.
		for(Block block : RoHBlocks.BLOCKS)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel) block).registerModels();
			}
		}
		
		for(Item item : RoHItems.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel) item).registerModels();
			}
		}
	}
	
	/**
	 * Adds the three world generators, then the mod's dimensions. The second argument is the Forge
	 * generator weight, and generators run in ascending weight order for each chunk. With weights
	 * 0, 3 and 4, the stone generator runs first, the ore generator second and the random-block
	 * generator last. Changing a weight can reorder them and change what each one finds already
	 * placed in the chunk.
	 */
	public static void preInitRegistries()
	{
		GameRegistry.registerWorldGenerator(new WorldGenCustomStones(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenCustomOres(), 3);
		GameRegistry.registerWorldGenerator(new WorldGenRandomBlocks(), 4);
		
		// Dimension registration is left entirely to RoHWorldGen and runs after the generators are
		// added.
		RoHWorldGen.registerDimensions();
	}
	
	/**
	 * Only the smelting recipes are registered in this step.
	 */
	public static void initRegistries()
	{
		furnaceRecipiesRegistry();
	}
	
	/**
	 * Contains no steps, so calling it has no effect.
	 */
	public static void postInitRegistries()
	{
		
	}
	
	/**
	 * Builds a ResourceLocation from the given name and looks it up in the potion type registry
	 * held by PotionType.field_185176_a. A name without a colon falls under the minecraft
	 * namespace, so "swiftness" and "minecraft:swiftness" resolve the same way; a name from
	 * another namespace needs its prefix.
	 */
	public static PotionType getVanillaType(String name)
	{
		return PotionType.field_185176_a.func_82594_a(new ResourceLocation(name));
	}
	
	/**
	 * Receives the server-starting event but contains no steps, so nothing is registered here.
	 */
	public static void serverRegistries(FMLServerStartingEvent event)
	{
		
	}
	
	/**
	 * Registers the mod's furnace recipes, each as an input, an output stack and an experience
	 * value. Every output ItemStack here is built with the single-argument constructor, so each
	 * smelt gives one unit. Experience is counted per item smelted: ten copper ores at 0.6 give
	 * about six points when the output is collected. This method reads the fields of RoHItems and
	 * RoHBlocks at call time, so it must run after those objects are created.
	 */
	public static void furnaceRecipiesRegistry()
	{
		// The one recipe outside the grouped sections below, at 2.0 experience per item.
		GameRegistry.addSmelting(RoHItems.REINFORCED_DARKSTONE_SHARD, new ItemStack(RoHItems.REFORGED_DARKSTONE), 2.0F);
		
		//Metal Ores
		GameRegistry.addSmelting(RoHBlocks.ORE_COPPER, new ItemStack(RoHItems.INGOT_COPPER), 0.6F);
		// Ore blocks are smelted directly; the block overload of addSmelting uses the block's item
		// form as the furnace input. The common ores, from copper to meteoric iron, give a full
		// ingot. Most surface, deep and nether ores give only a nugget or small piece;
		// ORE_DEEP_SILVER, which gives a full ingot, is one exception.
		GameRegistry.addSmelting(RoHBlocks.ORE_ZINC, new ItemStack(RoHItems.INGOT_ZINC), 0.7F);
		GameRegistry.addSmelting(RoHBlocks.ORE_LEAD, new ItemStack(RoHItems.INGOT_LEAD), 0.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_SILVER, new ItemStack(RoHItems.INGOT_SILVER), 1.0F);
		GameRegistry.addSmelting(RoHBlocks.ORE_TIN, new ItemStack(RoHItems.INGOT_TIN), 0.85F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NICKEL, new ItemStack(RoHItems.INGOT_NICKEL), 0.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_METEORIC_IRON, new ItemStack(RoHItems.INGOT_METEORIC_IRON), 2.3F);
		// Titanium, uranium, thorium, zircon and bismuth each appear as a surface ore and as a
		// deep ore. Both forms have matching outputs and experience values, so either gives the
		// same return in the furnace.
		GameRegistry.addSmelting(RoHBlocks.ORE_SURFACE_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_SURFACE_URANIUM, new ItemStack(RoHItems.NUGGET_URANIUM), 1.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_SURFACE_THORIUM, new ItemStack(RoHItems.NUGGET_THORIUM), 1.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_SURFACE_ZIRCON, new ItemStack(RoHItems.ZIRCON_SMALL), 2.0F);
		GameRegistry.addSmelting(RoHBlocks.ORE_SURFACE_BISMUTH, new ItemStack(RoHItems.NUGGET_BISMUTH), 1.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_URANIUM, new ItemStack(RoHItems.NUGGET_URANIUM), 1.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_THORIUM, new ItemStack(RoHItems.NUGGET_THORIUM), 1.8F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_ZIRCON, new ItemStack(RoHItems.ZIRCON_SMALL), 2.0F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_BISMUTH, new ItemStack(RoHItems.NUGGET_BISMUTH), 1.8F);
		// The deep and nether ores of ruthenium, rhodium, palladium, osmium, iridium and platinum
		// all give that metal's nugget at 2.5 experience, whichever variant is smelted.
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_SILVER, new ItemStack(RoHItems.INGOT_SILVER), 1.0F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		// Vanilla outputs are referenced by their Items field names as they stand. All of these
		// fields are Items, so swapping one for another compiles without error but silently
		// changes the output.
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_GOLD, new ItemStack(Items.field_151043_k), 1.0F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		// Nether silver gives a silver nugget at 0.15 experience, far below the 1.0 of the two
		// silver ores that give a full ingot.
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_GOLD, new ItemStack(Items.field_151074_bl), 0.15F);
		
		//Gem Ores
		GameRegistry.addSmelting(RoHBlocks.ORE_ANTHRACITE, new ItemStack(RoHItems.ANTHRACITE), 0.7F);
		// Gem ores yield the gem itself rather than a nugget. The paired variants keep matching
		// experience values: onyx and nether onyx at 1.5, red onyx and deep red onyx at 1.3, and
		// anthracite and end anthracite at 0.7.
		GameRegistry.addSmelting(RoHBlocks.ORE_ONYX, new ItemStack(RoHItems.ONYX), 1.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_CINNABAR, new ItemStack(RoHItems.CINNABAR), 1.0F);
		GameRegistry.addSmelting(RoHBlocks.ORE_RED_ONYX, new ItemStack(RoHItems.RED_ONYX), 1.3F);
		GameRegistry.addSmelting(RoHBlocks.ORE_DEEP_RED_ONYX, new ItemStack(RoHItems.RED_ONYX), 1.3F);
		GameRegistry.addSmelting(RoHBlocks.ORE_NETHER_ONYX, new ItemStack(RoHItems.ONYX), 1.5F);
		GameRegistry.addSmelting(RoHBlocks.ORE_END_ANTHRACITE, new ItemStack(RoHItems.ANTHRACITE), 0.7F);
		GameRegistry.addSmelting(RoHBlocks.ORE_AMETHYST, new ItemStack(RoHItems.AMETHYST), 2.0F);
		
		//Ore Lumps
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_COPPER, new ItemStack(RoHItems.INGOT_COPPER), 0.8F);
		// Ore lumps are items, not blocks, so they use the item overload of addSmelting. The
		// common metal lumps give a full ingot, often for more experience than the ore block: the
		// copper lump gives 0.8 against 0.6 for copper ore. Meteoric iron runs the other way, with
		// 0.9 for the lump against 2.3 for the ore.
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_ZINC, new ItemStack(RoHItems.INGOT_ZINC), 0.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_LEAD, new ItemStack(RoHItems.INGOT_LEAD), 1.0F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SILVER, new ItemStack(RoHItems.INGOT_SILVER), 1.0F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_TIN, new ItemStack(RoHItems.INGOT_TIN), 0.9F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_NICKEL, new ItemStack(RoHItems.INGOT_NICKEL), 1.0F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_METEORIC_IRON, new ItemStack(RoHItems.INGOT_METEORIC_IRON), 0.9F);
		// Titanium, uranium, thorium and bismuth lumps, both plain and deep, give only a nugget.
		// They use the same experience values as the ore blocks of those metals.
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_URANIUM, new ItemStack(RoHItems.NUGGET_URANIUM), 1.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_THORIUM, new ItemStack(RoHItems.NUGGET_THORIUM), 1.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_BISMUTH, new ItemStack(RoHItems.NUGGET_BISMUTH), 1.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_URANIUM, new ItemStack(RoHItems.NUGGET_URANIUM), 1.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_THORIUM, new ItemStack(RoHItems.NUGGET_THORIUM), 1.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_BISMUTH, new ItemStack(RoHItems.NUGGET_BISMUTH), 1.8F);
		// Full deep lumps of the precious metals give a whole ingot at 4.5 experience, while the
		// small lumps below give only a nugget at 2.5. The lump's size decides whether the furnace
		// yields an ingot or a nugget.
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_RUTHENIUM, new ItemStack(RoHItems.INGOT_RUTHENIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_RHODIUM, new ItemStack(RoHItems.INGOT_RHODIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_PALLADIUM, new ItemStack(RoHItems.INGOT_PALLADIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_SILVER, new ItemStack(RoHItems.INGOT_SILVER), 1.0F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_OSMIUM, new ItemStack(RoHItems.INGOT_OSMIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_IRIDIUM, new ItemStack(RoHItems.INGOT_IRIDIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_PLATINUM, new ItemStack(RoHItems.INGOT_PLATINUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_DEEP_GOLD, new ItemStack(Items.field_151043_k), 1.0F);
		// Small lumps from the deep and nether variants of the same metal give identical results.
		// For example, ORE_LUMP_SMALL_DEEP_OSMIUM and ORE_LUMP_SMALL_NETHER_OSMIUM both give one
		// osmium nugget for 2.5 experience.
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_DEEP_GOLD, new ItemStack(Items.field_151074_bl), 0.15F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_SMALL_NETHER_GOLD, new ItemStack(Items.field_151074_bl), 0.15F);
		// The iron and gold lumps use vanilla output items instead of mod ingots.
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_IRON, new ItemStack(Items.field_151042_j), 0.8F);
		GameRegistry.addSmelting(RoHItems.ORE_LUMP_GOLD, new ItemStack(Items.field_151043_k), 1.0F);
		
		//Smelting Dusts
		GameRegistry.addSmelting(RoHItems.DUST_COPPER, new ItemStack(RoHItems.INGOT_COPPER), 0.8F);
		// For copper through meteoric iron, each dust matches the full lump of that metal exactly
		// in output and experience. Copper dust and copper lump, for instance, both give a copper
		// ingot at 0.8.
		GameRegistry.addSmelting(RoHItems.DUST_ZINC, new ItemStack(RoHItems.INGOT_ZINC), 0.8F);
		GameRegistry.addSmelting(RoHItems.DUST_LEAD, new ItemStack(RoHItems.INGOT_LEAD), 1.0F);
		GameRegistry.addSmelting(RoHItems.DUST_SILVER, new ItemStack(RoHItems.INGOT_SILVER), 1.0F);
		GameRegistry.addSmelting(RoHItems.DUST_TIN, new ItemStack(RoHItems.INGOT_TIN), 0.9F);
		GameRegistry.addSmelting(RoHItems.DUST_NICKEL, new ItemStack(RoHItems.INGOT_NICKEL), 1.0F);
		GameRegistry.addSmelting(RoHItems.DUST_METEORIC_IRON, new ItemStack(RoHItems.INGOT_METEORIC_IRON), 0.9F);
		// Each dust from titanium to platinum gives a full ingot, while the ore blocks of these
		// metals give only a nugget. DUST_TITANIUM and ORE_SURFACE_TITANIUM, for example, both
		// give 0.5 experience, but the dust gives an ingot and the ore a nugget.
		GameRegistry.addSmelting(RoHItems.DUST_TITANIUM, new ItemStack(RoHItems.INGOT_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.DUST_URANIUM, new ItemStack(RoHItems.INGOT_URANIUM), 1.8F);
		GameRegistry.addSmelting(RoHItems.DUST_THORIUM, new ItemStack(RoHItems.INGOT_THORIUM), 1.8F);
		GameRegistry.addSmelting(RoHItems.DUST_BISMUTH, new ItemStack(RoHItems.INGOT_BISMUTH), 1.8F);
		GameRegistry.addSmelting(RoHItems.DUST_RUTHENIUM, new ItemStack(RoHItems.INGOT_RUTHENIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.DUST_RHODIUM, new ItemStack(RoHItems.INGOT_RHODIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.DUST_PALLADIUM, new ItemStack(RoHItems.INGOT_PALLADIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.DUST_OSMIUM, new ItemStack(RoHItems.INGOT_OSMIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.DUST_IRIDIUM, new ItemStack(RoHItems.INGOT_IRIDIUM), 4.5F);
		GameRegistry.addSmelting(RoHItems.DUST_PLATINUM, new ItemStack(RoHItems.INGOT_PLATINUM), 4.5F);
		
		//Alloy Smelting Dusts
		GameRegistry.addSmelting(RoHItems.DUST_MOLYBDOCHALKOS, new ItemStack(RoHItems.INGOT_MOLYBDOCHALKOS), 0.3F);
		// All the alloy dusts give 0.3 experience, below any of the pure metal dusts above, whose
		// lowest value is titanium's 0.5.
		GameRegistry.addSmelting(RoHItems.DUST_SIDEROCHALKOS, new ItemStack(RoHItems.INGOT_SIDEROCHALKOS), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_BRONZE, new ItemStack(RoHItems.INGOT_BRONZE), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_BRASS, new ItemStack(RoHItems.INGOT_BRASS), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_ELECTRUM, new ItemStack(RoHItems.INGOT_ELECTRUM), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_CAST_IRON, new ItemStack(RoHItems.INGOT_CAST_IRON), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_SIDEROCHRYSOS, new ItemStack(RoHItems.INGOT_SIDEROCHRYSOS), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_CHRYSOCHALKOS, new ItemStack(RoHItems.INGOT_CHRYSOCHALKOS), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_SIDERARGYROS, new ItemStack(RoHItems.INGOT_SIDERARGYROS), 0.3F);
		GameRegistry.addSmelting(RoHItems.DUST_ARGYROCHALKOS, new ItemStack(RoHItems.INGOT_ARGYROCHALKOS), 0.3F);
		
		//Small Smelting Dusts
		
		GameRegistry.addSmelting(RoHItems.DUST_COPPER_SMALL, new ItemStack(RoHItems.NUGGET_COPPER), 0.08F);
		// For copper through titanium, a small dust gives a nugget at a tenth of the full dust's
		// experience. Copper dust gives 0.8 and small copper dust 0.08; titanium dust gives 0.5
		// and small titanium dust 0.05.
		GameRegistry.addSmelting(RoHItems.DUST_ZINC_SMALL, new ItemStack(RoHItems.NUGGET_ZINC), 0.08F);
		GameRegistry.addSmelting(RoHItems.DUST_LEAD_SMALL, new ItemStack(RoHItems.NUGGET_LEAD), 0.1F);
		GameRegistry.addSmelting(RoHItems.DUST_SILVER_SMALL, new ItemStack(RoHItems.NUGGET_SILVER), 0.1F);
		GameRegistry.addSmelting(RoHItems.DUST_TIN_SMALL, new ItemStack(RoHItems.NUGGET_TIN), 0.09F);
		GameRegistry.addSmelting(RoHItems.DUST_NICKEL_SMALL, new ItemStack(RoHItems.NUGGET_NICKEL), 0.1F);
		GameRegistry.addSmelting(RoHItems.DUST_METEORIC_IRON_SMALL, new ItemStack(RoHItems.NUGGET_METEORIC_IRON), 0.09F);
		GameRegistry.addSmelting(RoHItems.DUST_TITANIUM_SMALL, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.05F);
		GameRegistry.addSmelting(RoHItems.DUST_URANIUM_SMALL, new ItemStack(RoHItems.NUGGET_URANIUM), 0.08F);
		GameRegistry.addSmelting(RoHItems.DUST_THORIUM_SMALL, new ItemStack(RoHItems.NUGGET_THORIUM), 0.08F);
		GameRegistry.addSmelting(RoHItems.DUST_BISMUTH_SMALL, new ItemStack(RoHItems.NUGGET_BISMUTH), 0.08F);
		GameRegistry.addSmelting(RoHItems.DUST_RUTHENIUM_SMALL, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 0.05F);
		GameRegistry.addSmelting(RoHItems.DUST_RHODIUM_SMALL, new ItemStack(RoHItems.NUGGET_RHODIUM), 0.05F);
		GameRegistry.addSmelting(RoHItems.DUST_PALLADIUM_SMALL, new ItemStack(RoHItems.NUGGET_PALLADIUM), 0.05F);
		// The small osmium, iridium and platinum dusts each give 0.5 experience, ten times the
		// 0.05 of the small ruthenium, rhodium and palladium dusts.
		GameRegistry.addSmelting(RoHItems.DUST_OSMIUM_SMALL, new ItemStack(RoHItems.NUGGET_OSMIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.DUST_IRIDIUM_SMALL, new ItemStack(RoHItems.NUGGET_IRIDIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.DUST_PLATINUM_SMALL, new ItemStack(RoHItems.NUGGET_PLATINUM), 0.5F);
		
		//Small Smelting Dust Alloys
		GameRegistry.addSmelting(RoHItems.DUST_MOLYBDOCHALKOS_SMALL, new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.03F);
		// Each small alloy dust gives its alloy's nugget at 0.03 experience, a tenth of the 0.3
		// for the full alloy dust.
		GameRegistry.addSmelting(RoHItems.DUST_SIDEROCHALKOS_SMALL, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_BRONZE_SMALL, new ItemStack(RoHItems.NUGGET_BRONZE), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_BRASS_SMALL, new ItemStack(RoHItems.NUGGET_BRASS), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_ELECTRUM_SMALL, new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_CAST_IRON_SMALL, new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_SIDEROCHRYSOS_SMALL, new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_CHRYSOCHALKOS_SMALL, new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_SIDERARGYROS_SMALL, new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.03F);
		GameRegistry.addSmelting(RoHItems.DUST_ARGYROCHALKOS_SMALL, new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.03F);
		
		//Vanilla Smelting Dusts
		// Standard Dusts
		GameRegistry.addSmelting(RoHItems.DUST_IRON, new ItemStack(Items.field_151042_j), 0.8F);
		// DUST_IRON and DUST_GOLD give the same vanilla items as ORE_LUMP_IRON and ORE_LUMP_GOLD,
		// at the same experience values of 0.8 and 1.0.
		GameRegistry.addSmelting(RoHItems.DUST_GOLD, new ItemStack(Items.field_151043_k), 1.0F);
		// The small vanilla dusts keep the full dust's experience of 0.8 and 1.0. The mod's own
		// small dusts above are scaled down instead.
		GameRegistry.addSmelting(RoHItems.DUST_IRON_SMALL, new ItemStack(Items.field_191525_da), 0.8F);
		GameRegistry.addSmelting(RoHItems.DUST_GOLD_SMALL, new ItemStack(Items.field_151074_bl), 1.0F);
		
		//Metal Tools
		
		//Silver
		GameRegistry.addSmelting(RoHItems.PICKAXE_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		// In the pure metal tool sections, smelting a finished tool returns one nugget of its
		// metal. The pickaxe, axe, shovel, sword and hoe of a metal all share one experience
		// value, here 0.15 for silver.
		GameRegistry.addSmelting(RoHItems.AXE_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		GameRegistry.addSmelting(RoHItems.SWORD_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		GameRegistry.addSmelting(RoHItems.HOE_SILVER, new ItemStack(RoHItems.NUGGET_SILVER), 0.15F);
		
		//Ruthenium
		GameRegistry.addSmelting(RoHItems.PICKAXE_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		// In the ruthenium, rhodium, palladium, osmium, iridium and platinum sections, melting a
		// tool gives 2.5 experience. That equals smelting one deep or nether ore block of the same
		// metal.
		GameRegistry.addSmelting(RoHItems.AXE_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.HOE_RUTHENIUM, new ItemStack(RoHItems.NUGGET_RUTHENIUM), 2.5F);
		
		//Rhodium
		GameRegistry.addSmelting(RoHItems.PICKAXE_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.AXE_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.HOE_RHODIUM, new ItemStack(RoHItems.NUGGET_RHODIUM), 2.5F);
		
		//Palladium
		GameRegistry.addSmelting(RoHItems.PICKAXE_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.AXE_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.HOE_PALLADIUM, new ItemStack(RoHItems.NUGGET_PALLADIUM), 2.5F);
		
		//Osmium
		GameRegistry.addSmelting(RoHItems.PICKAXE_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.AXE_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.HOE_OSMIUM, new ItemStack(RoHItems.NUGGET_OSMIUM), 2.5F);
		
		//Iridium
		GameRegistry.addSmelting(RoHItems.PICKAXE_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.AXE_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.HOE_IRIDIUM, new ItemStack(RoHItems.NUGGET_IRIDIUM), 2.5F);
		
		//Platinum
		GameRegistry.addSmelting(RoHItems.PICKAXE_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.AXE_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		GameRegistry.addSmelting(RoHItems.HOE_PLATINUM, new ItemStack(RoHItems.NUGGET_PLATINUM), 2.5F);
		
		//Meteoric Iron
		GameRegistry.addSmelting(RoHItems.PICKAXE_METEORIC_IRON, new ItemStack(RoHItems.NUGGET_METEORIC_IRON), 2.3F);
		// Meteoric iron tools return a nugget at 2.3 experience, the same value as the meteoric
		// iron ore block, which gives a full ingot.
		GameRegistry.addSmelting(RoHItems.AXE_METEORIC_IRON, new ItemStack(RoHItems.NUGGET_METEORIC_IRON), 2.3F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_METEORIC_IRON, new ItemStack(RoHItems.NUGGET_METEORIC_IRON), 2.3F);
		GameRegistry.addSmelting(RoHItems.SWORD_METEORIC_IRON, new ItemStack(RoHItems.NUGGET_METEORIC_IRON), 2.3F);
		GameRegistry.addSmelting(RoHItems.HOE_METEORIC_IRON, new ItemStack(RoHItems.NUGGET_METEORIC_IRON), 2.3F);
		
		//Copper
		GameRegistry.addSmelting(RoHItems.PICKAXE_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		// Copper tools return a copper nugget at 0.1 experience, the lowest value among the pure
		// metal tool sections.
		GameRegistry.addSmelting(RoHItems.AXE_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		GameRegistry.addSmelting(RoHItems.SWORD_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		GameRegistry.addSmelting(RoHItems.HOE_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		
		//Titanium
		GameRegistry.addSmelting(RoHItems.PICKAXE_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.AXE_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.SWORD_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.HOE_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		
		//Armor
		
		//Copper
		GameRegistry.addSmelting(RoHItems.HELMET_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		// Each armor piece, from helmet to boots, returns one nugget at the same experience as
		// that metal's tools: 0.1 for copper here and 0.5 for titanium below.
		GameRegistry.addSmelting(RoHItems.CHESTPLATE_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		GameRegistry.addSmelting(RoHItems.LEGGINGS_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		GameRegistry.addSmelting(RoHItems.BOOTS_COPPER, new ItemStack(RoHItems.NUGGET_COPPER), 0.1F);
		
		//Titanium
		GameRegistry.addSmelting(RoHItems.HELMET_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.CHESTPLATE_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.LEGGINGS_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		GameRegistry.addSmelting(RoHItems.BOOTS_TITANIUM, new ItemStack(RoHItems.NUGGET_TITANIUM), 0.5F);
		
		//Alloys
		
		//Molybdochalkos
		GameRegistry.addSmelting(RoHItems.PICKAXE_MOLYBDOCHALKOS, new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.1F);
		// Alloy tools return their alloy's nugget at either 0.1 or 0.01 experience. The value is
		// set in each call separately: the molybdochalkos pickaxe gives 0.1 while its hoe gives
		// 0.01.
		GameRegistry.addSmelting(RoHItems.AXE_MOLYBDOCHALKOS, new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_MOLYBDOCHALKOS, new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.SWORD_MOLYBDOCHALKOS, new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.HOE_MOLYBDOCHALKOS, new ItemStack(RoHItems.NUGGET_MOLYBDOCHALKOS), 0.01F);
		
		//Siderochalkos
		GameRegistry.addSmelting(RoHItems.PICKAXE_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.AXE_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.SWORD_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.HOE_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.01F);
		
		//Bronze
		GameRegistry.addSmelting(RoHItems.PICKAXE_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		GameRegistry.addSmelting(RoHItems.AXE_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		GameRegistry.addSmelting(RoHItems.SWORD_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		GameRegistry.addSmelting(RoHItems.HOE_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.01F);
		
		//Brass
		GameRegistry.addSmelting(RoHItems.PICKAXE_BRASS, new ItemStack(RoHItems.NUGGET_BRASS), 0.1F);
		GameRegistry.addSmelting(RoHItems.AXE_BRASS, new ItemStack(RoHItems.NUGGET_BRASS), 0.1F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_BRASS, new ItemStack(RoHItems.NUGGET_BRASS), 0.1F);
		GameRegistry.addSmelting(RoHItems.SWORD_BRASS, new ItemStack(RoHItems.NUGGET_BRASS), 0.1F);
		GameRegistry.addSmelting(RoHItems.HOE_BRASS, new ItemStack(RoHItems.NUGGET_BRASS), 0.01F);
		
		//Electrum
		GameRegistry.addSmelting(RoHItems.PICKAXE_ELECTRUM, new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.01F);
		// The electrum, cast iron, siderochrysos, siderargyros and argyrochalkos sections use 0.01
		// for every tool type.
		GameRegistry.addSmelting(RoHItems.AXE_ELECTRUM, new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.01F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_ELECTRUM, new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.01F);
		GameRegistry.addSmelting(RoHItems.SWORD_ELECTRUM, new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.01F);
		GameRegistry.addSmelting(RoHItems.HOE_ELECTRUM, new ItemStack(RoHItems.NUGGET_ELECTRUM), 0.01F);
		
		//Cast Iron
		GameRegistry.addSmelting(RoHItems.PICKAXE_CAST_IRON, new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.01F);
		GameRegistry.addSmelting(RoHItems.AXE_CAST_IRON, new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.01F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_CAST_IRON, new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.01F);
		GameRegistry.addSmelting(RoHItems.SWORD_CAST_IRON, new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.01F);
		GameRegistry.addSmelting(RoHItems.HOE_CAST_IRON, new ItemStack(RoHItems.NUGGET_CAST_IRON), 0.01F);
		
		//Siderochrysos
		GameRegistry.addSmelting(RoHItems.PICKAXE_SIDEROCHRYSOS, new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.AXE_SIDEROCHRYSOS, new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_SIDEROCHRYSOS, new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SWORD_SIDEROCHRYSOS, new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.HOE_SIDEROCHRYSOS, new ItemStack(RoHItems.NUGGET_SIDEROCHRYSOS), 0.01F);
		
		//Chrysochalkos
		GameRegistry.addSmelting(RoHItems.PICKAXE_CHRYSOCHALKOS, new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.1F);
		// In the chrysochalkos section, the pickaxe above gives 0.1 while the axe, shovel, sword
		// and hoe give 0.01.
		GameRegistry.addSmelting(RoHItems.AXE_CHRYSOCHALKOS, new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_CHRYSOCHALKOS, new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SWORD_CHRYSOCHALKOS, new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.HOE_CHRYSOCHALKOS, new ItemStack(RoHItems.NUGGET_CHRYSOCHALKOS), 0.01F);
		
		//Siderargyros
		GameRegistry.addSmelting(RoHItems.PICKAXE_SIDERARGYROS, new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.01F);
		GameRegistry.addSmelting(RoHItems.AXE_SIDERARGYROS, new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_SIDERARGYROS, new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SWORD_SIDERARGYROS, new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.01F);
		GameRegistry.addSmelting(RoHItems.HOE_SIDERARGYROS, new ItemStack(RoHItems.NUGGET_SIDERARGYROS), 0.01F);
		
		//Argyrochalkos
		GameRegistry.addSmelting(RoHItems.PICKAXE_ARGYROCHALKOS, new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.AXE_ARGYROCHALKOS, new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SHOVEL_ARGYROCHALKOS, new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.SWORD_ARGYROCHALKOS, new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.01F);
		GameRegistry.addSmelting(RoHItems.HOE_ARGYROCHALKOS, new ItemStack(RoHItems.NUGGET_ARGYROCHALKOS), 0.01F);
		
		//Armor
		//Bronze
		GameRegistry.addSmelting(RoHItems.HELMET_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		// Only bronze and siderochalkos armor are smelted back here. In both sets the helmet,
		// chestplate and leggings give 0.1, while the boots give 0.01.
		GameRegistry.addSmelting(RoHItems.CHESTPLATE_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		GameRegistry.addSmelting(RoHItems.LEGGINGS_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.1F);
		GameRegistry.addSmelting(RoHItems.BOOTS_BRONZE, new ItemStack(RoHItems.NUGGET_BRONZE), 0.01F);
		
		//Siderochalkos
		GameRegistry.addSmelting(RoHItems.HELMET_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.CHESTPLATE_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.LEGGINGS_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.1F);
		GameRegistry.addSmelting(RoHItems.BOOTS_SIDEROCHALKOS, new ItemStack(RoHItems.NUGGET_SIDEROCHALKOS), 0.01F);
	}
}
