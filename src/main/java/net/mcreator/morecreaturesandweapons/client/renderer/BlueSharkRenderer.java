/*
 * Draws the blue shark with swim, idle and attack clips, each driven by an AnimationState on the
 * entity. extractRenderState copies all three into a BlueSharkState on each frame.
 * AnimatedModel.setupAnim resets the pose and applies the clips in the order swim, idle, attack.
 * No limb-swing walk is used, so movement shows only through the entity's swimState.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBlueShark;
import net.mcreator.morecreaturesandweapons.client.model.animations.BlueSharkAnimation;
import net.mcreator.morecreaturesandweapons.entity.BlueSharkEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BlueSharkRenderer extends MobRenderer<BlueSharkEntity, BlueSharkRenderer.BlueSharkState, ModelBlueShark> {

	public BlueSharkRenderer(EntityRendererProvider.Context context) {
		// One baked layer backs the animated model. 0.5f is the shadow radius.
		super(context, new BlueSharkRenderer.AnimatedModel(context.bakeLayer(ModelBlueShark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public BlueSharkState createRenderState() {
		return new BlueSharkState();
	}

	@Override
	public void extractRenderState(BlueSharkEntity entity, BlueSharkState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model reads only the render state, so each entity AnimationState is copied here. A
		// state that is not copied stays unstarted, and its clip does nothing.
		state.swimState.copyFrom(entity.swimState);
		state.idleState.copyFrom(entity.idleState);
		state.attackState.copyFrom(entity.attackState);

	}

	@Override
	public Identifier getTextureLocation(BlueSharkState state) {
		// The texture is a single fixed file for all blue sharks.
		return Identifier.parse("morecreaturesandweapons:textures/entities/blue_shark.png");
	}

	public static class BlueSharkState extends LivingEntityRenderState {
		public final AnimationState swimState = new AnimationState();
		public final AnimationState idleState = new AnimationState();
		public final AnimationState attackState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelBlueShark {
		/**
		 * Each clip is baked once in the constructor against the model root, then reused on every
		 * frame.
		 */
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = BlueSharkAnimation.swim.bake(root);
			this.idleAnimation = BlueSharkAnimation.idle.bake(root);
			this.attackAnimation = BlueSharkAnimation.attack.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears the previous frame's keyframe offsets before the new clips run.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// The three clips read fields that only BlueSharkState has. Other states stay in the
			// reset pose.
			if (state instanceof BlueSharkState s) {
				this.swimAnimation.apply(s.swimState, state.ageInTicks, 1.0f);
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(s.attackState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs after the clips, on the animated pose.
			super.setupAnim(state);
		}
	}

}
