package net.mcreator.morecreaturesandweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation scan finds this class, so the handler below must stay public and static. It only
 * adds items to existing vanilla tabs.
 */
@EventBusSubscriber
public class MorecreaturesandweaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "morecreaturesandweapons");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing tab keys with == is enough.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// get() works here because tab contents are built only after the registries are
			// filled.
			tabData.accept(MorecreaturesandweaponsModItems.HIDE_SNOW_LEOPARD.get());
			tabData.accept(MorecreaturesandweaponsModItems.HIDE_TIGER.get());
			tabData.accept(MorecreaturesandweaponsModItems.HIDE_LION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// Blocks go through asItem(). A block registered without a matching BlockItem gives
			// air.
			tabData.accept(MorecreaturesandweaponsModBlocks.SNOWLEOPARDCARPET.get().asItem());
			tabData.accept(MorecreaturesandweaponsModBlocks.TIGER_CARPET.get().asItem());
			tabData.accept(MorecreaturesandweaponsModBlocks.LION_WOMAN_CARPET.get().asItem());
			tabData.accept(MorecreaturesandweaponsModBlocks.LION_CARPET.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(MorecreaturesandweaponsModBlocks.TIGER_HEAD.get().asItem());
			tabData.accept(MorecreaturesandweaponsModBlocks.LION_HEAD.get().asItem());
			tabData.accept(MorecreaturesandweaponsModBlocks.SNOW_LEOPARD_HEAD.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(MorecreaturesandweaponsModItems.FAT_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MorecreaturesandweaponsModItems.TROLL_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.CAVE_TROLL_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.FIRE_TROLL_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.HEAVY_TROLL_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.DUCK_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.CANARY_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.BIG_SPIDER_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.WILD_BOAR_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.TURKEY_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.SQUIRREL_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.DEER_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.ANTELOPE_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.LION_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.TIGER_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.SNOW_LEOPARD_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.BROWN_BEAR_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.HUMPBACK_WHALE_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.BULL_SHARK_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.BLUE_SHARK_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.GREAT_WHITE_SHARK_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.SPECTRE_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.FIRE_SPECTRE_SPAWN_EGG.get());
			tabData.accept(MorecreaturesandweaponsModItems.BEASTMEN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(MorecreaturesandweaponsModItems.STUDDED_HELMET.get());
			tabData.accept(MorecreaturesandweaponsModItems.STUDDED_CHESTPLATE.get());
			tabData.accept(MorecreaturesandweaponsModItems.STUDDED_LEGGINGS.get());
			tabData.accept(MorecreaturesandweaponsModItems.STUDDED_BOOTS.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_WOODEN.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_STONE.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_COPPER.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_IRON.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_GOLDEN.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_DIAMOND.get());
			tabData.accept(MorecreaturesandweaponsModItems.DAGGER_NETHERITE.get());
		}
	}
}
