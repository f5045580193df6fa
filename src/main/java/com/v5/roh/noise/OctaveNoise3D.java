/*
 * Abstract 3D octave noise that builds its own OpenSimplex generator from the given seed.
 */
package com.v5.roh.noise;

public abstract class OctaveNoise3D extends OctaveNoiseBase implements IBasicNoise3D {

    public OctaveNoise3D(long seed) {
        this.generator = new OpenSimplexNoise(seed);
    }
}
