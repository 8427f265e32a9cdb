/*
 * Checks what the mod sets up at start: the sizes of the block, item, entity type, sound, fluid
 * type and fluid registries, two sample lookups by id, and the exact contents and order of each
 * creative tab as captured in StandInLoader.TAB_CONTENTS. StandInLoader.load() runs once before
 * the tests.
 */
package net.mcreator.morecreaturesandweapons;

import static net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ModStartTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Builds an id in the morecreaturesandweapons namespace; id("troll") gives
	 * morecreaturesandweapons:troll.
	 */
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("morecreaturesandweapons", path);
	}

	@Test
	void registriesHoldTheModsEntries() {
		// These are totals over each whole registry, so adding or removing any block, item, entity
		// type, sound or fluid means updating them, along with the 7 decorative blocks and 23
		// spawn eggs in ItemsTest and the 29 renderers in SoundAnimationRenderTest.
		assertEquals(8, BuiltInRegistries.BLOCK.keySet().size());
		assertEquals(45, BuiltInRegistries.ITEM.keySet().size());
		assertEquals(29, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		assertEquals(26, BuiltInRegistries.SOUND_EVENT.keySet().size());
		assertEquals(1, NeoForgeRegistries.FLUID_TYPES.keySet().size());
		assertEquals(2, BuiltInRegistries.FLUID.keySet().size());
		// The lookups show that the deferred holders resolve to the same objects the registries
		// hold under those ids.
		assertSame(MorecreaturesandweaponsModEntities.TROLL.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("troll")));
		assertSame(FAT_BUCKET.get(), BuiltInRegistries.ITEM.getValue(id("fat_bucket")));
	}

	@Test
	void eachTabGetsItsItemsInOrder() {
		// Each creative tab maps to its items in the order they must appear.
		Map<ResourceKey<CreativeModeTab>, List<DeferredItem<Item>>> expected = Map.of(CreativeModeTabs.INGREDIENTS, List.of(HIDE_SNOW_LEOPARD, HIDE_TIGER, HIDE_LION),
				CreativeModeTabs.COLORED_BLOCKS, List.of(SNOWLEOPARDCARPET, TIGER_CARPET, LION_WOMAN_CARPET, LION_CARPET),
				CreativeModeTabs.FUNCTIONAL_BLOCKS, List.of(TIGER_HEAD, LION_HEAD, SNOW_LEOPARD_HEAD), CreativeModeTabs.TOOLS_AND_UTILITIES, List.of(FAT_BUCKET),
				CreativeModeTabs.SPAWN_EGGS, List.of(TROLL_SPAWN_EGG, CAVE_TROLL_SPAWN_EGG, FIRE_TROLL_SPAWN_EGG, HEAVY_TROLL_SPAWN_EGG, DUCK_SPAWN_EGG, CANARY_SPAWN_EGG,
						BIG_SPIDER_SPAWN_EGG, WILD_BOAR_SPAWN_EGG, TURKEY_SPAWN_EGG, SQUIRREL_SPAWN_EGG, DEER_SPAWN_EGG, ANTELOPE_SPAWN_EGG, LION_SPAWN_EGG, TIGER_SPAWN_EGG,
						SNOW_LEOPARD_SPAWN_EGG, BROWN_BEAR_SPAWN_EGG, HUMPBACK_WHALE_SPAWN_EGG, BULL_SHARK_SPAWN_EGG, BLUE_SHARK_SPAWN_EGG, GREAT_WHITE_SHARK_SPAWN_EGG,
						SPECTRE_SPAWN_EGG, FIRE_SPECTRE_SPAWN_EGG, BEASTMEN_SPAWN_EGG),
				CreativeModeTabs.COMBAT, List.of(STUDDED_HELMET, STUDDED_CHESTPLATE, STUDDED_LEGGINGS, STUDDED_BOOTS, DAGGER_WOODEN, DAGGER_STONE, DAGGER_COPPER, DAGGER_IRON,
						DAGGER_GOLDEN, DAGGER_DIAMOND, DAGGER_NETHERITE));
		// The key sets must be equal, so adding items to a tab not listed here also fails the
		// test.
		assertEquals(expected.keySet(), StandInLoader.TAB_CONTENTS.keySet());
		// Items are compared as ordered lists per tab, so a reordering fails too, and the tab name
		// in the message says which tab.
		expected.forEach((tab, items) -> assertEquals(items.stream().map(DeferredItem::get).toList(),
				StandInLoader.TAB_CONTENTS.get(tab).stream().map(ItemStack::getItem).toList(), tab.toString()));
	}
}
