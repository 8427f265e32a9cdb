// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = key("colored_blocks"), FUNCTIONAL_BLOCKS = key("functional_blocks"),
			TOOLS_AND_UTILITIES = key("tools_and_utilities"), COMBAT = key("combat"), INGREDIENTS = key("ingredients"), SPAWN_EGGS = key("spawn_eggs");
	/**
	 * Only six tabs exist here; Minecraft defines more.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(COLORED_BLOCKS, FUNCTIONAL_BLOCKS, TOOLS_AND_UTILITIES, COMBAT, INGREDIENTS, SPAWN_EGGS);

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse(name));
	}
}
