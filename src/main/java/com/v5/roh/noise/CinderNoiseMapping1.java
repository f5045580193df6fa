package com.v5.roh.noise;

/**
 * Like the plain 3D octave sum, except that the running total is reshaped after each octave. 2D
 * queries use the same derived y as the other mapping.
 */
public class CinderNoiseMapping1 extends OctaveNoise3D {
	
	public CinderNoiseMapping1(long seed, int numOctaves, double squashFactor, double modifierFactor, double baseScale) {
        super(seed);
        octaves = numOctaves;
        squash = squashFactor;
        modifier = modifierFactor;
        scale = baseScale;
    }

    public CinderNoiseMapping1(long seed) {
        super(seed);
    }
    
    @Override
    public double getValue3D(int x, int y, int z) {
        double height = 0;
        double factor = scale;
        double mod = 1;

        for (int i = 0; i < octaves; ++i) {
            height += generator.eval(x * factor, y * factor, z * factor) * mod;
            // The partial sum h becomes h^3 - h before the next octave is added. For example, 0.5
            // gives -0.375, 2 gives 6, and exactly 1 or -1 gives 0. Because of this, octave order
            // changes the result.
            height = height * height * height - height;

            factor *= squash;
            mod *= modifier;
        }

        return height;
    }
    
    @Override
    public double getValue2D(int x, int z) {
    	return getValue3D(x, (int)(Math.sin(0.03545 * x) * Math.cos(0.03545 * z) + Math.sin(0.02745 * (x+z)) * Math.cos(0.02745 * (x - z))), z);
    }
}
