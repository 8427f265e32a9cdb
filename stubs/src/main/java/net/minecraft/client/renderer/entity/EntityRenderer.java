// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected final float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context, float shadowRadius) {
		this.shadowRadius = shadowRadius;
	}

	public abstract S createRenderState();

	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		return state;
	}

	/**
	 * Fills only ageInTicks; Minecraft also copies position, name tag and much more.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
	}

	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
	}
}
