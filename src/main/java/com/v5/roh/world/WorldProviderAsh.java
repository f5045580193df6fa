package com.v5.roh.world;

import com.v5.roh.init.RoHWorldGen;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/**
 * The ash dimension. It keeps the default chunk generator of WorldProvider.
 */
public class WorldProviderAsh extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return RoHWorldGen.ASH_DIM_TYPE;
	}
}
