// Stand-in for Minecraft 1.12.2 (not the game): a int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	private final int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(this.data);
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
