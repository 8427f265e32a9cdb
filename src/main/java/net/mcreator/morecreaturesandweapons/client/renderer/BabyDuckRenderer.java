/*
 * Draws the baby duck using the baked ModelDuckBaby layer and one fixed texture. The render state
 * is the generic living state, and the texture path does not depend on it.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelDuckBaby;
import net.mcreator.morecreaturesandweapons.entity.BabyDuckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BabyDuckRenderer extends MobRenderer<BabyDuckEntity, LivingEntityRenderState, ModelDuckBaby> {

	public BabyDuckRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.2 blocks, smaller than the 0.3 used for the adult duck.
		super(context, new ModelDuckBaby(context.bakeLayer(ModelDuckBaby.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/baby_duck.png");
	}

}
