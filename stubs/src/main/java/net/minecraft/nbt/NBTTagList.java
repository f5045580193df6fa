// Stand-in for Minecraft 1.12.2 (not the game): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = this.field_74746_b;
		for (NBTBase tag : this.field_74747_a) copy.field_74747_a.add(tag.func_74737_b());
		return copy;
	}

	@Override
	protected Object value() {
		return this.field_74747_a;
	}

	/** Appends the tag; a tag of another type than the list's is refused, as in the game. */
	public void func_74742_a(NBTBase nbt) {
		if (this.field_74746_b == 0) this.field_74746_b = nbt.func_74732_a();
		else if (this.field_74746_b != nbt.func_74732_a()) return;
		this.field_74747_a.add(nbt);
	}

	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < this.field_74747_a.size() && this.field_74747_a.get(i) instanceof NBTTagCompound) {
			return (NBTTagCompound) this.field_74747_a.get(i);
		}
		return new NBTTagCompound();
	}

	public int func_74745_c() {
		return this.field_74747_a.size();
	}

	public int func_150303_d() {
		return this.field_74746_b;
	}

	public boolean func_82582_d() {
		return this.field_74747_a.isEmpty();
	}
}
