// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class TagKey<T> {
	public final ResourceKey<? extends Registry<T>> registry;
	public final Identifier location;
	final Set<T> values = new HashSet<>();

	private TagKey(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	@SafeVarargs
	static <T> TagKey<T> of(ResourceKey<? extends Registry<T>> registry, String path, T... values) {
		TagKey<T> tag = create(registry, Identifier.parse(path));
		tag.values.addAll(Set.of(values));
		return tag;
	}

	/**
	 * Membership is stored in the key here; Minecraft's TagKey holds no values and membership is
	 * resolved through registry holders.
	 */
	public boolean contains(T value) {
		return values.contains(value);
	}
}
