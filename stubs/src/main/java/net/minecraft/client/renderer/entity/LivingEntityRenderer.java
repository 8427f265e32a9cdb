// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S>
		implements RenderLayerParent<S, M> {
	protected M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, shadowRadius);
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	public final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	public abstract Identifier getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.walkAnimationSpeed = (float) Math.sqrt(entity.getDeltaMovement().horizontalDistanceSqr());
		// Derived from age and current speed here; Minecraft reads the entity's own walk animation
		// state instead.
		state.walkAnimationPos = state.ageInTicks * state.walkAnimationSpeed;
		state.yRot = entity.yHeadRot - entity.yBodyRot;
		state.xRot = entity.getXRot();
	}

	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
		model.setupAnim(state);
		collector.submitModel(model, state, poseStack, RenderTypes.entityCutout(getTextureLocation(state)));
		for (RenderLayer<S, M> layer : layers)
			layer.submit(poseStack, collector, 0xF000F0, state, state.yRot, state.xRot);
	}
}
