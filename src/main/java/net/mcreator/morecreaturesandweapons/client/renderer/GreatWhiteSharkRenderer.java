/*
 * Draws the great white shark with the baked ModelGreatWhiteShark layer and one fixed texture. It
 * creates a generic living render state, so nothing shark-specific is extracted and the texture
 * never changes with state.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelGreatWhiteShark;
import net.mcreator.morecreaturesandweapons.entity.GreatWhiteSharkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GreatWhiteSharkRenderer extends MobRenderer<GreatWhiteSharkEntity, LivingEntityRenderState, ModelGreatWhiteShark> {

	public GreatWhiteSharkRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is a full block, the same size used for the trolls.
		super(context, new ModelGreatWhiteShark(context.bakeLayer(ModelGreatWhiteShark.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/great_white_shark.png");
	}

}
