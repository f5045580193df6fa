// Stand-in for Minecraft 1.12.2 (not the game): a list that refuses null, optionally of fixed size.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> field_191198_a;
	private final E field_191199_b;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.field_191198_a = delegate;
		this.field_191199_b = defaultElement;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	/**
	 * A null fill is accepted here, while the game rejects it with a NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] array = new Object[size];
		Arrays.fill(array, fill);
		return new NonNullList<E>(Arrays.asList((E[]) array), fill);
	}

	@Override
	public E get(int index) {
		return this.field_191198_a.get(index);
	}

	@Override
	public E set(int index, E element) {
		return this.field_191198_a.set(index, java.util.Objects.requireNonNull(element));
	}

	@Override
	public void add(int index, E element) {
		this.field_191198_a.add(index, java.util.Objects.requireNonNull(element));
	}

	@Override
	public E remove(int index) {
		return this.field_191198_a.remove(index);
	}

	@Override
	public int size() {
		return this.field_191198_a.size();
	}

	@Override
	public void clear() {
		if (this.field_191199_b == null) {
			super.clear();
		} else {
			for (int i = 0; i < this.size(); ++i) this.set(i, this.field_191199_b);
		}
	}
}
