// Stand-in for Minecraft 1.12.2 (not the game): a carver run from every source chunk within range of the chunk being generated.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
	protected int field_75040_a = 8;
	protected Random field_75038_b = new Random();
	protected World field_75039_c;

	/** Carves, into the primer of chunk (originalX, originalZ), what starts in chunk (chunkX, chunkZ). */
	protected void func_180701_a(World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer chunkPrimerIn) {
	}
}
