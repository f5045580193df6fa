// Stand-in for Minecraft 1.12.2 (not the game): the drawing helpers of screens, recorded instead of drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui
{
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
		Minecraft.func_71410_x().drawn.add("rect " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
	}
}
