// Stand-in for Forge 1.12.2 (not the game): the block and item registries, one with the vanilla ones.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class, Block.field_149771_c);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class, Item.field_150901_e);
}
