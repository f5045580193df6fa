// Stand-in for Minecraft 1.12.2 (not the game): the six block faces and the horizontal plane.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

	private static final EnumFacing[] field_82609_l = new EnumFacing[] {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	private static final EnumFacing[] field_176754_o = new EnumFacing[] {SOUTH, WEST, NORTH, EAST};

	private final int field_176748_g;
	private final int field_176759_h;
	private final int field_176760_i;
	private final String field_176757_j;
	private final EnumFacing.Axis field_176758_k;
	private final Vec3i field_176756_m;

	/**
	 * The game's constructor also takes an AxisDirection, a type this stub lacks; here a face's
	 * sign lives only in its vector.
	 */
	private EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, EnumFacing.Axis axisIn, int x, int y, int z) {
		this.field_176748_g = indexIn;
		this.field_176759_h = oppositeIn;
		this.field_176760_i = horizontalIndexIn;
		this.field_176757_j = nameIn;
		this.field_176758_k = axisIn;
		this.field_176756_m = new Vec3i(x, y, z);
	}

	public int func_176745_a() {
		return this.field_176748_g;
	}

	public int func_176736_b() {
		return this.field_176760_i;
	}

	public EnumFacing func_176734_d() {
		return field_82609_l[this.field_176759_h];
	}

	public EnumFacing.Axis func_176740_k() {
		return this.field_176758_k;
	}

	public int func_82601_c() {
		return this.field_176756_m.func_177958_n();
	}

	public int func_96559_d() {
		return this.field_176756_m.func_177956_o();
	}

	public int func_82599_e() {
		return this.field_176756_m.func_177952_p();
	}

	@Override
	public String func_176610_l() {
		return this.field_176757_j;
	}

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndexIn) {
		return field_176754_o[Math.abs(horizontalIndexIn % field_176754_o.length)];
	}

	@Override
	public String toString() {
		return this.field_176757_j;
	}

	/**
	 * Only bare constants here; the game's Axis also carries a name and a plane and works as a
	 * predicate.
	 */
	public static enum Axis {
		X,
		Y,
		Z;
	}

	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL,
		VERTICAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.func_176740_k() == Axis.Y) == (this == VERTICAL);
		}
	}
}
