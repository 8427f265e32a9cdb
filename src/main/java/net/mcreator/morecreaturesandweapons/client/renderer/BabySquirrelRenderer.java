/*
 * Draws the baby squirrel mob with a keyframe-animated model. On each frame, extractRenderState
 * copies the entity's idle AnimationState into a BabySquirrelState. AnimatedModel.setupAnim then
 * resets the pose, plays the walk clip from the limb-swing values in the base render state, and
 * adds the idle clip when the richer state is present. The texture is always the same single file.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBabySquirrel;
import net.mcreator.morecreaturesandweapons.client.model.animations.BabySquirrelAnimation;
import net.mcreator.morecreaturesandweapons.entity.BabySquirrelEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BabySquirrelRenderer extends MobRenderer<BabySquirrelEntity, BabySquirrelRenderer.BabySquirrelState, ModelBabySquirrel> {

	public BabySquirrelRenderer(EntityRendererProvider.Context context) {
		// The model layer is baked once and wrapped in AnimatedModel, so both clips are bound to
		// this model's parts. 0.5f is the shadow radius MobRenderer uses.
		super(context, new BabySquirrelRenderer.AnimatedModel(context.bakeLayer(ModelBabySquirrel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public BabySquirrelState createRenderState() {
		return new BabySquirrelState();
	}

	@Override
	public void extractRenderState(BabySquirrelEntity entity, BabySquirrelState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// setupAnim sees only the render state, never the entity, so the entity's idle state has
		// to be copied here. Without this line the state's own AnimationState stays unstarted, and
		// the idle clip never plays.
		state.idleState.copyFrom(entity.idleState);

	}

	@Override
	public Identifier getTextureLocation(BabySquirrelState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/squirrelbaby.png");
	}

	public static class BabySquirrelState extends LivingEntityRenderState {
		public final AnimationState idleState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelBabySquirrel {
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = BabySquirrelAnimation.walk.bake(root);
			this.idleAnimation = BabySquirrelAnimation.idle.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part goes back to its default pose before any clip runs. Keyframes move part
			// transforms, so skipping this would let one frame's pose carry into the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip runs from walkAnimationPos and walkAnimationSpeed with max speed and
			// scale both 1.0. It runs for any LivingEntityRenderState, even one that is not a
			// BabySquirrelState.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

			// The idle clip needs the AnimationState that only BabySquirrelState holds. A plain
			// render state gets the walk pose alone.
			if (state instanceof BabySquirrelState s) {
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs last, after both clips, so anything it sets is applied
			// on top of the animated pose.
			super.setupAnim(state);
		}
	}

}
