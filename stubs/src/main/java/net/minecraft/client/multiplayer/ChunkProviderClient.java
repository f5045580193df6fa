// Stand-in for Minecraft 1.12.2 (not the game): the client's chunks; with no server to send them, made by the dimension's generator.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class ChunkProviderClient implements IChunkProvider
{
	private final IChunkGenerator generator;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

	public ChunkProviderClient(IChunkGenerator generator)
	{
		this.generator = generator;
	}

	@Nullable
	public Chunk func_186026_b(int x, int z)
	{
		return this.chunks.get((long)x & 4294967295L | ((long)z & 4294967295L) << 32);
	}

	public Chunk func_186025_d(int x, int z)
	{
		Chunk chunk = this.func_186026_b(x, z);

		if (chunk == null)
		{
			chunk = this.generator.func_185932_a(x, z);
			this.chunks.put((long)x & 4294967295L | ((long)z & 4294967295L) << 32, chunk);
		}

		return chunk;
	}
}
