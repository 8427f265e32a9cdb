/*
 * Registers the geometry layers for the mod's creature models, on the client only: 28 in all,
 * including separate baby variants. Each call pairs a model class's LAYER_LOCATION key with a
 * reference to its static createBodyLayer factory. The event stores each pair, and the game runs
 * the factory later when it builds model layers. After that, renderers fetch the baked parts using
 * the same key.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.mcreator.morecreaturesandweapons.client.model.ModelAntelope;
import net.mcreator.morecreaturesandweapons.client.model.ModelBabyAntelope;
import net.mcreator.morecreaturesandweapons.client.model.ModelBabyDeer;
import net.mcreator.morecreaturesandweapons.client.model.ModelBabySquirrel;
import net.mcreator.morecreaturesandweapons.client.model.ModelBeastmen;
import net.mcreator.morecreaturesandweapons.client.model.ModelBlueShark;
import net.mcreator.morecreaturesandweapons.client.model.ModelBrownBear;
import net.mcreator.morecreaturesandweapons.client.model.ModelBullShark;
import net.mcreator.morecreaturesandweapons.client.model.ModelCanary;
import net.mcreator.morecreaturesandweapons.client.model.ModelDeer;
import net.mcreator.morecreaturesandweapons.client.model.ModelDuck;
import net.mcreator.morecreaturesandweapons.client.model.ModelDuckBaby;
import net.mcreator.morecreaturesandweapons.client.model.ModelGreatWhiteShark;
import net.mcreator.morecreaturesandweapons.client.model.ModelHumpbackWhale;
import net.mcreator.morecreaturesandweapons.client.model.ModelLion;
import net.mcreator.morecreaturesandweapons.client.model.ModelSnowLeopard;
import net.mcreator.morecreaturesandweapons.client.model.ModelSpectre;
import net.mcreator.morecreaturesandweapons.client.model.ModelSpiderBig;
import net.mcreator.morecreaturesandweapons.client.model.ModelSquirrel;
import net.mcreator.morecreaturesandweapons.client.model.ModelTiger;
import net.mcreator.morecreaturesandweapons.client.model.ModelTrollCave;
import net.mcreator.morecreaturesandweapons.client.model.ModelTrollFire;
import net.mcreator.morecreaturesandweapons.client.model.ModelTrollHeavy;
import net.mcreator.morecreaturesandweapons.client.model.ModelTurkey;
import net.mcreator.morecreaturesandweapons.client.model.ModelTurkeyBaby;
import net.mcreator.morecreaturesandweapons.client.model.ModelWildBoar;
import net.mcreator.morecreaturesandweapons.client.model.ModelWildBoarBaby;
import net.mcreator.morecreaturesandweapons.client.model.Modeltroll;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client-side
 * model classes it refers to are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MorecreaturesandweaponsModModels {
	/**
	 * Called with the layer-definition event before entity renderers are created. A model whose
	 * location is absent from this list has no layer to bake when its renderer asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the method reference is passed, so createBodyLayer does not run here. The order of
		// these calls does not matter because each registration is keyed by its own location.
		// Those locations must therefore be distinct across all the models listed.
		event.registerLayerDefinition(ModelCanary.LAYER_LOCATION, ModelCanary::createBodyLayer);
		event.registerLayerDefinition(ModelSpiderBig.LAYER_LOCATION, ModelSpiderBig::createBodyLayer);
		// Baby variants are separate model classes with their own locations and are registered
		// individually. For example, ModelBabyAntelope is registered here and ModelAntelope near
		// the end of the list.
		event.registerLayerDefinition(ModelBabyAntelope.LAYER_LOCATION, ModelBabyAntelope::createBodyLayer);
		event.registerLayerDefinition(ModelGreatWhiteShark.LAYER_LOCATION, ModelGreatWhiteShark::createBodyLayer);
		event.registerLayerDefinition(ModelBabyDeer.LAYER_LOCATION, ModelBabyDeer::createBodyLayer);
		event.registerLayerDefinition(ModelTiger.LAYER_LOCATION, ModelTiger::createBodyLayer);
		event.registerLayerDefinition(ModelTrollCave.LAYER_LOCATION, ModelTrollCave::createBodyLayer);
		event.registerLayerDefinition(ModelSpectre.LAYER_LOCATION, ModelSpectre::createBodyLayer);
		event.registerLayerDefinition(ModelHumpbackWhale.LAYER_LOCATION, ModelHumpbackWhale::createBodyLayer);
		event.registerLayerDefinition(ModelTurkey.LAYER_LOCATION, ModelTurkey::createBodyLayer);
		event.registerLayerDefinition(ModelBlueShark.LAYER_LOCATION, ModelBlueShark::createBodyLayer);
		event.registerLayerDefinition(ModelDuck.LAYER_LOCATION, ModelDuck::createBodyLayer);
		event.registerLayerDefinition(ModelTurkeyBaby.LAYER_LOCATION, ModelTurkeyBaby::createBodyLayer);
		event.registerLayerDefinition(ModelTrollFire.LAYER_LOCATION, ModelTrollFire::createBodyLayer);
		event.registerLayerDefinition(ModelSquirrel.LAYER_LOCATION, ModelSquirrel::createBodyLayer);
		event.registerLayerDefinition(ModelDuckBaby.LAYER_LOCATION, ModelDuckBaby::createBodyLayer);
		event.registerLayerDefinition(ModelBullShark.LAYER_LOCATION, ModelBullShark::createBodyLayer);
		event.registerLayerDefinition(ModelBeastmen.LAYER_LOCATION, ModelBeastmen::createBodyLayer);
		event.registerLayerDefinition(ModelLion.LAYER_LOCATION, ModelLion::createBodyLayer);
		event.registerLayerDefinition(ModelBrownBear.LAYER_LOCATION, ModelBrownBear::createBodyLayer);
		event.registerLayerDefinition(ModelSnowLeopard.LAYER_LOCATION, ModelSnowLeopard::createBodyLayer);
		event.registerLayerDefinition(ModelTrollHeavy.LAYER_LOCATION, ModelTrollHeavy::createBodyLayer);
		event.registerLayerDefinition(ModelWildBoarBaby.LAYER_LOCATION, ModelWildBoarBaby::createBodyLayer);
		event.registerLayerDefinition(ModelWildBoar.LAYER_LOCATION, ModelWildBoar::createBodyLayer);
		event.registerLayerDefinition(ModelBabySquirrel.LAYER_LOCATION, ModelBabySquirrel::createBodyLayer);
		// Modeltroll is registered exactly like the other models. Whatever renderer uses it must
		// request this same LAYER_LOCATION to get the baked parts.
		event.registerLayerDefinition(Modeltroll.LAYER_LOCATION, Modeltroll::createBodyLayer);
		event.registerLayerDefinition(ModelAntelope.LAYER_LOCATION, ModelAntelope::createBodyLayer);
		// Last entry in the list. A new creature model is added by appending another
		// registerLayerDefinition call with its own location and factory.
		event.registerLayerDefinition(ModelDeer.LAYER_LOCATION, ModelDeer::createBodyLayer);
		
	}
}
