/*
 * Adds 4D sampling on top of the 3D and 2D contracts.
 */
package com.v5.roh.noise;

public interface IBasicNoise4D extends IBasicNoise3D {
	double getValue4D(int x, int y, int z, int w);
}
