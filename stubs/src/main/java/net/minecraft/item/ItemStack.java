// Stand-in for Minecraft 1.12.2 (not the game): a stack of an item with count, damage/metadata and NBT tag.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private int field_77994_a;
	private final Item field_151002_e;
	private NBTTagCompound field_77990_d;
	int field_77991_e;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(meta, 0);
	}

	public ItemStack(NBTTagCompound compound) {
		this.field_151002_e = Item.func_111206_d(compound.func_74779_i("id"));
		this.field_77994_a = compound.func_74771_c("Count");
		this.field_77991_e = Math.max(0, compound.func_74765_d("Damage"));
		// Here the tag is copied; the game keeps the compound it was given.
		if (compound.func_150297_b("tag", 10)) this.field_77990_d = compound.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", this.field_151002_e == null || this.field_151002_e.getRegistryName() == null ? "minecraft:air" : this.field_151002_e.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74777_a("Damage", (short) this.field_77991_e);
		// The game stores the stack's own tag here, not a copy.
		if (this.field_77990_d != null) nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() {
		if (this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a) return true;
		return this.field_77994_a <= 0 || this.field_77991_e < -32768 || this.field_77991_e > 65535;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
	}

	public void func_190917_f(int quantity) {
		this.func_190920_e(this.field_77994_a + quantity);
	}

	public void func_190918_g(int quantity) {
		this.func_190917_f(-quantity);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null) copy.field_77990_d = this.field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, this.field_77994_a);
		ItemStack split = this.func_77946_l();
		split.func_190920_e(i);
		this.func_190918_g(i);
		return split;
	}

	// ---- stack limits, damage and metadata

	public int func_77976_d() {
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	public boolean func_77984_f() {
		if (this.func_190926_b() || this.field_151002_e.getMaxDamage(this) <= 0) return false;
		return this.field_77990_d == null || !this.field_77990_d.func_74767_n("Unbreakable");
	}

	public boolean func_77951_h() {
		return this.func_77984_f() && this.func_77952_i() > 0;
	}

	public int func_77952_i() {
		return this.func_77973_b().getDamage(this);
	}

	public int func_77960_j() {
		return this.func_77973_b().getMetadata(this);
	}

	public void func_77964_b(int meta) {
		this.func_77973_b().setDamage(this, meta);
	}

	public int func_77958_k() {
		return this.func_77973_b().getMaxDamage(this);
	}

	/** Wears the stack by amount (never for a creative player); past its max damage it breaks and shrinks by one. */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
		// Unbreaking is not applied here, and a zero or negative amount changes nothing; in the
		// game a negative amount lowers the damage.
		if (this.func_77984_f() && amount > 0) {
			this.func_77964_b(this.func_77952_i() + amount);
			if (this.func_77952_i() > this.func_77958_k()) {
				this.func_190918_g(1);
				this.field_77991_e = 0;
			}
		}
	}

	// ---- NBT and enchantments

	public NBTTagList func_77986_q() {
		return this.field_77990_d != null ? this.field_77990_d.func_150295_c("ench", 10) : new NBTTagList();
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (this.field_77990_d == null) this.field_77990_d = new NBTTagCompound();
		if (!this.field_77990_d.func_150297_b("ench", 9)) this.field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short) (byte) level);
		this.field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	// ---- comparisons

	public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_190916_E() == stackB.func_190916_E() && stackA.func_77969_a(stackB) && func_77970_a(stackA, stackB);
	}

	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		if (stackA == stackB) return true;
		return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_77969_a(stackB);
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
		if (stackA.field_77990_d == null && stackB.field_77990_d != null) return false;
		return stackA.field_77990_d == null || stackA.field_77990_d.equals(stackB.field_77990_d);
	}

	/** Forge: compares the tags an item shares with the client, here the whole tag. */
	public static boolean areItemStackShareTagsEqual(ItemStack stackA, ItemStack stackB) {
		return func_77970_a(stackA, stackB);
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	// ---- uses, handed on to the item

	public float func_150997_a(IBlockState blockIn) {
		return this.func_77973_b().func_150893_a(this, blockIn);
	}

	public boolean func_150998_b(IBlockState blockIn) {
		return this.func_77973_b().func_150897_b(blockIn);
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot equipmentSlot) {
		// The game uses the modifiers in the tag's AttributeModifiers list when there is one; this
		// stub always asks the item.
		return this.func_77973_b().getAttributeModifiers(equipmentSlot, this);
	}

	public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return this.func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
	}

	public int func_77988_m() {
		return this.func_77973_b().func_77626_a(this);
	}

	public void func_77974_b(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		this.func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	public void func_77980_a(World worldIn, EntityPlayer playerIn, int amount) {
		// The amount is unused here; the game adds it to the player's crafting statistic before
		// calling the item.
		this.func_77973_b().func_77622_d(this, worldIn, playerIn);
	}

	@Override
	public String toString() {
		// The game prints the raw count and the item's unlocalized name; this stub prints 0 for an
		// empty stack and uses the registry name.
		return this.func_190916_E() + "x" + (this.func_190926_b() ? "air" : this.field_151002_e.getRegistryName()) + "@" + this.field_77991_e;
	}
}
