// Stand-in for Minecraft 1.12.2 (not the game): the client, with its open screen and a log of what screens draw.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static Minecraft field_71432_P;
	/**
	 * Stand-in record of drawing, in order: "bindTexture <location>" (with " (missing)" when the
	 * texture is not on the classpath), "rect x y u v width height", "string <text> x y color" and
	 * "foreground guiLeft guiTop" where a container screen starts drawing relative to its corner.
	 */
	public final List<String> drawn = new ArrayList<String>();
	public final FontRenderer field_71466_p = new FontRenderer(this);
	private final TextureManager field_71446_o = new TextureManager(this);
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		if (field_71432_P == null)
		{
			field_71432_P = new Minecraft();
		}

		return field_71432_P;
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	/**
	 * Shows the screen at the scaled size of an 854x480 window (427x240), or closes the open one
	 * when given null.
	 */
	public void func_147108_a(GuiScreen guiScreenIn)
	{
		this.field_71462_r = guiScreenIn;

		if (guiScreenIn != null)
		{
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}
}
