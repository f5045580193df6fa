// Stand-in for Minecraft 1.12.2 (not the game): a shovel (no earth blocks exist in the stand-in to speed up on).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, Collections.<Block>emptySet());
	}
}
