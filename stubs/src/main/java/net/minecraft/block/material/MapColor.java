// Stand-in for Minecraft 1.12.2 (not the game): a map colour (kept, never drawn).
package net.minecraft.block.material;

public class MapColor {
	MapColor(int colorValue) {
	}
}
