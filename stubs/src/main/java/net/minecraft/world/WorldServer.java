// Stand-in for Minecraft 1.12.2 (not the game): the server's world of one dimension.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {

	/** The stand-in takes the dimension id and seed in place of the server, save handler and world info. */
	public WorldServer(int dimensionId, long seed) {
		super(DimensionManager.createProviderFor(dimensionId), seed, false);
	}

	@Override
	protected IChunkProvider func_72970_h() {
		return new ChunkProviderServer(this, this.field_73011_w.func_186060_c());
	}
}
