// Stand-in for Minecraft 1.12.2 (not the game): a mining tool of a ToolMaterial (Forge tool class and harvest level).
package net.minecraft.item;

import java.util.Set;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Lacks the game's overrides that wear the tool down when it hits a mob or breaks a block, and the
 * one that marks it as held in full 3D.
 */
public class ItemTool extends Item {
	private final Set<Block> field_150914_c;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;
	protected Item.ToolMaterial field_77862_b;
	private String toolClass;

	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this.field_77862_b = materialIn;
		this.field_150914_c = effectiveBlocksIn;
		this.field_77777_bU = 1;
		this.func_77656_e(materialIn.func_77997_a());
		this.field_77864_a = materialIn.func_77998_b();
		this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
		this.field_185065_c = attackSpeedIn;
		this.func_77637_a(CreativeTabs.field_78040_i);
		if (this instanceof ItemPickaxe) this.toolClass = "pickaxe";
		else if (this instanceof ItemAxe) this.toolClass = "axe";
		else if (this instanceof ItemSpade) this.toolClass = "shovel";
	}

	protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this(0.0F, 0.0F, materialIn, effectiveBlocksIn);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		for (String type : this.getToolClasses(stack)) {
			if (state.func_177230_c().isToolEffective(type, state)) return this.field_77864_a;
		}
		return this.field_150914_c.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
	}

	public String func_77861_e() {
		return this.field_77862_b.toString();
	}

	@Override
	public int func_77619_b() {
		return this.field_77862_b.func_77995_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return Item.matchesRepair(this.field_77862_b.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) this.field_77865_bY, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", (double) this.field_185065_c, 0));
		}
		return multimap;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
		int level = super.getHarvestLevel(stack, toolClass, player, blockState);
		return level == -1 && toolClass != null && toolClass.equals(this.toolClass) ? this.field_77862_b.func_77996_d() : level;
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return this.toolClass != null ? ImmutableSet.of(this.toolClass) : super.getToolClasses(stack);
	}
}
