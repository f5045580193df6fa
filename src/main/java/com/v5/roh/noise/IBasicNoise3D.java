/*
 * Adds integer x, y and z sampling, so implementers must also supply 2D.
 */
package com.v5.roh.noise;

public interface IBasicNoise3D extends IBasicNoise2D {
    double getValue3D(int x, int y, int z);
}
