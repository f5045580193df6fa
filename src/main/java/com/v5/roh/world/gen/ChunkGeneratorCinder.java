/*
 * Builds whole chunks from noise fields instead of vanilla terrain. getExactHeight mixes four 2D
 * fields into a target height per column. generateHeights then samples two 3D fields at each block
 * and at its mirrored position to pick a stone type or a fill block that changes at y 50. Ravines
 * are carved into the filled primer, then biome ids and lighting are set on the chunk. Population
 * places 200 lava feature attempts and two surface passes; the structure, spawn and retrogen
 * methods do nothing.
 */
package com.v5.roh.world.gen;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.noise.CinderBaseNoise2D;
import com.v5.roh.noise.CinderNoiseMapping0;
import com.v5.roh.noise.CinderNoiseMapping1;
import com.v5.roh.noise.CinderSpikeNoise;
import com.v5.roh.world.gen.feature.RoHWorldGenLava;
import com.v5.roh.world.gen.feature.RoHWorldGenLavaSurface;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class ChunkGeneratorCinder implements IChunkGenerator {

    /**
     * Shared by generation and population: generation reseeds it for each chunk, but population
     * draws from whatever state it was left in.
     */
    private final Random rand;
    private final World world;
    private final long seed;
    private final CinderBaseNoise2D baseNoise;
    private final CinderSpikeNoise spikeNoise;
    private final CinderSpikeNoise secondSpikeNoise;
    private final CinderBaseNoise2D offsetNoise;
    private final CinderNoiseMapping0 densityNoise;
    private final CinderNoiseMapping1 shapeNoise;
    private final RoHWorldGenLava hellSpringGen = new RoHWorldGenLava(Blocks.field_150356_k, false);
    private final RoHWorldGenLavaSurface surfaceGen = new RoHWorldGenLavaSurface(Blocks.field_150356_k.func_176223_P());
    /**
     * Keeps its own random, reseeded from seed on every generate call.
     */
    private final RoHMapGenRavine ravineGen = new RoHMapGenRavine();

    public ChunkGeneratorCinder(World worldIn, long seed) {
        this.world = worldIn;
        this.seed = seed;
        this.rand = new Random(seed);
        // Each noise field is seeded from the world seed with its own offset. baseNoise,
        // densityNoise and shapeNoise share the unshifted seed, and the constructor's seed
        // argument seeds rand and the ravines.
        this.baseNoise = new CinderBaseNoise2D(world.func_72905_C(), 8, 2.0D, 0.5D, 0.002D); //world seed
        this.spikeNoise = new CinderSpikeNoise(world.func_72905_C() + 1, 8, 2.0D, 0.5D, 0.0036D, 4.3, 1.41D); //world seed + 1
        this.offsetNoise = new CinderBaseNoise2D(world.func_72905_C() - 3, 8, 2.0D, 0.5D, 0.0023D); //world seed - 3
        this.secondSpikeNoise = new CinderSpikeNoise(world.func_72905_C() + 5, 8, 2.0D, 0.5D, 0.0046D, 3.7, 1.41D);
        this.densityNoise = new CinderNoiseMapping0(world.func_72905_C(), 3, 2.0D, 0.5D, 0.02D); //world seed again
        this.shapeNoise = new CinderNoiseMapping1(world.func_72905_C(), 3, 2.0D, 0.5D, 0.04D);
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        // Reseeding per chunk ties rand's draws, those in generateHeights too, to the chunk
        // coordinates; chunk (1, 0) seeds 341873128712.
        rand.setSeed(x * 341873128712L + z * 132897987541L);
        ChunkPrimer primer = new ChunkPrimer();

        generateHeights(x, z, primer);
        // Runs after the terrain fill so digBlock sees the stone just placed; it uses the
        // constructor's seed, not the world seed.
        ravineGen.generate(world, x, z, primer, seed);

        Chunk chunk = new Chunk(world, primer, x, z);

        // The biome array covers the chunk's 16x16 block area, and each entry's id goes into the
        // chunk's biome bytes at the same index.
        Biome[] abiome = this.world.func_72959_q().func_76933_b((Biome[]) null, x * 16, z * 16, 16, 16);
        byte[] abyte = chunk.func_76605_m();

        for (int i = 0; i < abyte.length; ++i) {
            abyte[i] = (byte) Biome.func_185362_a(abiome[i]);
        }

        // Done last so it sees every block, ravines included.
        chunk.func_76613_n();

        return chunk;
    }

    /**
     * Sets all 16 x 256 x 16 positions of the primer, so no block keeps the primer's default.
     */
    private void generateHeights(int x, int z, ChunkPrimer primer) {

        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {

                // Truncated toward zero, so 80.5 becomes 80.
                int height = (int) getExactHeight(x * 16 + i, z * 16 + j);

                for (int k = 0; k < 256; k++) {

                    double valueA = densityNoise.getValue3D(x * 16 + i, k, z * 16 + j);
                    double shapeA = shapeNoise.getValue3D(x * 16 + i, k, z * 16 + j);
                    // A signed power of 0.45 pushes small values toward ±1 and keeps the sign: 0.1
                    // becomes about 0.355, and -0.5 about -0.732.
                    shapeA = Math.pow(Math.abs(shapeA), 0.45) * Math.signum(shapeA);
                    // The B samples use negated coordinates, so the same two fields give a second
                    // value at each block: in chunk (1, 2), column (i, j) reads A at x 16+i, z
                    // 32+j and B at x -16-i, z -32-j.
                    double valueB = densityNoise.getValue3D(x * -16 - i, k, z * -16 - j);
                    double shapeB = shapeNoise.getValue3D(x * -16 - i, k, z * -16 - j);
                    shapeB = Math.pow(Math.abs(shapeB), 0.45) * Math.signum(shapeB);

                    // A block stays non-solid unless a branch below sets solid; solidState only
                    // matters when it does.
                    boolean solid = false;
                    IBlockState solidState = Blocks.field_150353_l.func_176223_P();
                    IBlockState baseState;

                    if (k < 50) {
                        baseState = Blocks.field_150353_l.func_176223_P();
                    } else {
                        baseState = Blocks.field_150350_a.func_176223_P();
                    }

                    // The outer test keeps blocks under a noise-warped surface; with all noise at
                    // 0 it reduces to height - k > 0.
                    if ((shapeA * valueA * valueA + shapeA * shapeA * valueA - valueB * shapeA - shapeB * valueA) * 20.0 - (valueB + shapeB) * 5.0 + height - k > 0) {
                        // Strong A noise makes solid rock. The clamped log grows toward the
                        // surface: at height - k = 20, 20*0.87 - 10 = 7.4, and ln 7.4 ≈ 2.0 gives
                        // about 0.11.
                        if (shapeA * shapeA + valueA * valueA - k * 0.00081 - Math.log(MathHelper.func_151237_a((height - k) * 0.87 - 10, 0.1, 100)) * 0.055 > 0.05) {
                            solid = true;
                            // A B-noise expression plus uniform jitter in -0.5..0.5 picks
                            // BLOODSTONE when positive, DARKSTONE otherwise.
                            if ((shapeB - valueB * (shapeB + 0.1 * valueB) + shapeB * (valueB - 0.2 * shapeB) + shapeB * shapeB * shapeB + valueB * valueB * valueB) + (rand.nextDouble() - 0.5) * 1 > 0d) {
                                solidState = RoHBlocks.BLOODSTONE.func_176223_P();
                            } else {
                                solidState = RoHBlocks.DARKSTONE.func_176223_P();
                            }
                        } else if (shapeB + shapeA - valueB - valueA + k * 0.0022 - height * 0.0021 + rand.nextDouble() * 0.1 < -1.55) {
                            // This passes for draws below 0.225, about 22.5%; of the rest, 0.93/3
                            // = 31% take the next state.
                            if (rand.nextDouble() * 2 - 0.45 < 0d) {
                                baseState = Blocks.field_189877_df.func_176223_P();
                            } else if (rand.nextDouble() * 3 - 0.93 < 0d) {
                                baseState = Blocks.field_150343_Z.func_176223_P();
                            } else if (shapeB + shapeA < -0.95) {
                                baseState = Blocks.field_150353_l.func_176223_P();
                            }
                        } else if (shapeA * shapeA + valueA * valueA - k * 0.00011 + height * 0.00014 - Math.log(MathHelper.func_151237_a((k + 45) * 0.03, 0.1, 100)) * 0.112 > 0.14) {
                            solid = true;
                            // nextInt(60) - nextInt(20) ranges from -19 to 59. With height 80
                            // (0.22 × 80 = 17.6), the first stone set becomes possible above k 8.6
                            // and certain above k 86.6.
                            if (rand.nextInt(60) - rand.nextInt(20) + k - height * 0.22 > 50) {
                                // Every nextDouble is a new draw, giving about 45%, 25% and 30%
                                // for the three states.
                                if (rand.nextDouble() > 0.55) {
                                    solidState = Blocks.field_150343_Z.func_176223_P();
                                } else if (rand.nextDouble() > 0.55) {
                                    solidState = Blocks.field_189877_df.func_176223_P();
                                } else {
                                    solidState = RoHBlocks.ABYSSALSTONE.func_176223_P();
                                }
                            } else {
                                // 35% for the first state, then 0.65 × 0.25 ≈ 16%, and the
                                // remaining ≈ 49% get SHADOWSTONE.
                                if (rand.nextDouble() > 0.65) {
                                    solidState = Blocks.field_150343_Z.func_176223_P();
                                } else if (rand.nextDouble() > 0.75) {
                                    solidState = Blocks.field_189877_df.func_176223_P();
                                } else {
                                    solidState = RoHBlocks.SHADOWSTONE.func_176223_P();
                                }
                            }
                        }
                    }
                    if (solid) {
                        primer.func_177855_a(i, k, j, solidState);
                    } else {
                        primer.func_177855_a(i, k, j, baseState);
                    }
                }
            }
        }
    }

    /**
     * Target surface height for world column (x, z): 80.5 plus the offset field scaled by 32 and
     * two spike terms; with every field at 0 it is 80.5.
     */
    private double getExactHeight(int x, int z) {

        return 10.7 * spikeNoise.getValue2D(x, z) * baseNoise.getValue2D(x, z)
                + 3.0 * secondSpikeNoise.getValue2D(x, z)
                + 32.0 * offsetNoise.getValue2D(x, z) + 80.5;
    }

    @Override
    public void func_185931_b(int x, int z) {
        // This static BlockFalling flag is true only while this population pass runs.
        BlockFalling.field_149832_M = true;
        int i = x * 16;
        int j = z * 16;
        BlockPos blockpos = new BlockPos(i, 0, j);
        ChunkPos chunkpos = new ChunkPos(x, z);

        int w;
        for (w = 0; w < 200; w++) {
            // Offsets of 8..23 cover the far half of this chunk and the near half of its
            // neighbours; y runs from 4 to 243.
            this.hellSpringGen.func_180709_b(this.world, this.rand, blockpos.func_177982_a(this.rand.nextInt(16) + 8, rand.nextInt(240) + 4, this.rand.nextInt(16) + 8));
        }

        // Two separate passes, each drawing from rand after the 200 spring attempts.
        this.surfaceGen.genInChunk(world, rand, chunkpos);
        this.surfaceGen.genInChunk(world, rand, chunkpos);

        BlockFalling.field_149832_M = false;
    }

    @Override
    public boolean func_185933_a(Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // Returns null, not an empty list, for every creature type and position.
        return null;
    }

    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunkIn, int x, int z) {

    }

    @Override
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
        return false;
    }
}
