// Stand-in for Minecraft 1.12.2 (not the game): keeps a server world's chunks, generating and populating them on first use.
package net.minecraft.world.gen;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
	public final IChunkGenerator field_186029_c;
	private final Map<Long, Chunk> field_73244_f = new LinkedHashMap<Long, Chunk>();

	/** The stand-in saves nothing, so it takes no chunk loader. */
	public ChunkProviderServer(WorldServer worldIn, IChunkGenerator chunkGeneratorIn) {
		this.field_186029_c = chunkGeneratorIn;
	}

	@Override
	@Nullable
	public Chunk func_186026_b(int x, int z) {
		return this.field_73244_f.get(key(x, z));
	}

	@Override
	public Chunk func_186025_d(int x, int z) {
		Chunk chunk = this.func_186026_b(x, z);
		if (chunk == null) {
			chunk = this.field_186029_c.func_185932_a(x, z);
			this.field_73244_f.put(key(x, z), chunk);
			chunk.func_186030_a(this, this.field_186029_c);
		}
		return chunk;
	}

	private static long key(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}
}
