/*
 * Draws the baby turkey with four entity-driven keyframe clips and a texture chosen per entity. On
 * each frame, extractRenderState copies the entity's texture name and its idle, walk, swim and fly
 * AnimationStates into a BabyTurkeyState. getTextureLocation builds the texture path from that
 * name, falling back to a default. AnimatedModel.setupAnim resets the pose and plays all four
 * clips. Unlike the squirrel and boar renderers, walking here comes from the entity's walkState
 * rather than from limb-swing values.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelTurkeyBaby;
import net.mcreator.morecreaturesandweapons.client.model.animations.TurkeyBabyAnimation;
import net.mcreator.morecreaturesandweapons.entity.BabyTurkeyEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BabyTurkeyRenderer extends MobRenderer<BabyTurkeyEntity, BabyTurkeyRenderer.BabyTurkeyState, ModelTurkeyBaby> {

	/**
	 * This is the texture name used when the entity supplies none. It is inserted into the path as
	 * textures/entities/black_turkey.png.
	 */
	private static final String DEFAULT_TEXTURE = "black_turkey";

	public BabyTurkeyRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once and each clip is tied to its parts. 0.3f is a smaller shadow
		// radius than the 0.5f used by the adult-sized renderers.
		super(context, new BabyTurkeyRenderer.AnimatedModel(context.bakeLayer(ModelTurkeyBaby.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public BabyTurkeyState createRenderState() {
		return new BabyTurkeyState();
	}

	@Override
	public void extractRenderState(BabyTurkeyEntity entity, BabyTurkeyState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The name is read fresh on every frame, so a change in the entity's texture shows up on
		// the next frame. It may be null or empty; getTextureLocation handles both cases.
		state.texture = entity.getTexture();
		// The four AnimationStates are copied because the model reads only the render state. Any
		// clip whose state is not copied stays unstarted and does not play.
		state.idleState.copyFrom(entity.idleState);
		state.walkState.copyFrom(entity.walkState);
		state.swimState.copyFrom(entity.swimState);
		state.flyState.copyFrom(entity.flyState);
	}

	@Override
	public Identifier getTextureLocation(BabyTurkeyState state) {
		// A null or empty name falls back to DEFAULT_TEXTURE. For example, a name t becomes
		// morecreaturesandweapons:textures/entities/t.png, and "" becomes the black_turkey path.
		String tex = (state.texture != null && !state.texture.isEmpty()) ? state.texture : DEFAULT_TEXTURE;
		return Identifier.parse("morecreaturesandweapons:textures/entities/" + tex + ".png");
	}

	public static class BabyTurkeyState extends LivingEntityRenderState {
		/**
		 * Starting from the default means a state that was never filled still resolves to a valid
		 * texture path.
		 */
		public String texture = DEFAULT_TEXTURE;
		public final AnimationState idleState = new AnimationState();
		public final AnimationState walkState = new AnimationState();
		public final AnimationState swimState = new AnimationState();
		public final AnimationState flyState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelTurkeyBaby {
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = TurkeyBabyAnimation.walk.bake(root);
			this.idleAnimation = TurkeyBabyAnimation.idle.bake(root);
			this.swimAnimation = TurkeyBabyAnimation.swim.bake(root);
			this.flyAnimation = TurkeyBabyAnimation.fly.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset before the clips run, so one frame's keyframes do not pile onto
			// the last.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// All four clips depend on fields of BabyTurkeyState. With any other state the model
			// keeps its reset pose. The clips are applied in the order walk, idle, swim, fly.
			if (state instanceof BabyTurkeyState baby) {
				this.walkAnimation.apply(baby.walkState, baby.ageInTicks, 1.0f);
				this.idleAnimation.apply(baby.idleState, baby.ageInTicks, 1.0f);
				this.swimAnimation.apply(baby.swimState, baby.ageInTicks, 1.0f);
				this.flyAnimation.apply(baby.flyState, baby.ageInTicks, 1.0f);
			}
			// The base model's setup runs after the clips.
			super.setupAnim(state);
		}
	}

}
