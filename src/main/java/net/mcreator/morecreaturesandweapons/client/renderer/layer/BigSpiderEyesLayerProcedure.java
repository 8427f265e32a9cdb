/*
 * Draws a glowing eyes texture over the big spider model, but only while the client level's clock
 * is in the night window. submit checks isNight first and hands off to the inherited EyesLayer
 * drawing only when it returns true. renderType builds the eyes render type from the night
 * texture.
 */
package net.mcreator.morecreaturesandweapons.client.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morecreaturesandweapons.client.model.ModelSpiderBig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class BigSpiderEyesLayerProcedure
		extends
			EyesLayer<LivingEntityRenderState, ModelSpiderBig> {
	private static final Identifier EYES_TEX = Identifier.fromNamespaceAndPath("morecreaturesandweapons",
			"textures/entities/big_spider_night.png");

	public BigSpiderEyesLayerProcedure(RenderLayerParent<LivingEntityRenderState, ModelSpiderBig> parent) {
		super(parent);
	}

	@Override
	public RenderType renderType() {
		return RenderTypes.eyes(EYES_TEX);
	}

	@Override
	public void submit(PoseStack poseStack, SubmitNodeCollector collector, final int lightCoords,
			LivingEntityRenderState state, final float yRot, final float xRot) {
		if (!isNight())
			return; // only show eyes at night
		super.submit(poseStack, collector, lightCoords, state, yRot, xRot);
	}

	private static boolean isNight() {
		Minecraft mc = Minecraft.getInstance();
		// With no level loaded there is no clock to read, so this counts as day and the eyes are
		// hidden.
		if (mc.level == null)
			return false;
		// Reduces the clock to a position within a 24000-tick day. For example, 37000 % 24000 =
		// 13000, which falls in the inclusive 13000 to 23000 night window.
		long dayTime = mc.level.getOverworldClockTime() % 24000L;
		return dayTime >= 13000L && dayTime <= 23000L;
	}
}
