// Stand-in for Minecraft 1.12.2 (not the game): a tag of the in-memory NBT tree (no binary format).
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	protected abstract Object value();

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == this.func_74732_a() && ((NBTBase) o).value().equals(this.value());
	}

	@Override
	public int hashCode() {
		return this.value().hashCode() ^ this.func_74732_a();
	}
}
