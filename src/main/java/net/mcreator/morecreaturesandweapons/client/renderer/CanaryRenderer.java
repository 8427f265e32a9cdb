/*
 * Draws the canary with the baked ModelCanary layer and a single fixed texture. It uses the plain
 * living render state, so no canary-specific data is extracted per frame.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelCanary;
import net.mcreator.morecreaturesandweapons.entity.CanaryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CanaryRenderer extends MobRenderer<CanaryEntity, LivingEntityRenderState, ModelCanary> {

	public CanaryRenderer(EntityRendererProvider.Context context) {
		// A 0.2-block shadow radius, the smallest size used among these renderers, matching the
		// tiny bird.
		super(context, new ModelCanary(context.bakeLayer(ModelCanary.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/canary.png");
	}

}
