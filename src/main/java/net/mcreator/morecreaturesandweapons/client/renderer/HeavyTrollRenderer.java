/*
 * Draws the heavy troll with the baked ModelTrollHeavy layer and a fixed texture. It uses the
 * plain living render state, so the texture path is constant and no troll-specific fields are
 * extracted per frame.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelTrollHeavy;
import net.mcreator.morecreaturesandweapons.entity.HeavyTrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class HeavyTrollRenderer extends MobRenderer<HeavyTrollEntity, LivingEntityRenderState, ModelTrollHeavy> {

	public HeavyTrollRenderer(EntityRendererProvider.Context context) {
		// A 1-block shadow radius, shared with the cave and fire troll renderers.
		super(context, new ModelTrollHeavy(context.bakeLayer(ModelTrollHeavy.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/heavy_troll.png");
	}

}
