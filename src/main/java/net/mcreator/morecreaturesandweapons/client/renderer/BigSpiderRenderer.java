/*
 * Draws the big spider with walk and idle clips plus an extra render layer built from
 * BigSpiderEyesLayerProcedure. The renderer is typed on plain LivingEntityRenderState, but
 * createRenderState hands out BigSpiderState. extractRenderState casts back to that type to copy
 * the entity's idle AnimationState. setupAnim resets the pose, plays the limb-swing walk clip, and
 * then adds idle when the state is a BigSpiderState.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelSpiderBig;
import net.mcreator.morecreaturesandweapons.client.model.animations.SpiderBigAnimation;
import net.mcreator.morecreaturesandweapons.client.renderer.layer.BigSpiderEyesLayerProcedure;
import net.mcreator.morecreaturesandweapons.entity.BigSpiderEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class BigSpiderRenderer extends MobRenderer<BigSpiderEntity, LivingEntityRenderState, ModelSpiderBig> {

	public BigSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new BigSpiderRenderer.AnimatedModel(context.bakeLayer(ModelSpiderBig.LAYER_LOCATION)), 0.5f);
		// The layer is added after super() so it receives this renderer. It is drawn along with
		// the base model on each frame.
		this.addLayer(new BigSpiderEyesLayerProcedure(this));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// BigSpiderState is returned here even though the declared type is the base class. The
		// cast in extractRenderState depends on it.
		return new BigSpiderState();
	}

	@Override
	public void extractRenderState(BigSpiderEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The cast below holds only for states created by createRenderState. Passing any other
		// LivingEntityRenderState would throw a ClassCastException.
		super.extractRenderState(entity, state, partialTicks);
		((BigSpiderState) state).idleState.copyFrom(entity.idleState);

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture path is the same for every spider and every frame.
		return Identifier.parse("morecreaturesandweapons:textures/entities/big_spider_days.png");
	}

	public static class BigSpiderState extends LivingEntityRenderState {
		public final AnimationState idleState = new AnimationState();
	}

	private static final class AnimatedModel extends ModelSpiderBig {
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = SpiderBigAnimation.walk.bake(root);
			this.idleAnimation = SpiderBigAnimation.idle.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip is driven by limb swing, scaled by 1.0, and runs for any state type.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

			// The idle clip needs the BigSpiderState field, so it is skipped for other states.
			if (state instanceof BigSpiderState s) {
				this.idleAnimation.apply(s.idleState, state.ageInTicks, 1.0f);
			}

			// The base model's setup runs last.
			super.setupAnim(state);
		}
	}

}
