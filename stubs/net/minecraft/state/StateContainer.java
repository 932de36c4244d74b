// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer: every state of a block, one per combination of its
// properties' values; the first is the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> states;

	private StateContainer(Map<String, Property<?>> properties, List<S> states) {
		this.properties = properties;
		this.states = states;
	}

	public S func_177621_b() {
		return states.get(0);
	}

	public Property<?> func_185920_a(String propertyName) {
		return properties.get(propertyName);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds with no checks: a repeated name replaces the earlier property, where Minecraft's
		 * builder throws on duplicates, badly formed names and properties with fewer than two
		 * values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... propertiesIn) {
			for (Property<?> property : propertiesIn)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.func_177700_c()) {
						Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
						extended.put(property, value);
						next.add(extended);
					}
				combinations = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				byValues.put(combination, factory.apply(owner, ImmutableMap.copyOf(combination)));
			List<S> states = new ArrayList<>(byValues.values());
			for (S state : states)
				state.setSiblings(byValues);
			return new StateContainer<>(properties, states);
		}
	}
}
