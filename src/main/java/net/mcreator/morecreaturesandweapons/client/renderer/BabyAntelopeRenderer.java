/*
 * Draws the baby antelope with its own baked ModelBabyAntelope layer and a fixed baby texture.
 * Each frame gets a plain living render state, so the texture lookup ignores the state entirely.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBabyAntelope;
import net.mcreator.morecreaturesandweapons.entity.BabyAntelopeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BabyAntelopeRenderer extends MobRenderer<BabyAntelopeEntity, LivingEntityRenderState, ModelBabyAntelope> {

	public BabyAntelopeRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3, smaller than the adult antelope's 0.5, to fit the young body.
		super(context, new ModelBabyAntelope(context.bakeLayer(ModelBabyAntelope.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/baby_antelope.png");
	}

}
