/*
 * Renders the wild boar with keyframe animation. Each frame the entity's idle and attack animation
 * states are copied into a WildBoarState. The private AnimatedModel then resets every part,
 * applies both baked animations at the state's age and runs the base model's setup. The
 * constructor installs that subclass instead of a plain ModelWildBoar, so the copied states are
 * actually read.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelWildBoar;
import net.mcreator.morecreaturesandweapons.client.model.animations.WildBoarAnimation;
import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class WildBoarRenderer extends MobRenderer<WildBoarEntity, WildBoarRenderer.WildBoarState, ModelWildBoar> {

	public WildBoarRenderer(EntityRendererProvider.Context context) {
		super(context, new WildBoarRenderer.AnimatedModel(context.bakeLayer(ModelWildBoar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public WildBoarState createRenderState() {
		return new WildBoarState();
	}

	@Override
	public void extractRenderState(WildBoarEntity entity, WildBoarState state, float partialTicks) {
		// The base extraction runs first so ageInTicks and the other living fields are filled
		// before the two animation states are copied beside them.
		super.extractRenderState(entity, state, partialTicks);
		state.idleState.copyFrom(entity.idleState);
		state.attackState.copyFrom(entity.attackState);

	}

	@Override
	public Identifier getTextureLocation(WildBoarState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/wild_boar.png");
	}

	/**
	 * Adds two final animation states to the standard living state. The same instances are reused
	 * and are refreshed by copyFrom on every extraction.
	 */
	public static class WildBoarState extends LivingEntityRenderState {
		public final AnimationState idleState = new AnimationState();
		public final AnimationState attackState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelWildBoar {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Both definitions are baked once per model against the same root, so each applies to
			// the parts of this model's tree.
			this.idleAnimation = WildBoarAnimation.idle.bake(root);
			this.attackAnimation = WildBoarAnimation.attack.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps keyframe offsets from one frame from stacking onto
			// the pose left by the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// A state of any other type skips both animations and gets only the base model's
			// setup.
			if (state instanceof WildBoarState s) {
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(s.attackState, state.ageInTicks, 1.0f);
			}

			super.setupAnim(state);
		}
	}

}
