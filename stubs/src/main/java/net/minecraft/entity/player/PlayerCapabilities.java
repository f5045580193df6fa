// Stand-in for Minecraft 1.12.2 (not the game): a player's abilities; only the creative flag here.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
