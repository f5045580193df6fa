// Stand-in for Minecraft 1.12.2 (not the game): a value with a state-file name.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
