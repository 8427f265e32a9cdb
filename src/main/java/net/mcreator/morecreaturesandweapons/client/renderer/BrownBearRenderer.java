/*
 * Draws the brown bear with four clips, walk, idle, swim and attack, each driven by an
 * AnimationState on the entity. extractRenderState copies all four into a BrownBearState on each
 * frame. AnimatedModel.setupAnim resets the pose and applies them in that order. Walking comes
 * from the entity's walkState rather than from limb-swing values, so its timing follows the
 * entity's own state.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBrownBear;
import net.mcreator.morecreaturesandweapons.client.model.animations.BrownBearAnimation;
import net.mcreator.morecreaturesandweapons.entity.BrownBearEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BrownBearRenderer extends MobRenderer<BrownBearEntity, BrownBearRenderer.BrownBearState, ModelBrownBear> {

	public BrownBearRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once and wrapped so all four clips act on its parts. 0.5f is the
		// shadow radius.
		super(context, new BrownBearRenderer.AnimatedModel(context.bakeLayer(ModelBrownBear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public BrownBearState createRenderState() {
		return new BrownBearState();
	}

	@Override
	public void extractRenderState(BrownBearEntity entity, BrownBearState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model never sees the entity, so all four states are copied on every frame. Leaving
		// one out would keep that clip unstarted, and so never played.
		state.walkState.copyFrom(entity.walkState);
		state.idleState.copyFrom(entity.idleState);
		state.swimState.copyFrom(entity.swimState);
		state.attackState.copyFrom(entity.attackState);

	}

	@Override
	public Identifier getTextureLocation(BrownBearState state) {
		// Every brown bear uses this one texture path.
		return Identifier.parse("morecreaturesandweapons:textures/entities/brown_bear.png");
	}

	public static class BrownBearState extends LivingEntityRenderState {
		public final AnimationState walkState = new AnimationState();
		public final AnimationState idleState = new AnimationState();
		public final AnimationState swimState = new AnimationState();
		public final AnimationState attackState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelBrownBear {
		/**
		 * The four fields are baked clips, one for each AnimationState copied above.
		 */
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = BrownBearAnimation.walk.bake(root);
			this.idleAnimation = BrownBearAnimation.idle.bake(root);
			this.swimAnimation = BrownBearAnimation.swim.bake(root);
			this.attackAnimation = BrownBearAnimation.attack.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose, so clip offsets do not accumulate across
			// frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// The clips need the states that BrownBearState holds. Another state type leaves the
			// model in its reset pose. The order is walk, idle, swim, attack.
			if (state instanceof BrownBearState s) {
				this.walkAnimation.apply(s.walkState, state.ageInTicks, 1.0f);
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
				this.swimAnimation.apply(s.swimState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(s.attackState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs after the clips, so its changes sit on top of the
			// animated pose.
			super.setupAnim(state);
		}
	}

}
