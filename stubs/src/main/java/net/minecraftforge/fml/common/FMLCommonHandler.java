// Stand-in for Forge 1.12.2 (not the game): knows the physical side the game runs on.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	/** CLIENT when the start runs the client (with its integrated server), else SERVER. */
	public Side getSide()
	{
		return side;
	}

	/** Stand-in plumbing: set once by the start. */
	public void setSide(Side side)
	{
		this.side = side;
	}
}
