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

public class BrownBearRenderer extends MobRenderer<BrownBearEntity, LivingEntityRenderState, ModelBrownBear> {

	private BrownBearEntity entity = null;

	public BrownBearRenderer(EntityRendererProvider.Context context) {
		super(context, new BrownBearRenderer.AnimatedModel(context.bakeLayer(ModelBrownBear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BrownBearEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BrownBearRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/brown_bear.png");
	}

	private static final class AnimatedModel extends ModelBrownBear {
		private BrownBearEntity entity = null;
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

		public void setEntity(BrownBearEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);

			if (this.entity != null) {
				this.walkAnimation.apply(this.entity.walkState, state.ageInTicks, 1.0f);
				this.idleAnimation.apply(this.entity.idleState, state.ageInTicks, 1.0f);
				this.swimAnimation.apply(this.entity.swimState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(this.entity.attackState, state.ageInTicks, 1.0f);
			}

			super.setupAnim(state);
		}
	}

}
