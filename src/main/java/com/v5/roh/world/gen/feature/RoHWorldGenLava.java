/*
 * Places the configured block as a single source where darkstone or bloodstone almost fully
 * encloses it, then passes it to func_189507_a with the same random source. func_180709_b counts
 * the enclosing stone faces and the open air faces around the position. It places only for set
 * combinations of the two counts.
 */
package com.v5.roh.world.gen.feature;

import com.v5.roh.init.RoHBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenHellLava;

public class RoHWorldGenLava extends WorldGenHellLava
{
    /** Whether the lava generator will generate inside of blocks or not. */
    protected final boolean isInsideRock;
    /**
     * Stored here as well as passed to super, since func_180709_b reads it directly.
     */
    protected final Block block;

    public RoHWorldGenLava(Block blockIn, boolean insideRockIn)
    {
        super(blockIn, insideRockIn);
        this.isInsideRock = insideRockIn;
        this.block = blockIn;
    }

    /**
     * Generate a lava fall or 1x1x1 lava at a position.
     */
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Proceeds when the position is air, is darkstone, or has bloodstone directly above; any
        // other case returns false without placing.
        if (!worldIn.func_175623_d(position) && worldIn.func_180495_p(position).func_177230_c() != RoHBlocks.DARKSTONE && worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != RoHBlocks.BLOODSTONE)
        {
            return false;
        }
        else
        {
            // Counts the faces (four sides, below, above) that are darkstone or bloodstone, up to six.
            int i = 0;

            if (worldIn.func_180495_p(position.func_177976_e()).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position.func_177976_e()).func_177230_c() == RoHBlocks.BLOODSTONE)
            {
                ++i;
            }

            if (worldIn.func_180495_p(position.func_177974_f()).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position.func_177974_f()).func_177230_c() == RoHBlocks.BLOODSTONE)
            {
                ++i;
            }

            if (worldIn.func_180495_p(position.func_177978_c()).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position.func_177978_c()).func_177230_c() == RoHBlocks.BLOODSTONE)
            {
                ++i;
            }

            if (worldIn.func_180495_p(position.func_177968_d()).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position.func_177968_d()).func_177230_c() == RoHBlocks.BLOODSTONE)
            {
                ++i;
            }

            if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == RoHBlocks.BLOODSTONE)
            {
                ++i;
            }
            if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position.func_177984_a()).func_177230_c() == RoHBlocks.BLOODSTONE)
            {
                ++i;
            }
            // j counts air on the four sides and below, not above, so it ranges from 0 to 5.
            int j = 0;

            if (worldIn.func_175623_d(position.func_177976_e()))
            {
                ++j;
            }

            if (worldIn.func_175623_d(position.func_177974_f()))
            {
                ++j;
            }

            if (worldIn.func_175623_d(position.func_177978_c()))
            {
                ++j;
            }

            if (worldIn.func_175623_d(position.func_177968_d()))
            {
                ++j;
            }

            if (worldIn.func_175623_d(position.func_177977_b()))
            {
                ++j;
            }

            // && binds tighter than ||, so this reads (!isInsideRock && i == 4 && j == 1) || i ==
            // 5. Outside rock, four stone faces plus one air face opens a fall. Five stone faces
            // places in either mode, and six stone faces places nothing.
            if (!this.isInsideRock && i == 4 && j == 1 || i == 5)
            {
                IBlockState iblockstate = this.block.func_176223_P();
                worldIn.func_180501_a(position, iblockstate, 2);
                worldIn.func_189507_a(position, iblockstate, rand);
            }

            // Returns true once the first check passes, even when the counts leave nothing placed.
            return true;
        }
    }
}
