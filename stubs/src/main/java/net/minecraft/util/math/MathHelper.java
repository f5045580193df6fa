// Stand-in for Minecraft 1.12.2 (not the game): the math helpers the mod and the stand-in use.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < (float) i ? i - 1 : i;
	}

	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > (float) i ? i + 1 : i;
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : (num > max ? max : num);
	}

	/** A random int from min to max, both included (min when max is not above it). */
	public static int func_76136_a(Random random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
