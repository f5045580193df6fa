/*
 * Abstract 2D octave noise that builds its own OpenSimplex generator from the given seed.
 */
package com.v5.roh.noise;

public abstract class OctaveNoise2D extends OctaveNoiseBase implements IBasicNoise2D {

    public OctaveNoise2D(long seed) {
        this.generator = new OpenSimplexNoise(seed);
    }
}
