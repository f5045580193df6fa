/*
 * Registers two custom dimension types, ash and cinder, as soon as the class initializes;
 * registerDimensions then binds each id to its type with Forge's DimensionManager. Both
 * registrations reuse the same id constants, which keeps them matched.
 */
package com.v5.roh.init;

import com.v5.roh.world.WorldProviderAsh;
import com.v5.roh.world.WorldProviderCinder;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class RoHWorldGen
{
	public static final String ASH_NAME = "ash";
	public static final String CINDER_NAME = "cinder";
	
	public static final int ASH_DIM_ID = -3;
	public static final int CINDER_DIM_ID = -4;	
	
	/**
	 * Runs during static initialization, so calling registerDimensions first creates both types,
	 * and the fields are never null inside it.
	 */
	public static final DimensionType ASH_DIM_TYPE = DimensionType.register(ASH_NAME, "_ash", ASH_DIM_ID, WorldProviderAsh.class, false);
	public static final DimensionType CINDER_DIM_TYPE = DimensionType.register(CINDER_NAME, "_cinder", CINDER_DIM_ID, WorldProviderCinder.class, false);
	
	public static final void registerDimensions()
	{
		// Forge creates a dimension's world only for ids registered with DimensionManager.
		DimensionManager.registerDimension(ASH_DIM_ID, ASH_DIM_TYPE);
		DimensionManager.registerDimension(CINDER_DIM_ID, CINDER_DIM_TYPE);
	}
}
