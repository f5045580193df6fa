/*
 * Shared octave settings defaulting to four octaves, doubling frequency, halving amplitude and
 * unit scale. Subclass constructors may overwrite them.
 */
package com.v5.roh.noise;

public abstract class OctaveNoiseBase {

    protected int octaves = 4;

    protected double squash = 2.0;

    protected double modifier = 0.5;

    protected double scale = 1.0;

    protected OpenSimplexNoise generator;
}
