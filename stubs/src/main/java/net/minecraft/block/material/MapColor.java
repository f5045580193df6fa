// Stand-in for Minecraft 1.12.2 (not the game): a map colour (kept, never drawn).
package net.minecraft.block.material;

public class MapColor {
	public final int field_76291_p;

	MapColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
