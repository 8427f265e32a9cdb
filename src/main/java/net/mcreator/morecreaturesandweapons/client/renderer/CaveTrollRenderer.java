/*
 * Draws the cave troll with the baked ModelTrollCave layer and a fixed texture. A plain living
 * render state is created, so the texture path never changes with the entity's condition.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelTrollCave;
import net.mcreator.morecreaturesandweapons.entity.CaveTrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CaveTrollRenderer extends MobRenderer<CaveTrollEntity, LivingEntityRenderState, ModelTrollCave> {

	public CaveTrollRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1 block, the same as the other troll renderers and the great white
		// shark.
		super(context, new ModelTrollCave(context.bakeLayer(ModelTrollCave.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/cave_troll.png");
	}

}
