/*
 * Carves ravines into a chunk primer with MapGenRavine's carving, but under an explicit seed and
 * with more blocks counted as carvable. generate reseeds the inherited random once to draw two
 * multipliers. It then reseeds it for each chunk in range from those multipliers and that chunk's
 * coordinates before carving, so a source chunk's ravine comes out the same whichever chunk is
 * being filled. digBlock replaces only stone, DARKSTONE, BLOODSTONE and SHADOWSTONE, with one
 * inherited state below y 16 and another from y 16 up.
 */
package com.v5.roh.world.gen;

import com.v5.roh.init.RoHBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenRavine;

public class RoHMapGenRavine extends MapGenRavine {

    public void generate(World worldIn, int x, int z, ChunkPrimer primer, long seed) {
        // With range r, (2r + 1)² source chunks are visited per call; r = 2 gives 25.
        int range = this.field_75040_a;
        this.field_75039_c = worldIn;
        this.field_75038_b.setSeed(seed);
        long seedX = this.field_75038_b.nextLong();
        long seedZ = this.field_75038_b.nextLong();

        for (int cx = x - range; cx <= x + range; ++cx) {
            for (int cz = z - range; cz <= z + range; ++cz) {
                long xMix = cx * seedX;
                long zMix = cz * seedZ;
                // XOR of the two products with seed gives each source chunk a fixed seed that does
                // not depend on the target chunk.
                this.field_75038_b.setSeed(xMix ^ zMix ^ seed);
                // Passes the source chunk (cx, cz) and the target chunk (x, z), whose primer
                // receives the carving.
                this.func_180701_a(worldIn, cx, cz, x, z, primer);
            }
        }
    }

    protected void digBlock(ChunkPrimer data, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop) {
        this.field_75039_c.func_180494_b(new BlockPos(x + chunkX * 16, 0, z + chunkZ * 16));
        IBlockState state = data.func_177856_a(x, y, z);
        if (state.func_177230_c() == Blocks.field_150348_b || state.func_177230_c() == RoHBlocks.DARKSTONE || state.func_177230_c() == RoHBlocks.BLOODSTONE || state.func_177230_c() == RoHBlocks.SHADOWSTONE) {
            // y - 1 < 15 holds for y below 16.
            if (y - 1 < 15) {
                data.func_177855_a(x, y, z, this.field_186135_a);
            } else {
                data.func_177855_a(x, y, z, this.field_186136_b);
            }
        }
    }
}
