/*
 * Draws the beastmen mob, whose idle, walk and attack motions all come from AnimationStates on the
 * entity. extractRenderState copies all three into a BeastmenState on each frame.
 * AnimatedModel.setupAnim resets the pose and plays each clip against its copied state. There is
 * no limb-swing walk here, so walking shows only while the entity has started its walkState.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBeastmen;
import net.mcreator.morecreaturesandweapons.client.model.animations.BeastmenAnimation;
import net.mcreator.morecreaturesandweapons.entity.BeastmenEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BeastmenRenderer extends MobRenderer<BeastmenEntity, BeastmenRenderer.BeastmenState, ModelBeastmen> {

	public BeastmenRenderer(EntityRendererProvider.Context context) {
		// The model layer is baked once and wrapped so the three clips share its parts. 0.5f is
		// the shadow radius.
		super(context, new BeastmenRenderer.AnimatedModel(context.bakeLayer(ModelBeastmen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public BeastmenState createRenderState() {
		return new BeastmenState();
	}

	@Override
	public void extractRenderState(BeastmenEntity entity, BeastmenState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// All three states must be copied every frame, because the model never sees the entity. A
		// clip whose state is left out here would never play, including the attack clip.
		state.idleState.copyFrom(entity.idleState);
		state.walkState.copyFrom(entity.walkState);
		state.attackState.copyFrom(entity.attackState);

	}

	@Override
	public Identifier getTextureLocation(BeastmenState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/beastmen.png");
	}

	public static class BeastmenState extends LivingEntityRenderState {
		public final AnimationState idleState = new AnimationState();
		public final AnimationState walkState = new AnimationState();
		public final AnimationState attackState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelBeastmen {
		/**
		 * The clips are baked against the same root as the model, which ties each one to this
		 * model's parts.
		 */
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = BeastmenAnimation.idle.bake(root);
			this.walkAnimation = BeastmenAnimation.walk.bake(root);
			this.attackAnimation = BeastmenAnimation.attack.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first. Without this, clip offsets from
			// earlier frames would remain.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// The clips need the three AnimationStates on BeastmenState. Any other state keeps the
			// reset pose. The clips are applied in the order idle, walk, attack.
			if (state instanceof BeastmenState s) {
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
				this.walkAnimation.apply(s.walkState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(s.attackState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs after the three clips, so whatever it sets lands on the
			// animated pose.
			super.setupAnim(state);
		}
	}

}
