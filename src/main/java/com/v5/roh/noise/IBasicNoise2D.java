/*
 * Contract for noise sampled at integer x and z that returns a double.
 */
package com.v5.roh.noise;

public interface IBasicNoise2D extends IBasicNoise {
    double getValue2D(int x, int z);
}
