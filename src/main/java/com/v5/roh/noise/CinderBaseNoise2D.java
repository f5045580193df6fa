/*
 * Sums octaves of 2D OpenSimplex noise. Each octave multiplies the coordinate factor by squash and
 * the amplitude by modifier.
 */
package com.v5.roh.noise;

public class CinderBaseNoise2D extends OctaveNoise2D {
	
	public CinderBaseNoise2D(long seed, int numOctaves, double squashFactor, double modifierFactor, double baseScale) {
        super(seed);
        octaves = numOctaves;
        squash = squashFactor;
        modifier = modifierFactor;
        scale = baseScale;
    }

    /**
     * Keeps the OctaveNoiseBase defaults.
     */
    public CinderBaseNoise2D(long seed) {
        super(seed);
    }

	@Override
	public double getValue2D(int x, int z) {
        double height = 0;
        double factor = scale;
        double mod = 1;

        // With those defaults the four octaves sample at factors 1, 2, 4 and 8 with weights 1,
        // 0.5, 0.25 and 0.125.
        for (int i = 0; i < octaves; ++i) {
            height += generator.eval(x * factor, z * factor) * mod;
            factor *= squash;
            mod *= modifier;
        }

        return height;
	}

}
