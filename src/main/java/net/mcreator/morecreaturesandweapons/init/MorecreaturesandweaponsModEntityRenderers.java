/*
 * Binds each of the mod's entity types to the factory that builds its renderer by handling the
 * renderer registration event. The game calls each factory later with a provider context, so
 * renderers are created only after this handler has run. The client-only subscription keeps these
 * client classes from being loaded on a dedicated server.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.mcreator.morecreaturesandweapons.client.renderer.AntelopeRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BabyAntelopeRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BabyDeerRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BabyDuckRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BabySquirrelRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BabyTurkeyRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BabyWildBoarRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BeastmenRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BigSpiderRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BlueSharkRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BrownBearRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.BullSharkRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.CanaryRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.CaveTrollRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.DeerRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.DuckRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.FireSpectreRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.FireTrollRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.GreatWhiteSharkRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.HeavyTrollRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.HumpbackWhaleRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.LionRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.SnowLeopardRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.SpectreRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.SquirrelRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.TigerRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.TrollRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.TurkeyRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.WildBoarRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Registers all entity renderers on the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MorecreaturesandweaponsModEntityRenderers {
	/**
	 * Static because the annotation-based subscriber registers the class's static handler methods.
	 * Each .get() unwraps a deferred entity-type holder, so the entity types must already be
	 * registered when this event fires; reading them earlier would fail.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as the renderer provider, so every renderer class here
		// needs a constructor that takes the provider context. The four troll variants are
		// distinct entity types, and each has its own renderer class.
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.TROLL.get(), TrollRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.CAVE_TROLL.get(), CaveTrollRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.FIRE_TROLL.get(), FireTrollRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.HEAVY_TROLL.get(), HeavyTrollRenderer::new);
		// Baby forms are separate entity types from their adults, not a flag on one type. Each
		// adult and baby pair therefore takes two registrations and two renderer classes, and a
		// new baby form needs its own line here too.
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.DUCK.get(), DuckRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BABY_DUCK.get(), BabyDuckRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BABY_TURKEY.get(), BabyTurkeyRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.CANARY.get(), CanaryRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BIG_SPIDER.get(), BigSpiderRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.WILD_BOAR.get(), WildBoarRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BABY_WILD_BOAR.get(), BabyWildBoarRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.TURKEY.get(), TurkeyRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.SQUIRREL.get(), SquirrelRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BABY_SQUIRREL.get(), BabySquirrelRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.DEER.get(), DeerRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BABY_DEER.get(), BabyDeerRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.ANTELOPE.get(), AntelopeRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BABY_ANTELOPE.get(), BabyAntelopeRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.LION.get(), LionRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.TIGER.get(), TigerRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.SNOW_LEOPARD.get(), SnowLeopardRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BROWN_BEAR.get(), BrownBearRenderer::new);
		// Registration order carries no meaning: each call binds a different entity type, so lines
		// can be reordered or grouped freely.
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.HUMPBACK_WHALE.get(), HumpbackWhaleRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BULL_SHARK.get(), BullSharkRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BLUE_SHARK.get(), BlueSharkRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.GREAT_WHITE_SHARK.get(), GreatWhiteSharkRenderer::new);
		// The two spectre types, like the troll types, share no renderer, so changing one renderer
		// class affects only the entity type paired with it on its line.
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.SPECTRE.get(), SpectreRenderer::new);
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.FIRE_SPECTRE.get(), FireSpectreRenderer::new);
		// Any new entity type added to the mod's entity register needs its own line here before
		// the game can draw it.
		event.registerEntityRenderer(MorecreaturesandweaponsModEntities.BEASTMEN.get(), BeastmenRenderer::new);
	}
}
