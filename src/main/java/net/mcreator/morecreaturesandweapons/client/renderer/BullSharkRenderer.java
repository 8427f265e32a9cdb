/*
 * Draws the bull shark with swim, idle and attack clips driven by AnimationStates on the entity.
 * extractRenderState copies the three states into a BullSharkState on each frame.
 * AnimatedModel.setupAnim resets the pose and then applies swim, idle and attack in turn. There is
 * no limb-swing walk, so all motion depends on which entity states have been started.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBullShark;
import net.mcreator.morecreaturesandweapons.client.model.animations.BullSharkAnimation;
import net.mcreator.morecreaturesandweapons.entity.BullSharkEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BullSharkRenderer extends MobRenderer<BullSharkEntity, BullSharkRenderer.BullSharkState, ModelBullShark> {

	public BullSharkRenderer(EntityRendererProvider.Context context) {
		// The model layer is baked once and wrapped in AnimatedModel. 0.5f is the shadow radius.
		super(context, new BullSharkRenderer.AnimatedModel(context.bakeLayer(ModelBullShark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public BullSharkState createRenderState() {
		return new BullSharkState();
	}

	@Override
	public void extractRenderState(BullSharkEntity entity, BullSharkState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The three states are copied because the model works only from the render state. An
		// uncopied state stays unstarted, and its clip does not play.
		state.swimState.copyFrom(entity.swimState);
		state.idleState.copyFrom(entity.idleState);
		state.attackState.copyFrom(entity.attackState);

	}

	@Override
	public Identifier getTextureLocation(BullSharkState state) {
		// The texture is one fixed file for every bull shark.
		return Identifier.parse("morecreaturesandweapons:textures/entities/bull_shark.png");
	}

	public static class BullSharkState extends LivingEntityRenderState {
		public final AnimationState swimState = new AnimationState();
		public final AnimationState idleState = new AnimationState();
		public final AnimationState attackState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelBullShark {
		/**
		 * Each clip is baked against the model root when the renderer is built, then applied on
		 * every frame.
		 */
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = BullSharkAnimation.swim.bake(root);
			this.idleAnimation = BullSharkAnimation.idle.bake(root);
			this.attackAnimation = BullSharkAnimation.attack.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears keyframe offsets left over from the last frame before new clips are
			// applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Only BullSharkState carries the three AnimationStates. For any other state no clip
			// runs.
			if (state instanceof BullSharkState s) {
				this.swimAnimation.apply(s.swimState, state.ageInTicks, 1.0f);
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(s.attackState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs last, after the clips.
			super.setupAnim(state);
		}
	}

}
