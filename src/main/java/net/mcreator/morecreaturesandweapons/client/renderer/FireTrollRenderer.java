/*
 * Draws the fire troll with the baked ModelTrollFire layer and a fixed texture. A plain living
 * render state is used, so the texture lookup ignores the state and no troll-specific data is
 * copied per frame.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelTrollFire;
import net.mcreator.morecreaturesandweapons.entity.FireTrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FireTrollRenderer extends MobRenderer<FireTrollEntity, LivingEntityRenderState, ModelTrollFire> {

	public FireTrollRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1 block, equal to the cave and heavy troll renderers.
		super(context, new ModelTrollFire(context.bakeLayer(ModelTrollFire.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/fire_troll.png");
	}

}
