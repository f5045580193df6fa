// Stand-in for Minecraft 1.12.2 (not the game): binds a texture by recording it and whether it is on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private final Minecraft mc;

	public TextureManager(Minecraft mc)
	{
		this.mc = mc;
	}

	public void func_110577_a(ResourceLocation resource)
	{
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		boolean found = TextureManager.class.getResource(path) != null;
		this.mc.drawn.add("bindTexture " + resource + (found ? "" : " (missing)"));
	}
}
