// Stand-in for Minecraft 1.12.2 (not the game): a door's item (placing is left out).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	public ItemDoor(Block block) {
	}
}
