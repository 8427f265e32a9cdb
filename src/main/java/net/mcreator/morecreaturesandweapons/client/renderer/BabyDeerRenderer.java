/*
 * Draws the fawn with the baked ModelBabyDeer layer and a fixed texture. Its render state is the
 * plain living state, so nothing deer-specific reaches the model and the texture stays the same.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBabyDeer;
import net.mcreator.morecreaturesandweapons.entity.BabyDeerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BabyDeerRenderer extends MobRenderer<BabyDeerEntity, LivingEntityRenderState, ModelBabyDeer> {

	public BabyDeerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3 blocks, below the adult deer's 0.5.
		super(context, new ModelBabyDeer(context.bakeLayer(ModelBabyDeer.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/baby_deer.png");
	}

}
