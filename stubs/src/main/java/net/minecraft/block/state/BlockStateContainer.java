// Stand-in for Minecraft 1.12.2 (not the game): every state of a block, one per combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block field_177627_c;
	private final ImmutableList<IBlockState> field_177625_e;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		this.field_177627_c = blockIn;
		// Minecraft throws IllegalArgumentException for a property or value name not made of
		// lowercase letters, digits and underscores; this stub accepts any name.
		List<IProperty<?>> sorted = new ArrayList<IProperty<?>>(Arrays.asList(properties));
		sorted.sort(Comparator.comparing(IProperty::func_177701_a));
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new HashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : sorted) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(combo);
					m.put(property, value);
					next.add(m);
				}
			}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			// ImmutableMap.copyOf keeps the HashMap's order, so func_177228_b and toString list
			// properties in hash order, where Minecraft lists them sorted by name.
			IBlockState state = new StateImplementation(blockIn, ImmutableMap.copyOf(combo));
			this.byValues.put(combo, state);
			states.add(state);
		}
		this.field_177625_e = states.build();
	}

	public ImmutableList<IBlockState> func_177619_a() {
		return this.field_177625_e;
	}

	public IBlockState func_177621_b() {
		return this.field_177625_e.get(0);
	}

	public class StateImplementation implements IBlockState {
		private final Block field_177239_a;
		private final ImmutableMap<IProperty<?>, Comparable<?>> field_177237_b;

		protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn) {
			this.field_177239_a = blockIn;
			this.field_177237_b = propertiesIn;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = this.field_177237_b.get(property);
			if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this.field_177627_c.func_176194_O());
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!this.field_177237_b.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this.field_177627_c.func_176194_O());
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + Block.field_149771_c.func_177774_c(this.field_177239_a) + ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(this.field_177237_b);
			m.put(property, value);
			return BlockStateContainer.this.byValues.get(m);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return this.field_177237_b;
		}

		@Override
		public Block func_177230_c() {
			return this.field_177239_a;
		}

		@Override
		@SuppressWarnings("deprecation")
		public Material func_185904_a() {
			return this.field_177239_a.func_149688_o(this);
		}

		@Override
		@SuppressWarnings("deprecation")
		public float func_185887_b(World worldIn, BlockPos pos) {
			return this.field_177239_a.func_176195_g(this, worldIn, pos);
		}

		@Override
		public String toString() {
			// Minecraft writes the properties as [name=value,...] with each value's serialized
			// name; this stub prints the map in braces with the values' toString.
			return this.field_177239_a.getRegistryName() + (this.field_177237_b.isEmpty() ? "" : String.valueOf(this.field_177237_b));
		}
	}
}
