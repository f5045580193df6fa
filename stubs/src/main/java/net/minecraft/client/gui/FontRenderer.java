// Stand-in for Minecraft 1.12.2 (not the game): draws text by recording it (6 pixels per character).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
	private final Minecraft mc;

	public FontRenderer(Minecraft mc)
	{
		this.mc = mc;
	}

	public int func_78276_b(String text, int x, int y, int color)
	{
		this.mc.drawn.add("string " + text + " " + x + " " + y + " " + color);
		return x + this.func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}
}
