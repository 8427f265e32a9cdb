// Stand-in for Minecraft's registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public void register(Identifier id, T value) {
		// A repeated id silently overwrites here; Minecraft's registries reject duplicate keys.
		values.put(id, value);
	}

	public Optional<T> getOptional(Identifier id) {
		return Optional.ofNullable(values.get(id));
	}

	public T getValue(Identifier id) {
		return values.get(id);
	}

	public Identifier getKey(T value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<Identifier> keySet() {
		return values.keySet();
	}
}
