// Stand-in for Minecraft 1.12.2 (not the game): a map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the game's compound, this one has no long, float, double or boolean setters, no key
 * removal or listing, and no binary read or write.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.field_74784_a.entrySet()) copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	protected Object value() {
		return this.field_74784_a;
	}

	public void func_74782_a(String key, NBTBase value) {
		this.field_74784_a.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.func_74782_a(key, new NBTPrimitive(1, value));
	}

	public void func_74777_a(String key, short value) {
		this.func_74782_a(key, new NBTPrimitive(2, value));
	}

	public void func_74768_a(String key, int value) {
		this.func_74782_a(key, new NBTPrimitive(3, value));
	}

	public void func_74778_a(String key, String value) {
		this.func_74782_a(key, new NBTTagString(value));
	}

	public byte func_150299_b(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	/** Type 99 accepts any number tag. */
	public boolean func_150297_b(String key, int type) {
		int i = this.func_150299_b(key);
		return i == type || (type == 99 && i >= 1 && i <= 6);
	}

	private NBTPrimitive number(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key) {
		return this.number(key) == null ? 0 : this.number(key).func_150290_f();
	}

	public short func_74765_d(String key) {
		return this.number(key) == null ? 0 : this.number(key).func_150289_e();
	}

	public int func_74762_e(String key) {
		return this.number(key) == null ? 0 : this.number(key).func_150287_d();
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = this.field_74784_a.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}
}
