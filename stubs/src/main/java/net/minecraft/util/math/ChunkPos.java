// Stand-in for Minecraft 1.12.2 (not the game): a chunk's x and z.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public int func_180334_c() {
		return this.field_77276_a << 4;
	}

	public int func_180333_d() {
		return this.field_77275_b << 4;
	}
}
