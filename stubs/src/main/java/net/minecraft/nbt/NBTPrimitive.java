// Stand-in for Minecraft 1.12.2 (not the game): a number tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	public abstract int func_150287_d();

	public short func_150289_e() {
		return (short) this.func_150287_d();
	}

	public byte func_150290_f() {
		return (byte) this.func_150287_d();
	}
}
