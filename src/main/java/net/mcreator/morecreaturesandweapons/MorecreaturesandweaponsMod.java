/*
 * Entry point that the mod loader constructs with the mod's event bus. The constructor attaches
 * the REGISTRY of each of seven init classes to that bus, so their entries join the game
 * registries. The seven cover sounds, blocks, items, entities, creative tabs, fluid types and
 * fluids.
 */
package net.mcreator.morecreaturesandweapons;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModBlocks;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluidTypes;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluids;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModItems;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModSounds;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * This mod id is also the namespace that every model layer identifier in this mod uses.
 */
@Mod("morecreaturesandweapons")
public class MorecreaturesandweaponsMod {
	/**
	 * The registries are attached here, while the mod is being constructed, before the bus runs
	 * its registration events.
	 */
	public MorecreaturesandweaponsMod(IEventBus modEventBus, ModContainer container) {
		MorecreaturesandweaponsModSounds.REGISTRY.register(modEventBus);
		MorecreaturesandweaponsModBlocks.REGISTRY.register(modEventBus);
		MorecreaturesandweaponsModItems.REGISTRY.register(modEventBus);
		MorecreaturesandweaponsModEntities.REGISTRY.register(modEventBus);
		MorecreaturesandweaponsModTabs.REGISTRY.register(modEventBus);
		MorecreaturesandweaponsModFluidTypes.REGISTRY.register(modEventBus);
		MorecreaturesandweaponsModFluids.REGISTRY.register(modEventBus);
	}
}
