/*
 * Draws the antelope with the baked ModelAntelope layer and one fixed texture. It creates a plain
 * living render state, so nothing antelope-specific is copied per frame and the texture never
 * varies by state.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelAntelope;
import net.mcreator.morecreaturesandweapons.entity.AntelopeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AntelopeRenderer extends MobRenderer<AntelopeEntity, LivingEntityRenderState, ModelAntelope> {

	public AntelopeRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius: 0.5 blocks for this full-size animal.
		super(context, new ModelAntelope(context.bakeLayer(ModelAntelope.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/antelope.png");
	}

}
