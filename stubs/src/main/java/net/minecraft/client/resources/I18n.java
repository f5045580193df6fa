// Stand-in for Minecraft 1.12.2 (not the game): translation; no language files are loaded, so a key stays itself.
package net.minecraft.client.resources;

public class I18n
{
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		return translateKey;
	}
}
