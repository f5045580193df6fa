// Stand-in for Minecraft 1.12.2 (not the game): the source of a world's chunks.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

public interface IChunkProvider {
	/** The chunk if it exists already, else null. */
	@Nullable
	Chunk func_186026_b(int x, int z);

	/** The chunk, generated first if need be. */
	Chunk func_186025_d(int x, int z);
}
