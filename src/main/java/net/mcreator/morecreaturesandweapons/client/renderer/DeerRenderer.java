/*
 * Draws the deer with the baked ModelDeer layer and a single fixed texture. The render state is
 * the generic living state, so the texture choice does not depend on anything in it.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelDeer;
import net.mcreator.morecreaturesandweapons.entity.DeerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DeerRenderer extends MobRenderer<DeerEntity, LivingEntityRenderState, ModelDeer> {

	public DeerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5 blocks; the fawn renderer uses 0.3.
		super(context, new ModelDeer(context.bakeLayer(ModelDeer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/deer.png");
	}

}
