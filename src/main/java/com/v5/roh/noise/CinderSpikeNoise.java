/*
 * Builds spiky 2D terrain values. It takes the absolute octave sum plus one, and compresses
 * whatever exceeds dropoff in nested tiers before raising the result to power.
 */
package com.v5.roh.noise;

public class CinderSpikeNoise extends OctaveNoise2D {
    protected double power;
    protected double dropoff;

    /**
     * Leaves power and dropoff at 0.
     */
    public CinderSpikeNoise(long seed) {
    	super(seed);
    }
	
	public CinderSpikeNoise(long seed, int numOctaves, double squashFactor, double modifierFactor, double baseScale, double powerValue, double dropoffValue) {
        super(seed);
        octaves = numOctaves;
        squash = squashFactor;
        modifier = modifierFactor;
        scale = baseScale;
        power = powerValue;
        dropoff = dropoffValue;
    }

    @Override
    public double getValue2D(int x, int z) {
        double height = 0;
        double factor = scale;
        double mod = 1;
        double cap = 0;
        double cap1 = 0;
        double cap2 = 0;
        double cap3 = 0;



        for (int i = 0; i < octaves; ++i) {
            height += generator.eval(x * factor, z * factor) * mod;

            factor *= squash;
            mod *= modifier;
        }
        // Adding one after abs makes height at least 1, so every later fractional power has a
        // positive base.
        height = Math.abs(height) + 1;
        // Tier thresholds are dropoff times 1.1, 1.21 and 1.331. Excess past each deeper tier is
        // squeezed by a smaller exponent, then added back to a fixed offset. For example, dropoff
        // 10 and height 12 give cap1 2, cap ≈ 3.378 and height ≈ 10.95, while height 10.5 becomes
        // ≈ 10.25.
        if (height > dropoff) {
            if (height > dropoff * 1.1) {
                if (height > dropoff * 1.21) {
                    if (height > dropoff * 1.331) {
                        cap3 = height - dropoff * 1.331 + 1;
                        cap2 = dropoff * 0.121 + Math.pow(cap3, 0.5);
                    } else {
                        cap2 = height - dropoff * 1.21 + 1;
                    }
                    cap1 = dropoff * 0.11 + Math.pow(cap2, 0.383d);
                } else {
                    cap1 = height - dropoff * 1.1 + 1;
                }
                cap = dropoff * 0.1 + Math.pow(cap1, 1.25d);
            } else {
                cap = height - dropoff + 1;
            }
            height = dropoff;
            height += Math.pow(cap, 0.55d) - 1;
        }
        // Heights at or below dropoff reach this line unchanged, apart from the final power.
        height = Math.pow(height, power);

        return height;
    }
}
