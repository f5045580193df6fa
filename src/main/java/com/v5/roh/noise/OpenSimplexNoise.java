package com.v5.roh.noise;

/**
 * Seeded OpenSimplex gradient noise (Kurt Spencer's public-domain algorithm) in 2D and 3D.
 * The same seed always gives the same values, which stay within about -1 to 1.
 */
public class OpenSimplexNoise {

	private static final double STRETCH_2D = -0.211324865405187; // (1/sqrt(2+1)-1)/2
	private static final double SQUISH_2D = 0.366025403784439;  // (sqrt(2+1)-1)/2
	private static final double STRETCH_3D = -1.0 / 6;           // (1/sqrt(3+1)-1)/3
	private static final double SQUISH_3D = 1.0 / 3;             // (sqrt(3+1)-1)/3
	private static final double NORM_2D = 47;
	private static final double NORM_3D = 103;

	/**
	 * Gradients of the 2D lattice: eight directions around the circle.
	 */
	private static final byte[] GRADIENTS_2D = {
		5, 2, 2, 5, -5, 2, -2, 5,
		5, -2, 2, -5, -5, -2, -2, -5,
	};

	/**
	 * Gradients of the 3D lattice: 24 directions, near those from the centre of a
	 * rhombicuboctahedron to its vertices.
	 */
	private static final byte[] GRADIENTS_3D = {
		-11, 4, 4, -4, 11, 4, -4, 4, 11,
		11, 4, 4, 4, 11, 4, 4, 4, 11,
		-11, -4, 4, -4, -11, 4, -4, -4, 11,
		11, -4, 4, 4, -11, 4, 4, -4, 11,
		-11, 4, -4, -4, 11, -4, -4, 4, -11,
		11, 4, -4, 4, 11, -4, 4, 4, -11,
		-11, -4, -4, -4, -11, -4, -4, -4, -11,
		11, -4, -4, 4, -11, -4, 4, -4, -11,
	};

	/**
	 * Offsets from the base cell of the lattice points that can lie within a kernel's reach
	 * (squared distance below 2) of a point in that cell; no other point ever contributes.
	 */
	private static final byte[] LATTICE_2D = {
		-1, 1, 0, 0, 0, 1, 0, 2, 1, -1, 1, 0, 1, 1, 2, 0,
	};

	private static final byte[] LATTICE_3D = {
		-1, 0, 1, -1, 1, 0, -1, 1, 1, 0, -1, 1, 0, 0, 0, 0, 0, 1, 0, 0, 2,
		0, 1, -1, 0, 1, 0, 0, 1, 1, 0, 1, 2, 0, 2, 0, 0, 2, 1, 1, -1, 0,
		1, -1, 1, 1, 0, -1, 1, 0, 0, 1, 0, 1, 1, 0, 2, 1, 1, -1, 1, 1, 0,
		1, 1, 1, 1, 2, 0, 2, 0, 0, 2, 0, 1, 2, 1, 0,
	};

	private final short[] perm = new short[256];
	private final short[] permGradIndex3D = new short[256];

	public OpenSimplexNoise(long seed) {
		short[] source = new short[256];
		for (short i = 0; i < 256; i++) source[i] = i;
		// The seed is stepped through a 64-bit LCG and shuffles 0..255 into the permutation.
		seed = seed * 6364136223846793005L + 1442695040888963407L;
		seed = seed * 6364136223846793005L + 1442695040888963407L;
		seed = seed * 6364136223846793005L + 1442695040888963407L;
		for (int i = 255; i >= 0; i--) {
			seed = seed * 6364136223846793005L + 1442695040888963407L;
			int r = (int) ((seed + 31) % (i + 1));
			if (r < 0) r += (i + 1);
			perm[i] = source[r];
			permGradIndex3D[i] = (short) ((perm[i] % (GRADIENTS_3D.length / 3)) * 3);
			source[r] = source[i];
		}
	}

	public double eval(double x, double y) {
		// Skew the input onto the square lattice, then sum the kernels of the lattice points
		// around its cell.
		double stretchOffset = (x + y) * STRETCH_2D;
		int xsb = fastFloor(x + stretchOffset);
		int ysb = fastFloor(y + stretchOffset);
		double value = 0;
		for (int n = 0; n < LATTICE_2D.length; n += 2) {
			int i = xsb + LATTICE_2D[n];
			int j = ysb + LATTICE_2D[n + 1];
			double squishOffset = (i + j) * SQUISH_2D;
			double dx = x - i - squishOffset;
			double dy = y - j - squishOffset;
			double attn = 2 - dx * dx - dy * dy;
			if (attn > 0) {
				int index = perm[(perm[i & 0xFF] + j) & 0xFF] & 0x0E;
				attn *= attn;
				value += attn * attn * (GRADIENTS_2D[index] * dx + GRADIENTS_2D[index + 1] * dy);
			}
		}
		return value / NORM_2D;
	}

	public double eval(double x, double y, double z) {
		// The same in 3D, on the skewed cubic lattice.
		double stretchOffset = (x + y + z) * STRETCH_3D;
		int xsb = fastFloor(x + stretchOffset);
		int ysb = fastFloor(y + stretchOffset);
		int zsb = fastFloor(z + stretchOffset);
		double value = 0;
		for (int n = 0; n < LATTICE_3D.length; n += 3) {
			int i = xsb + LATTICE_3D[n];
			int j = ysb + LATTICE_3D[n + 1];
			int k = zsb + LATTICE_3D[n + 2];
			double squishOffset = (i + j + k) * SQUISH_3D;
			double dx = x - i - squishOffset;
			double dy = y - j - squishOffset;
			double dz = z - k - squishOffset;
			double attn = 2 - dx * dx - dy * dy - dz * dz;
			if (attn > 0) {
				int index = permGradIndex3D[(perm[(perm[i & 0xFF] + j) & 0xFF] + k) & 0xFF];
				attn *= attn;
				value += attn * attn * (GRADIENTS_3D[index] * dx + GRADIENTS_3D[index + 1] * dy + GRADIENTS_3D[index + 2] * dz);
			}
		}
		return value / NORM_3D;
	}

	private static int fastFloor(double x) {
		int xi = (int) x;
		return x < xi ? xi - 1 : xi;
	}
}
