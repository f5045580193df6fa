// Stand-in for Minecraft 1.12.2 (not the game): the client's world of one dimension (isRemote), generating its own chunks.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World
{
	/** The stand-in takes the dimension id and seed in place of the connection and world settings. */
	public WorldClient(int dimensionId, long seed)
	{
		super(DimensionManager.createProviderFor(dimensionId), seed, true);
	}

	protected IChunkProvider func_72970_h()
	{
		return new ChunkProviderClient(this.field_73011_w.func_186060_c());
	}
}
