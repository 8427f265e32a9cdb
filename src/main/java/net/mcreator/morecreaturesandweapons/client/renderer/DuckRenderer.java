/*
 * Draws the duck with the baked ModelDuck layer and one fixed texture. It builds a plain living
 * render state, so nothing duck-specific is extracted and the texture never varies.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelDuck;
import net.mcreator.morecreaturesandweapons.entity.DuckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DuckRenderer extends MobRenderer<DuckEntity, LivingEntityRenderState, ModelDuck> {

	public DuckRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3 blocks, a step above the 0.2 used for the baby duck.
		super(context, new ModelDuck(context.bakeLayer(ModelDuck.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/duck.png");
	}

}
