// Stand-in for Minecraft 1.12.2 (not the game): a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	private final short data;

	public NBTTagShort(short data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagShort(this.data);
	}

	@Override
	protected Object value() {
		return this.data;
	}

	@Override
	public int func_150287_d() {
		return this.data;
	}
}
