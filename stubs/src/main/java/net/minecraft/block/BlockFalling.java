// Stand-in for Minecraft 1.12.2 (not the game): only the instant-fall flag world generation sets.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	public static boolean field_149832_M;

	public BlockFalling(Material materialIn) {
		super(materialIn);
	}
}
