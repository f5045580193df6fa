/*
 * Gives the cinder dimension the CINDER_DIM_TYPE from RoHWorldGen, and builds a new
 * ChunkGeneratorCinder from this provider's world and that world's seed whenever a generator is
 * asked for.
 */
package com.v5.roh.world;

import com.v5.roh.init.RoHWorldGen;
import com.v5.roh.world.gen.ChunkGeneratorCinder;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * The cinder dimension, whose chunks come from ChunkGeneratorCinder.
 */
public class WorldProviderCinder extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return RoHWorldGen.CINDER_DIM_TYPE;
	}

	@Override
	public IChunkGenerator func_186060_c() {
		return new ChunkGeneratorCinder(this.field_76579_a, this.field_76579_a.func_72905_C());
	}
}
