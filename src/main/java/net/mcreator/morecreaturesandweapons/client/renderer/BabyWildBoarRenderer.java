/*
 * Draws the baby wild boar with a walk clip and an idle clip. extractRenderState copies the
 * entity's idle AnimationState into a BabyWildBoarState on each frame. setupAnim then resets the
 * pose, plays the walk clip from the limb-swing values, and adds the idle clip when the richer
 * state is present. The texture path is fixed.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelWildBoarBaby;
import net.mcreator.morecreaturesandweapons.client.model.animations.WildBoarBabyAnimation;
import net.mcreator.morecreaturesandweapons.entity.BabyWildBoarEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BabyWildBoarRenderer extends MobRenderer<BabyWildBoarEntity, BabyWildBoarRenderer.BabyWildBoarState, ModelWildBoarBaby> {

	public BabyWildBoarRenderer(EntityRendererProvider.Context context) {
		// One baked layer backs the wrapped model. 0.3f is the shadow radius.
		super(context, new BabyWildBoarRenderer.AnimatedModel(context.bakeLayer(ModelWildBoarBaby.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public BabyWildBoarState createRenderState() {
		return new BabyWildBoarState();
	}

	@Override
	public void extractRenderState(BabyWildBoarEntity entity, BabyWildBoarState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Only the idle state is copied. Walking is driven by the base state's walkAnimationPos
		// and walkAnimationSpeed, which super.extractRenderState already fills, so no walk
		// AnimationState is needed.
		state.idleState.copyFrom(entity.idleState);

	}

	@Override
	public Identifier getTextureLocation(BabyWildBoarState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/baby_wild_boar.png");
	}

	public static class BabyWildBoarState extends LivingEntityRenderState {
		public final AnimationState idleState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelWildBoarBaby {
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = WildBoarBabyAnimation.walk.bake(root);
			this.idleAnimation = WildBoarBabyAnimation.idle.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset has to come first, because keyframe clips change part transforms and would
			// otherwise build on the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This runs for every render state type. A standing boar, with walk speed near zero,
			// gets little or no walk motion.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

			// The idle clip is only available through BabyWildBoarState. Other states skip it.
			if (state instanceof BabyWildBoarState s) {
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs after both clips.
			super.setupAnim(state);
		}
	}

}
