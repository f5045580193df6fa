// Stand-in for Minecraft 1.12.2 (not the game): a number tag (byte, short or int by its type id; separate classes in the game).
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
	private final byte type;
	private final int data;

	NBTPrimitive(int type, int data) {
		this.type = (byte) type;
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return this.type;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTPrimitive(this.type, this.data);
	}

	@Override
	protected Object value() {
		return this.data;
	}

	public int func_150287_d() {
		return this.data;
	}

	public short func_150289_e() {
		return (short) this.func_150287_d();
	}

	public byte func_150290_f() {
		return (byte) this.func_150287_d();
	}
}
