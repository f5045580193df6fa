// Stand-in for Minecraft 1.12.2 (not the game): a block type with its states, strength, drops and Forge's hooks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>(new ResourceLocation("air"));
	protected static Random RANDOM = new Random();
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	/**
	 * The MapColor argument is ignored here, whereas Minecraft's Block stores it as the block's
	 * map colour.
	 */
	public Block(Material blockMaterialIn, MapColor blockMapColorIn) {
		this.field_149764_J = blockMaterialIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	public static Block func_149634_a(@Nullable Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	// ---- states

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[0]);
	}

	public BlockStateContainer func_176194_O() {
		return this.field_176227_L;
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	public final IBlockState func_176223_P() {
		return this.field_176228_M;
	}

	@Deprecated
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		if (state.func_177228_b().isEmpty()) return 0;
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
	}

	@Deprecated
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	@Deprecated
	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	@Deprecated
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	// ---- properties set by the constructors

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_149708_J() {
		return this.field_149772_a;
	}

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	@Deprecated
	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
		return this.field_149782_v;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/**
	 * The opacity argument is ignored and nothing is stored, whereas Minecraft records it as the
	 * block's light opacity.
	 */
	public Block func_149713_g(int opacity) {
		return this;
	}

	// ---- harvesting (Forge)

	public void setHarvestLevel(String toolClass, int level) {
		for (IBlockState state : this.func_176194_O().func_177619_a()) this.setHarvestLevel(toolClass, level, state);
	}

	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		int idx = this.func_176201_c(state);
		this.harvestTool[idx] = toolClass;
		this.harvestLevel[idx] = level;
	}

	@Nullable
	public String getHarvestTool(IBlockState state) {
		return this.harvestTool[this.func_176201_c(state)];
	}

	public int getHarvestLevel(IBlockState state) {
		return this.harvestLevel[this.func_176201_c(state)];
	}

	public boolean isToolEffective(String type, IBlockState state) {
		if ("pickaxe".equals(type) && (this == Blocks.field_150450_ax || this == Blocks.field_150343_Z)) return false;
		return type != null && type.equals(this.getHarvestTool(state));
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return this.field_149764_J.func_76222_j();
	}

	public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target) {
		return target.apply(state);
	}

	// ---- drops

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return this.func_149745_a(random);
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return this.func_149679_a(fortune, random);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = this.quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
	}

	@Deprecated
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> ret = NonNullList.func_191196_a();
		this.getDrops(ret, world, pos, state, fortune);
		return ret;
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots) {
			List<ItemStack> drops = this.getDrops(worldIn, pos, state, fortune);
			chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
			for (ItemStack drop : drops) {
				if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
			}
		}
	}

	/**
	 * The item always spawns at the block's centre, with no pickup delay and no doTileDrops game
	 * rule check. Minecraft checks the rule, offsets the item randomly within the block and sets
	 * the default pickup delay.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			EntityItem entityitem = new EntityItem(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, stack);
			worldIn.func_72838_d(entityitem);
		}
	}

	/** The player's break: the block itself with silk touch where it can be silk-harvested, else its drops at the tool's fortune. */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		// This stub adds no mined-block statistic and no hunger exhaustion to the player, both of
		// which Minecraft's harvestBlock applies.
		if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
			List<ItemStack> items = NonNullList.func_191196_a();
			ItemStack itemstack = this.func_180643_i(state);
			if (!itemstack.func_190926_b()) items.add(itemstack);
			ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0F, true, player);
			for (ItemStack item : items) func_180635_a(worldIn, pos, item);
		} else {
			harvesters.set(player);
			this.func_176226_b(worldIn, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
			harvesters.set(null);
		}
	}

	protected ItemStack func_180643_i(IBlockState state) {
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(state) : 0);
	}

	protected boolean func_149700_E() {
		return this.func_149686_d(this.func_176223_P()) && !this.hasTileEntity(this.func_176223_P());
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return this.func_149700_E() && !state.func_177230_c().hasTileEntity(state);
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	public void func_180637_b(World worldIn, BlockPos pos, int amount) {
		// Minecraft also returns early when the doTileDrops game rule is off; this stub drops
		// experience whatever the rule says.
		if (worldIn.field_72995_K) return;
		while (amount > 0) {
			int i = EntityXPOrb.func_70527_a(amount);
			amount -= i;
			worldIn.func_72838_d(new EntityXPOrb(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, i));
		}
	}

	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
		return ForgeHooks.canHarvestBlock(this, player, world, pos);
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Forge first calls onBlockHarvested for the player before clearing the block; this stub
		// only sets the position to air.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	// ---- world events (plain defaults)

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (this.hasTileEntity(state)) worldIn.func_175713_t(pos);
	}

	// ---- tile entities (Forge)

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state)) : null;
	}

	// ---- other Forge hooks the mod overrides

	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		// Only the iron block counts as a beacon base here, whereas Minecraft also accepts
		// emerald, gold and diamond blocks.
		return this == Blocks.field_150339_S;
	}

	/** No vanilla block of the stand-in burns, so fire values default to 0. */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Always 0 in this stub, whereas Forge looks the value up in the fire block's table, so
		// blocks such as wool burn in the game.
		return 0;
	}

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return this.getFlammability(world, pos, face) > 0;
	}

	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Always 0 here, whereas Forge reads the spread speed from the fire block's table.
		return 0;
	}

	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
	}

	@Override
	public String toString() {
		return "Block{" + field_149771_c.func_177774_c(this) + "}";
	}

	// ---- vanilla blocks

	private static void func_176219_a(int id, String textualID, Block block_) {
		block_.setRegistryName(new ResourceLocation(textualID));
		field_149771_c.func_177775_a(id, new ResourceLocation(textualID), block_);
	}

	private static Block rock(float hardness, float resistance, int pickaxeLevel, Block block) {
		block.func_149711_c(hardness);
		if (resistance > 0) block.func_149752_b(resistance);
		block.setHarvestLevel("pickaxe", pickaxeLevel);
		return block;
	}

	/** Registers the vanilla blocks the mod names (run once, when Block is first used). */
	public static void func_149671_p() {
		func_176219_a(0, "air", new Block(Material.field_151579_a));
		func_176219_a(1, "stone", rock(1.5F, 10.0F, 0, new Block(Material.field_151576_e)));
		func_176219_a(6, "sapling", new Block(Material.field_151585_k));
		func_176219_a(10, "flowing_lava", new Block(Material.field_151587_i).func_149711_c(100.0F));
		func_176219_a(11, "lava", new Block(Material.field_151587_i).func_149711_c(100.0F));
		func_176219_a(14, "gold_ore", rock(3.0F, 5.0F, 2, new BlockOre()));
		func_176219_a(15, "iron_ore", rock(3.0F, 5.0F, 1, new BlockOre()));
		func_176219_a(16, "coal_ore", rock(3.0F, 5.0F, 0, new BlockOre()));
		func_176219_a(21, "lapis_ore", rock(3.0F, 5.0F, 1, new BlockOre()));
		func_176219_a(24, "sandstone", rock(0.8F, 0, 0, new Block(Material.field_151576_e)));
		func_176219_a(35, "wool", new Block(Material.field_151580_n).func_149711_c(0.8F));
		func_176219_a(42, "iron_block", rock(5.0F, 10.0F, 1, new Block(Material.field_151573_f)));
		func_176219_a(49, "obsidian", rock(50.0F, 2000.0F, 3, new Block(Material.field_151576_e)));
		func_176219_a(56, "diamond_ore", rock(3.0F, 5.0F, 2, new BlockOre()));
		func_176219_a(65, "ladder", new Block(Material.field_151594_q).func_149711_c(0.4F));
		func_176219_a(71, "iron_door", new Block(Material.field_151573_f).func_149711_c(5.0F));
		func_176219_a(73, "redstone_ore", rock(3.0F, 5.0F, 2, new BlockOre()));
		func_176219_a(87, "netherrack", rock(0.4F, 0, 0, new Block(Material.field_151576_e)));
		func_176219_a(121, "end_stone", rock(3.0F, 15.0F, 0, new Block(Material.field_151576_e)));
		func_176219_a(126, "wooden_slab", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
		func_176219_a(143, "wooden_button", new Block(Material.field_151594_q).func_149711_c(0.5F));
		func_176219_a(171, "carpet", new Block(Material.field_151593_r).func_149711_c(0.1F));
		func_176219_a(173, "coal_block", rock(5.0F, 10.0F, 0, new Block(Material.field_151576_e)));
		func_176219_a(179, "red_sandstone", rock(0.8F, 0, 0, new Block(Material.field_151576_e)));
		func_176219_a(213, "magma", rock(0.5F, 0, 0, new Block(Material.field_151576_e)));
	}

	static {
		func_149671_p();
	}
}
