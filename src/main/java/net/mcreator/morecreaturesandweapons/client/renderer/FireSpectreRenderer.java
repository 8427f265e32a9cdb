/*
 * Draws the fire spectre with the baked ModelSpectre layer and its own fire_spectre texture. Its
 * render state is the plain living state, so no per-entity animation data reaches the model and
 * the texture is fixed.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelSpectre;
import net.mcreator.morecreaturesandweapons.entity.FireSpectreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FireSpectreRenderer extends MobRenderer<FireSpectreEntity, LivingEntityRenderState, ModelSpectre> {

	public FireSpectreRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5 blocks, half that of the troll renderers.
		super(context, new ModelSpectre(context.bakeLayer(ModelSpectre.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/fire_spectre.png");
	}

}
