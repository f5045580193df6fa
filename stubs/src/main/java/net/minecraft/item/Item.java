// Stand-in for Minecraft 1.12.2 (not the game): an item type with durability, tab, use and Forge's hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

	private CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public static Item func_150898_a(Block blockIn) {
		Item item = field_179220_a.get(blockIn);
		return item == null ? Items.field_190931_a : item;
	}

	@Nullable
	public static Item func_111206_d(String id) {
		// Looks the id up by name only. The game also falls back to reading it as a number and
		// fetching the item with that numeric id.
		return field_150901_e.func_82594_a(new ResourceLocation(id));
	}

	/** ItemBlock's link from its block to itself, read by func_150898_a. */
	static void linkBlock(Block block, Item item) {
		field_179220_a.put(block, item);
	}

	// ---- naming and tabs

	public Item func_77655_b(String key) {
		// The key is ignored, so the item keeps no translation key. The game stores it, with an
		// "item." prefix, for the item's localized name.
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_77640_w() {
		return this.field_77701_a;
	}

	protected boolean func_194125_a(CreativeTabs targetTab) {
		CreativeTabs tab = this.func_77640_w();
		// A stack is listed only under its own tab here. The game also shows every item that has a
		// tab in the search tab.
		return tab != null && targetTab == tab;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) items.add(new ItemStack(this));
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	// ---- stack size, damage and metadata

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	@Deprecated
	public int func_77639_j() {
		return this.field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack) {
		return this.func_77639_j();
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return this.field_77787_bX;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public Item func_77656_e(int maxDamageIn) {
		this.field_77699_b = maxDamageIn;
		return this;
	}

	@Deprecated
	public int func_77612_l() {
		return this.field_77699_b;
	}

	public int getMaxDamage(ItemStack stack) {
		return this.func_77612_l();
	}

	public int getDamage(ItemStack stack) {
		return stack.field_77991_e;
	}

	public int getMetadata(ItemStack stack) {
		return stack.field_77991_e;
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.field_77991_e = Math.max(damage, 0);
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	// ---- container item (Forge)

	public Item func_77642_a(Item containerItem) {
		this.field_77700_c = containerItem;
		return this;
	}

	public boolean hasContainerItem(ItemStack stack) {
		return this.field_77700_c != null;
	}

	public ItemStack getContainerItem(ItemStack itemStack) {
		return this.hasContainerItem(itemStack) ? new ItemStack(this.field_77700_c) : ItemStack.field_190927_a;
	}

	// ---- tools (Forge)

	public Set<String> getToolClasses(ItemStack stack) {
		return this.toolClasses.keySet();
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
		Integer ret = this.toolClasses.get(toolClass);
		return ret == null ? -1 : ret;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public boolean func_150897_b(IBlockState blockIn) {
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return this.func_111205_h(slot);
	}

	// ---- use

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
	}

	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
	}

	// ---- vanilla items

	private static void func_179214_a(Block blockIn, Item itemIn) {
		register(Block.field_149771_c.func_177774_c(blockIn).func_110623_a(), itemIn);
	}

	private static void register(String textualID, Item itemIn) {
		itemIn.setRegistryName(new ResourceLocation(textualID));
		// Entries get no numeric id here. The game registers each vanilla item under a fixed
		// number as well as its name.
		field_150901_e.func_82595_a(new ResourceLocation(textualID), itemIn);
	}

	/** Registers the vanilla items the mod names, and an ItemBlock for each vanilla block that has one. */
	public static void func_150900_l() {
		// Air gets a plain Item here, and is linked to its block by hand because only ItemBlock
		// links itself. The game uses ItemAir for this.
		Item air = new Item();
		func_179214_a(Blocks.field_150350_a, air);
		linkBlock(Blocks.field_150350_a, air);
		// Every other block gets a plain ItemBlock. The game uses dedicated subclasses for many
		// blocks, such as slabs, wool and leaves, and gives some blocks no item at all.
		for (Block block : Block.field_149771_c) {
			if (block != Blocks.field_150350_a && block != Blocks.field_150353_l && block != Blocks.field_150356_k && block != Blocks.field_150454_av) {
				func_179214_a(block, new ItemBlock(block));
			}
		}
		register("iron_shovel", new ItemSpade(Item.ToolMaterial.IRON).func_77655_b("shovelIron"));
		register("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON).func_77655_b("pickaxeIron"));
		register("iron_axe", new ItemAxe(Item.ToolMaterial.IRON).func_77655_b("hatchetIron"));
		register("bow", new ItemBow().func_77655_b("bow"));
		register("arrow", new ItemArrow().func_77655_b("arrow"));
		// Plain Items like this one get no creative tab here, so func_150895_a lists nothing for
		// them. In the game, coal for one has its own class, a charcoal subtype and a tab.
		register("coal", new Item().func_77655_b("coal"));
		register("iron_ingot", new Item().func_77655_b("ingotIron"));
		register("gold_ingot", new Item().func_77655_b("ingotGold"));
		register("iron_sword", new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron"));
		register("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWood"));
		register("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD).func_77655_b("shovelWood"));
		register("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD).func_77655_b("pickaxeWood"));
		register("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD).func_77655_b("hatchetWood"));
		register("stone_sword", new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone"));
		register("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE).func_77655_b("shovelStone"));
		register("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE).func_77655_b("pickaxeStone"));
		register("stone_axe", new ItemAxe(Item.ToolMaterial.STONE).func_77655_b("hatchetStone"));
		register("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND).func_77655_b("swordDiamond"));
		register("diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND).func_77655_b("shovelDiamond"));
		register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND).func_77655_b("pickaxeDiamond"));
		register("diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND).func_77655_b("hatchetDiamond"));
		register("stick", new Item().func_77655_b("stick"));
		register("bowl", new Item().func_77655_b("bowl"));
		register("golden_sword", new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold"));
		register("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD).func_77655_b("shovelGold"));
		register("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD).func_77655_b("pickaxeGold"));
		register("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD).func_77655_b("hatchetGold"));
		register("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD).func_77655_b("hoeWood"));
		register("stone_hoe", new ItemHoe(Item.ToolMaterial.STONE).func_77655_b("hoeStone"));
		register("iron_hoe", new ItemHoe(Item.ToolMaterial.IRON).func_77655_b("hoeIron"));
		register("diamond_hoe", new ItemHoe(Item.ToolMaterial.DIAMOND).func_77655_b("hoeDiamond"));
		register("golden_hoe", new ItemHoe(Item.ToolMaterial.GOLD).func_77655_b("hoeGold"));
		String[] pieces = new String[] {"helmet", "chestplate", "leggings", "boots"};
		EntityEquipmentSlot[] slots = new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		String[] materials = new String[] {"leather", "chainmail", "iron", "diamond", "golden"};
		ItemArmor.ArmorMaterial[] armor = new ItemArmor.ArmorMaterial[] {ItemArmor.ArmorMaterial.LEATHER, ItemArmor.ArmorMaterial.CHAIN, ItemArmor.ArmorMaterial.IRON, ItemArmor.ArmorMaterial.DIAMOND, ItemArmor.ArmorMaterial.GOLD};
		int[] renderIndex = new int[] {0, 1, 2, 3, 4};
		for (int m = 0; m < materials.length; m++) {
			for (int p = 0; p < pieces.length; p++) {
				register(materials[m] + "_" + pieces[p], new ItemArmor(armor[m], renderIndex[m], slots[p]).func_77655_b(pieces[p] + materials[m]));
			}
		}
		// The sign, the buckets and the fishing rod are plain Items here, so using them just
		// passes. The game gives them their own classes that place signs, fill and empty buckets
		// and cast a line. Only the stack sizes, the durability and the empty bucket as container
		// item are kept.
		register("sign", new Item().func_77625_d(16).func_77655_b("sign"));
		Item bucket = new Item().func_77625_d(16).func_77655_b("bucket");
		register("bucket", bucket);
		register("water_bucket", new Item().func_77625_d(1).func_77642_a(bucket).func_77655_b("bucketWater"));
		register("lava_bucket", new Item().func_77625_d(1).func_77642_a(bucket).func_77655_b("bucketLava"));
		register("iron_door", new ItemDoor(Blocks.field_150454_av).func_77655_b("doorIron"));
		register("fishing_rod", new Item().func_77656_e(64).func_77625_d(1).func_77655_b("fishingRod"));
		register("blaze_rod", new Item().func_77655_b("blazeRod"));
		register("gold_nugget", new Item().func_77655_b("goldNugget"));
		register("quartz", new Item().func_77655_b("netherquartz"));
		register("iron_nugget", new Item().func_77655_b("ironNugget"));
	}

	static {
		// Registration runs when this class loads. The game calls it from its bootstrap instead.
		func_150900_l();
	}

	// ---- materials

	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15),
		STONE(1, 131, 4.0F, 1.0F, 5),
		IRON(2, 250, 6.0F, 2.0F, 14),
		DIAMOND(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;
		private final float field_78011_i;
		private final int field_78008_j;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damageVsEntity;
			this.field_78008_j = enchantability;
		}

		public int func_77997_a() {
			return this.field_78002_g;
		}

		public float func_77998_b() {
			return this.field_78010_h;
		}

		public float func_78000_c() {
			return this.field_78011_i;
		}

		public int func_77996_d() {
			return this.field_78001_f;
		}

		public int func_77995_e() {
			return this.field_78008_j;
		}

		/** Iron and gold repair with their ingots; the stand-in has no planks, cobblestone or diamond. */
		public ItemStack getRepairItemStack() {
			if (this.repairMaterial.func_190926_b() && (this == IRON || this == GOLD)) {
				this.repairMaterial = new ItemStack(this == IRON ? Items.field_151042_j : Items.field_151043_k, 1, 32767);
			}
			return this.repairMaterial;
		}
	}

	/** OreDictionary.itemMatches: same item, and same metadata unless the target's is the wildcard 32767. */
	static boolean matchesRepair(ItemStack target, ItemStack input) {
		return !target.func_190926_b() && target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == 32767 || target.func_77960_j() == input.func_77960_j());
	}
}
