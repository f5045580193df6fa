/*
 * Defines an ore block that registers itself and its item when built, then decides, by identity
 * checks against the RoHBlocks constants, which item it drops, how many, how much experience it
 * gives and what tooltip it shows. Breaking runs from func_180653_a into getDrops, which either
 * loops over func_180660_a for a count from quantityDropped or, for eight deep ores, hands off to
 * getPreciousDrops, which splits the count between func_180660_a and get2ndItemDropped.
 * ModConfig.useOreChunks is read on every call, so flipping it changes which ores drop lumps,
 * their base counts and, through the drop comparison, fortune bonuses and experience. The fortune
 * and experience methods both compare the chosen drop with the block's own item to decide whether
 * any bonus applies.
 */
package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;
import com.v5.roh.util.ModConfig;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RoHOre extends BlockOre implements IHasModel {

	/**
	 * Registers while building: name goes to both func_149663_c and setRegistryName, hardness,
	 * resistance and a pickaxe harvest level are set, and the block joins RoHBlocks.BLOCKS with an
	 * ItemBlock that reuses its registry name in RoHItems.ITEMS.
	 */
	public RoHOre(String name, int hardness, int resistance, int harvestLevel) {
		super(Material.field_151576_e.func_151565_r());
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe", harvestLevel);
		this.func_149647_a(RoHCreativeTabs.BLOCKS);
		RoHBlocks.BLOCKS.add(this);
		RoHItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * Sets no name, stats or tab and registers nothing, so an instance made this way never enters
	 * RoHBlocks.BLOCKS or RoHItems.ITEMS.
	 */
	RoHOre() {
		super(Material.field_151576_e.func_151565_r());
	}

	/**
	 * Only delegates to BlockOre; it adds no behaviour of its own.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
	}

	// Add Tooltip

	@SuppressWarnings("deprecation")
	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced) {
		// Only ORE_ELECTRUM gets the extra line, and it is added before the superclass call, so it
		// comes ahead of any lines the superclass adds.
		if (this == RoHBlocks.ORE_ELECTRUM) {
			tooltip.add("§e§oYes, this does exist irl");
		}
		// Keep ItemBlock Tooltips
		super.func_190948_a(stack, player, tooltip, advanced);
	}

	// Drop Items

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// DARKSTONE is checked before the config, so it drops RoHItems.DARKSTONE_SHARD whether or
		// not ore chunks are on.
		if (this == RoHBlocks.DARKSTONE) {
			return RoHItems.DARKSTONE_SHARD;
		} else if (ModConfig.useOreChunks) {
			if (this == RoHBlocks.ORE_COPPER) {
				return RoHItems.ORE_LUMP_COPPER;
			} else if (this == RoHBlocks.ORE_NICKEL) {
				return RoHItems.ORE_LUMP_NICKEL;
			} else if (this == RoHBlocks.ORE_TIN) {
				return RoHItems.ORE_LUMP_TIN;
			} else if (this == RoHBlocks.ORE_ZINC) {
				return RoHItems.ORE_LUMP_ZINC;
			} else if (this == RoHBlocks.ORE_LEAD) {
				return RoHItems.ORE_LUMP_LEAD;
			} else if (this == RoHBlocks.ORE_SILVER) {
				return RoHItems.ORE_LUMP_SILVER;
			} else if (this == RoHBlocks.ORE_ELECTRUM) {
				return RoHItems.ORE_LUMP_ELECTRUM;
			} else if (this == RoHBlocks.ORE_SURFACE_TITANIUM) {
				return RoHItems.ORE_LUMP_TITANIUM;
			} else if (this == RoHBlocks.ORE_SURFACE_URANIUM) {
				return RoHItems.ORE_LUMP_URANIUM;
			} else if (this == RoHBlocks.ORE_SURFACE_THORIUM) {
				return RoHItems.ORE_LUMP_THORIUM;
			} else if (this == RoHBlocks.ORE_SURFACE_BISMUTH) {
				return RoHItems.ORE_LUMP_BISMUTH;
			} else if (this == RoHBlocks.ORE_DEEP_TITANIUM) {
				return RoHItems.ORE_LUMP_DEEP_TITANIUM;
			} else if (this == RoHBlocks.ORE_DEEP_URANIUM) {
				return RoHItems.ORE_LUMP_DEEP_URANIUM;
			} else if (this == RoHBlocks.ORE_DEEP_THORIUM) {
				return RoHItems.ORE_LUMP_DEEP_THORIUM;
			} else if (this == RoHBlocks.ORE_DEEP_BISMUTH) {
				return RoHItems.ORE_LUMP_DEEP_BISMUTH;
			} else if (this == RoHBlocks.ORE_DEEP_RUTHENIUM) {
				return RoHItems.ORE_LUMP_SMALL_DEEP_RUTHENIUM;
			} else if (this == RoHBlocks.ORE_DEEP_RHODIUM) {
				return RoHItems.ORE_LUMP_SMALL_DEEP_RHODIUM;
			} else if (this == RoHBlocks.ORE_DEEP_PALLADIUM) {
				return RoHItems.ORE_LUMP_SMALL_DEEP_PALLADIUM;
			} else if (this == RoHBlocks.ORE_DEEP_SILVER) {
				return RoHItems.ORE_LUMP_DEEP_SILVER;
			} else if (this == RoHBlocks.ORE_DEEP_OSMIUM) {
				return RoHItems.ORE_LUMP_SMALL_DEEP_OSMIUM;
			} else if (this == RoHBlocks.ORE_DEEP_IRIDIUM) {
				return RoHItems.ORE_LUMP_SMALL_DEEP_IRIDIUM;
			} else if (this == RoHBlocks.ORE_DEEP_PLATINUM) {
				return RoHItems.ORE_LUMP_SMALL_DEEP_PLATINUM;
			} else if (this == RoHBlocks.ORE_DEEP_GOLD) {
				return RoHItems.ORE_LUMP_DEEP_GOLD;
			} else if (this == RoHBlocks.ORE_NETHER_RUTHENIUM) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_RUTHENIUM;
			} else if (this == RoHBlocks.ORE_NETHER_RHODIUM) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_RHODIUM;
			} else if (this == RoHBlocks.ORE_NETHER_PALLADIUM) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_PALLADIUM;
			} else if (this == RoHBlocks.ORE_NETHER_SILVER) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_SILVER;
			} else if (this == RoHBlocks.ORE_NETHER_OSMIUM) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_OSMIUM;
			} else if (this == RoHBlocks.ORE_NETHER_IRIDIUM) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_IRIDIUM;
			} else if (this == RoHBlocks.ORE_NETHER_PLATINUM) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_PLATINUM;
			} else if (this == RoHBlocks.ORE_NETHER_GOLD) {
				return RoHItems.ORE_LUMP_SMALL_NETHER_GOLD;
			} else if (this == RoHBlocks.ORE_SURFACE_ZIRCON) {
				return RoHItems.ZIRCON_SMALL;
			} else if (this == RoHBlocks.ORE_DEEP_ZIRCON) {
				return RoHItems.ZIRCON_SMALL;
			} else if (this == RoHBlocks.ORE_ANTHRACITE || this == RoHBlocks.ORE_END_ANTHRACITE
					|| this == RoHBlocks.ORE_SANDY_ANTHRACITE || this == RoHBlocks.ORE_RED_SANDY_ANTHRACITE) {
				return RoHItems.ANTHRACITE;
			} else if (this == RoHBlocks.ORE_SANDY_COAL || this == RoHBlocks.ORE_RED_SANDY_COAL) {
				return Items.field_151044_h;
			} else if (this == RoHBlocks.ORE_ONYX || this == RoHBlocks.ORE_NETHER_ONYX) {
				return RoHItems.ONYX;
			} else if (this == RoHBlocks.ORE_RED_ONYX || this == RoHBlocks.ORE_DEEP_RED_ONYX) {
				return RoHItems.RED_ONYX;
			} else if (this == RoHBlocks.ORE_CINNABAR) {
				return RoHItems.CINNABAR;
			} else if (this == RoHBlocks.ORE_AMETHYST) {
				return RoHItems.AMETHYST;
			} else {
				// Any block not matched, including an ore added to RoHBlocks without a case here,
				// drops the item func_150898_a gives for this block, which the fortune and
				// experience methods treat as no bonus.
				return Item.func_150898_a(this);
			}
		} else {
			// With ore chunks off every metal ore drops its own block item; only the mappings
			// below still change the drop.
			if (this == RoHBlocks.ORE_SURFACE_ZIRCON) {
				return RoHItems.ZIRCON_SMALL;
			} else if (this == RoHBlocks.ORE_DEEP_ZIRCON) {
				return RoHItems.ZIRCON_SMALL;
			} else if (this == RoHBlocks.ORE_ANTHRACITE || this == RoHBlocks.ORE_END_ANTHRACITE
					|| this == RoHBlocks.ORE_SANDY_ANTHRACITE || this == RoHBlocks.ORE_RED_SANDY_ANTHRACITE) {
				return RoHItems.ANTHRACITE;
			} else if (this == RoHBlocks.ORE_SANDY_COAL || this == RoHBlocks.ORE_RED_SANDY_COAL) {
				return Items.field_151044_h;
			} else if (this == RoHBlocks.ORE_ONYX || this == RoHBlocks.ORE_NETHER_ONYX) {
				return RoHItems.ONYX;
			} else if (this == RoHBlocks.ORE_RED_ONYX || this == RoHBlocks.ORE_DEEP_RED_ONYX) {
				return RoHItems.RED_ONYX;
			} else if (this == RoHBlocks.ORE_CINNABAR) {
				return RoHItems.CINNABAR;
			} else if (this == RoHBlocks.ORE_AMETHYST) {
				return RoHItems.AMETHYST;
			} else {
				return Item.func_150898_a(this);
			}
		}
	}

	// Set Drop Amount

	@Override
	public int func_149745_a(Random random) {

		// nextInt(20) yields 0 to 19: 0 to 4 give 2, 5 gives 3, 6 to 11 give 4 and 12 to 19 give
		// 5, so 5 is the likeliest count at 8 in 20.
		if (this == RoHBlocks.DARKSTONE) {
			int i = random.nextInt(20);
			return i < 12 ? i < 6 ? i == 5 ? 3 : 2 : 4 : 5;

		} else if (ModConfig.useOreChunks) {
			if (this == RoHBlocks.ORE_SURFACE_TITANIUM) {
				// nextInt(n) + k gives k to k + n - 1, so surface titanium yields 3 to 5 and the
				// deep precious ores 2 or 3.
				return random.nextInt(3) + 3;
			} else if (this == RoHBlocks.ORE_SURFACE_URANIUM) {
				return random.nextInt(3) + 3;
			} else if (this == RoHBlocks.ORE_SURFACE_THORIUM) {
				return random.nextInt(3) + 2;
			} else if (this == RoHBlocks.ORE_SURFACE_BISMUTH) {
				return random.nextInt(3) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_TITANIUM) {
				return random.nextInt(4) + 3;
			} else if (this == RoHBlocks.ORE_DEEP_URANIUM) {
				return random.nextInt(4) + 3;
			} else if (this == RoHBlocks.ORE_DEEP_THORIUM) {
				return random.nextInt(4) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_BISMUTH) {
				return random.nextInt(4) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_RUTHENIUM) {
				return random.nextInt(2) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_RHODIUM) {
				return random.nextInt(2) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_PALLADIUM) {
				return random.nextInt(2) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_OSMIUM) {
				return random.nextInt(2) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_IRIDIUM) {
				return random.nextInt(2) + 2;
			} else if (this == RoHBlocks.ORE_DEEP_PLATINUM) {
				return random.nextInt(2) + 2;
			} else if (this == RoHBlocks.ORE_NETHER_SILVER || this == RoHBlocks.ORE_NETHER_GOLD) {
				return random.nextInt(2) + 2;
			}
		}

		// Zircon counts hold whatever the config: surface 2 or 3, deep 2 to 4; every other ore
		// reaching here drops 1.
		if (this == RoHBlocks.ORE_SURFACE_ZIRCON) {
			return random.nextInt(2) + 2;
		} else if (this == RoHBlocks.ORE_DEEP_ZIRCON) {
			return random.nextInt(3) + 2;
		}
		return 1;
	}

	/**
	 * Adds a fortune bonus to func_149745_a only when fortune is positive and the drop differs
	 * from the block's own item, so with ore chunks off the metal ores get none. Each call to
	 * func_149745_a draws a fresh random base.
	 */
	@Override
	public int func_149679_a(int fortune, Random random) {
		// func_180660_a in this class never reads its state argument, so whichever state
		// func_176194_O yields gives the same answer.
		if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
			if (this == RoHBlocks.ORE_SURFACE_TITANIUM || this == RoHBlocks.ORE_SURFACE_URANIUM
					|| this == RoHBlocks.ORE_SURFACE_THORIUM || this == RoHBlocks.ORE_SURFACE_BISMUTH
					|| this == RoHBlocks.ORE_DEEP_TITANIUM || this == RoHBlocks.ORE_DEEP_URANIUM || this == RoHBlocks.ORE_DEEP_THORIUM
					|| this == RoHBlocks.ORE_DEEP_BISMUTH || this == RoHBlocks.ORE_NETHER_SILVER
					|| this == RoHBlocks.ORE_NETHER_GOLD) {
				// Adds 0 to 2 * fortune; with fortune 3, nextInt(7) adds up to 6, so deep titanium
				// with a base of 3 to 6 can reach 12.
				int i = random.nextInt(fortune * 2 + 1);

				return this.func_149745_a(random) + i;
			} else if (this == RoHBlocks.ORE_DEEP_RUTHENIUM || this == RoHBlocks.ORE_DEEP_RHODIUM
					|| this == RoHBlocks.ORE_DEEP_PALLADIUM || this == RoHBlocks.ORE_DEEP_OSMIUM
					|| this == RoHBlocks.ORE_DEEP_IRIDIUM || this == RoHBlocks.ORE_DEEP_PLATINUM) {
				// The base is drawn twice, independently: one draw is returned, the other scales
				// the bonus. With fortune 2 and a second draw of 3, nextInt(7) adds 0 to 6 to a
				// first draw of 2 or 3.
				return this.func_149745_a(random) + random.nextInt(this.func_149745_a(random) * fortune + 1);
			} else {
				// nextInt(fortune + 2) - 1 spans -1 to fortune and -1 is raised to 0, so 0 comes
				// up twice as often: fortune 1 gives multipliers 1, 1 and 2.
				int i = random.nextInt(fortune + 2) - 1;
				if (i < 0) {
					i = 0;
				}
				// DARKSTONE adds instead of multiplying and caps at 5, the top of its base range,
				// so fortune can only lift a low roll.
				if (this == RoHBlocks.DARKSTONE) {
					int c;
					return (c = this.func_149745_a(random) + i) > 5 ? 5 : c;
				}
				// Other ores multiply: surface zircon with base 3 and i of 3 yields 12.
				return this.func_149745_a(random) * (i + 1);
			}
		}

		// Fortune 0, or a drop equal to the block's own item, returns the plain base count.
		return this.func_149745_a(random);
	}

	// Experience Points

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// Experience comes only when func_180660_a picks something other than the block's own
		// item, so metal ores give none with ore chunks off. A differing drop with no case below,
		// such as ORE_ELECTRUM or DARKSTONE, leaves i at 0.
		int i = 0;
		// Outside a World, as with a plain IBlockAccess, a new Random is made on each call.
		Random rand = (world instanceof World) ? ((World) world).field_73012_v : new Random();

		if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
			// Each check sets i from func_76136_a with its own bounds; every block matches at most
			// one check, so no later check overwrites an earlier result.
			if (this == RoHBlocks.ORE_COPPER) {
				i = MathHelper.func_76136_a(rand, 0, 1);
			} if (this == RoHBlocks.ORE_SANDY_COAL || this == RoHBlocks.ORE_RED_SANDY_COAL) {
				i = MathHelper.func_76136_a(rand, 0, 2);
			}
			if (this == RoHBlocks.ORE_TIN) {
				i = MathHelper.func_76136_a(rand, 1, 2);
			}
			if (this == RoHBlocks.ORE_ZINC) {
				i = MathHelper.func_76136_a(rand, 1, 3);
			}
			if (this == RoHBlocks.ORE_LEAD) {
				i = MathHelper.func_76136_a(rand, 1, 4);
			}
			if (this == RoHBlocks.ORE_NICKEL) {
				i = MathHelper.func_76136_a(rand, 2, 3);
			}
			if (this == RoHBlocks.ORE_SILVER) {
				i = MathHelper.func_76136_a(rand, 2, 4);
			}
			if (this == RoHBlocks.ORE_SURFACE_TITANIUM) {
				i = MathHelper.func_76136_a(rand, 4, 9);
			}
			if (this == RoHBlocks.ORE_SURFACE_URANIUM) {
				i = MathHelper.func_76136_a(rand, 4, 9);
			}
			if (this == RoHBlocks.ORE_SURFACE_THORIUM) {
				i = MathHelper.func_76136_a(rand, 5, 9);
			}
			if (this == RoHBlocks.ORE_SURFACE_ZIRCON) {
				i = MathHelper.func_76136_a(rand, 6, 10);
			}
			if (this == RoHBlocks.ORE_SURFACE_BISMUTH) {
				i = MathHelper.func_76136_a(rand, 4, 9);
			}
			if (this == RoHBlocks.ORE_DEEP_TITANIUM) {
				i = MathHelper.func_76136_a(rand, 4, 12);
			}
			if (this == RoHBlocks.ORE_DEEP_URANIUM) {
				i = MathHelper.func_76136_a(rand, 4, 12);
			}
			if (this == RoHBlocks.ORE_DEEP_THORIUM) {
				i = MathHelper.func_76136_a(rand, 5, 13);
			}
			if (this == RoHBlocks.ORE_DEEP_ZIRCON) {
				i = MathHelper.func_76136_a(rand, 6, 15);
			}
			if (this == RoHBlocks.ORE_DEEP_BISMUTH) {
				i = MathHelper.func_76136_a(rand, 4, 12);
			}
			if (this == RoHBlocks.ORE_DEEP_RUTHENIUM || this == RoHBlocks.ORE_NETHER_RUTHENIUM) {
				i = MathHelper.func_76136_a(rand, 6, 16);
			}
			if (this == RoHBlocks.ORE_DEEP_RHODIUM || this == RoHBlocks.ORE_NETHER_RHODIUM) {
				i = MathHelper.func_76136_a(rand, 6, 16);
			}
			if (this == RoHBlocks.ORE_DEEP_PALLADIUM || this == RoHBlocks.ORE_NETHER_PALLADIUM) {
				i = MathHelper.func_76136_a(rand, 6, 16);
			}
			if (this == RoHBlocks.ORE_DEEP_SILVER || this == RoHBlocks.ORE_NETHER_SILVER) {
				i = MathHelper.func_76136_a(rand, 4, 11);
			}
			if (this == RoHBlocks.ORE_DEEP_OSMIUM || this == RoHBlocks.ORE_NETHER_OSMIUM) {
				i = MathHelper.func_76136_a(rand, 6, 16);
			}
			if (this == RoHBlocks.ORE_DEEP_IRIDIUM || this == RoHBlocks.ORE_NETHER_IRIDIUM) {
				i = MathHelper.func_76136_a(rand, 6, 16);
			}
			if (this == RoHBlocks.ORE_DEEP_PLATINUM || this == RoHBlocks.ORE_NETHER_PLATINUM) {
				i = MathHelper.func_76136_a(rand, 6, 16);
			}
			if (this == RoHBlocks.ORE_DEEP_GOLD || this == RoHBlocks.ORE_NETHER_GOLD) {
				i = MathHelper.func_76136_a(rand, 5, 11);
			}
			if (this == RoHBlocks.ORE_ANTHRACITE || this == RoHBlocks.ORE_END_ANTHRACITE
					|| this == RoHBlocks.ORE_SANDY_ANTHRACITE || this == RoHBlocks.ORE_RED_SANDY_ANTHRACITE) {
				i = MathHelper.func_76136_a(rand, 1, 2);
			}
			if (this == RoHBlocks.ORE_ONYX || this == RoHBlocks.ORE_NETHER_ONYX) {
				i = MathHelper.func_76136_a(rand, 6, 15);
			}
			if (this == RoHBlocks.ORE_RED_ONYX || this == RoHBlocks.ORE_DEEP_RED_ONYX) {
				i = MathHelper.func_76136_a(rand, 4, 9);
			}
			if (this == RoHBlocks.ORE_CINNABAR) {
				i = MathHelper.func_76136_a(rand, 3, 7);
			}
			if (this == RoHBlocks.ORE_AMETHYST) {
				i = MathHelper.func_76136_a(rand, 8, 21);
			}
			return i;
		}
		return 0;
	}
	
	// Drop Harvesting
	
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Runs only when worldIn.field_72995_K is false and no block snapshot is being restored.
		if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots) {
			List<ItemStack> drops = this.getDrops(worldIn, pos, state, fortune);
			// The Forge harvesting event may edit the drop list and returns the chance used below;
			// harvesters.get() hands listeners the harvesting player, if one is set.
			chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false,
					this.harvesters.get());
			// Each stack rolls on its own, so with chance 0.5 two stacks may give none, one or
			// both.
			for (ItemStack drop : drops) {
				if (worldIn.field_73012_v.nextFloat() <= chance)
					this.func_180635_a(worldIn, pos, drop);
			}
		}
	}
	
	/**
	 * Fills the list passed in rather than returning one. Every other block adds count stacks of
	 * one item each, skipping Items.field_190931_a, with metadata from func_180651_a.
	 */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Uses the world's shared random when world is a World, else the RANDOM field inherited
		// from the block class.
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		
		if (this != RoHBlocks.ORE_DEEP_RUTHENIUM && this != RoHBlocks.ORE_DEEP_RHODIUM && this != RoHBlocks.ORE_DEEP_PALLADIUM
				   && this != RoHBlocks.ORE_DEEP_SILVER && this != RoHBlocks.ORE_DEEP_OSMIUM && this != RoHBlocks.ORE_DEEP_IRIDIUM
				   && this != RoHBlocks.ORE_DEEP_PLATINUM && this != RoHBlocks.ORE_DEEP_GOLD) {
			int count = this.quantityDropped(state, fortune, rand);
			for (int i = 0; i < count; i++) {
				Item item = this.func_180660_a(state, rand, fortune);
				if (item != Items.field_190931_a)
					drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		} 
		else {
			this.getPreciousDrops(drops, state, rand, fortune);
		}
	}	
	
	/**
	 * Splits quantityDropped into primary drops (count) and secondary drops (secondaryCount) from
	 * get2ndItemDropped.
	 */
	public void getPreciousDrops(NonNullList<ItemStack> drops, IBlockState state, Random rand, int fortune) {
		// f1, a product of two floats, leans toward 0, so it passes high thresholds less often
		// than f; f1 > 0.5 needs both factors above 0.5.
		float f = rand.nextFloat();
		float f1 = rand.nextFloat() * rand.nextFloat();
		int count = this.quantityDropped(state, fortune, rand);
		int secondaryCount = 0;

		// Deep gold and silver keep their full primary count and earn secondaries only from the
		// rolls below.
		if (this == RoHBlocks.ORE_DEEP_GOLD || this == RoHBlocks.ORE_DEEP_SILVER) {

			// The ratios fortune/13 and fortune/15 go to func_151237_a with limits 0 and 0.9 or
			// 0.85; for fortune 3 they are about 0.231 and 0.2, and each roll passes only when its
			// float beats 1 minus the result.
			if (f1 > 1.0f - MathHelper.func_151237_a(fortune / 13.0f, 0.0f, 0.9)) {
				secondaryCount++;
			}
			if (f > 1.0f - MathHelper.func_151237_a(fortune / 15.0f, 0.0f, 0.85)) {
				secondaryCount++;
			}

			// Runs fortune + 1 times, from -1 up to fortune - 1, each adding 0 or 1, so fortune 0
			// still gets one flip.
			for (int i = -1; i < fortune; i++) {
				secondaryCount += rand.nextInt(2);
			}
			// The compound assignment truncates back to int. Because nextFloat is below 1, any
			// positive secondaryCount shrinks: 3 * 0.7 = 2.1 becomes 2.
			secondaryCount *= rand.nextFloat();
		}
		else {
			// Trades each 9 primary drops for one secondary. For example, 20 becomes count 2 and
			// secondaryCount 2, while 18 stops at count 9 and secondaryCount 1.
			while (count > 9) {
				count -= 9;
				secondaryCount++;
			}
			// A strong roll, needing f above its threshold and f1 above 0.5, halves the remaining
			// primaries for one secondary; otherwise a weaker roll trades 3 primaries. Here
			// fortune + 1 is used, so fortune 0 still gives a ratio of 1/13, about 0.077.
			if (f > 1.0f - MathHelper.func_151237_a((fortune + 1.0f) / 13, 0.0f, 0.9) && f1 > 0.5f) {
				secondaryCount++;
				count /= 2;
			}
			else if (f > 1.0f - MathHelper.func_151237_a((fortune + 1.0f) / 15, 0.0f, 0.85)) {
				secondaryCount++;
				// count can fall to zero or below here, for example 2 - 3 = -1, and then the
				// primary loop adds nothing.
				count -= 3;
			}
		}

		for (int i = 0; i < count; i++) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) {
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}

		// Secondaries come from get2ndItemDropped and skip Items.field_190931_a just as the
		// primaries do.
		for (int i = 0; i < secondaryCount; i++) {
			Item item = this.get2ndItemDropped(state, rand, fortune);
			if (item != Items.field_190931_a) {
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}
	}
	
	/**
	 * Gives each deep precious ore the other lump size from its chunk mapping in func_180660_a. It
	 * ignores ModConfig.useOreChunks, so secondaries stay lumps even when primaries are the block
	 * item; other blocks fall back to func_180660_a.
	 */
	public Item get2ndItemDropped(IBlockState state, Random rand, int fortune) {
		if(this == RoHBlocks.ORE_DEEP_RUTHENIUM) {
			return RoHItems.ORE_LUMP_DEEP_RUTHENIUM;
		} else if(this == RoHBlocks.ORE_DEEP_RHODIUM) {
			return RoHItems.ORE_LUMP_DEEP_RHODIUM;
		} else if(this == RoHBlocks.ORE_DEEP_PALLADIUM) {
			return RoHItems.ORE_LUMP_DEEP_PALLADIUM;
		} else if(this == RoHBlocks.ORE_DEEP_SILVER) {
			return RoHItems.ORE_LUMP_SMALL_DEEP_SILVER;
		} else if(this == RoHBlocks.ORE_DEEP_OSMIUM) {
			return RoHItems.ORE_LUMP_DEEP_OSMIUM;
		} else if(this == RoHBlocks.ORE_DEEP_IRIDIUM) {
			return RoHItems.ORE_LUMP_DEEP_IRIDIUM;
		} else if(this == RoHBlocks.ORE_DEEP_PLATINUM) {
			return RoHItems.ORE_LUMP_DEEP_PLATINUM;
		} else if(this == RoHBlocks.ORE_DEEP_GOLD) {
			return RoHItems.ORE_LUMP_SMALL_DEEP_GOLD;
		}
		return this.func_180660_a(state, rand, fortune);
	}

	// IHasModels

	@Override
	public void registerModels() {
		// Registers the block's item with metadata 0 and the "inventory" variant through the proxy
		// held in Main.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
