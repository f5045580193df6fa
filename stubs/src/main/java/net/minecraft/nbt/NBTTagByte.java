// Stand-in for Minecraft 1.12.2 (not the game): a byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	private final byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(this.data);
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
