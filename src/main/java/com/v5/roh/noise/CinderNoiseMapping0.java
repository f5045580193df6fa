/*
 * Sums octaves of 3D OpenSimplex noise, with squash and modifier scaling each octave. 2D queries
 * are answered by a 3D sample at a y level derived from x and z.
 */
package com.v5.roh.noise;

public class CinderNoiseMapping0 extends OctaveNoise3D {

    public CinderNoiseMapping0(long seed, int numOctaves, double squashFactor, double modifierFactor, double baseScale) {
        super(seed);
        octaves = numOctaves;
        squash = squashFactor;
        modifier = modifierFactor;
        scale = baseScale;
    }

    public CinderNoiseMapping0(long seed) {
        super(seed);
    }
    
    @Override
    public double getValue3D(int x, int y, int z) {
        double height = 0;
        double factor = scale;
        double mod = 1;

        for (int i = 0; i < octaves; ++i) {
            height += generator.eval(x * factor, y * factor, z * factor) * mod;

            factor *= squash;
            mod *= modifier;
        }

        return height;
    }
    
    @Override
    public double getValue2D(int x, int z) {
    	// Each sin*cos product lies in [-1,1], so their sum lies in [-2,2]. Casting to int
    	// truncates toward zero, which gives y between -2 and 2 and makes the 2D surface a
    	// slightly warped 3D slice.
    	return getValue3D(x, (int)(Math.sin(0.03545 * x) * Math.cos(0.03545 * z) + Math.sin(0.02745 * (x+z)) * Math.cos(0.02745 * (x - z))), z);
    }
    
    
}
