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

public class BigSpiderRenderer extends MobRenderer<BigSpiderEntity, LivingEntityRenderState, ModelSpiderBig> {

	private BigSpiderEntity entity = null;

	public BigSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new BigSpiderRenderer.AnimatedModel(context.bakeLayer(ModelSpiderBig.LAYER_LOCATION)), 0.5f);
		this.addLayer(new BigSpiderEyesLayerProcedure(this));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BigSpiderEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BigSpiderRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/big_spider_days.png");
	}

	private static final class AnimatedModel extends ModelSpiderBig {
		private BigSpiderEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = SpiderBigAnimation.walk.bake(root);
			this.idleAnimation = SpiderBigAnimation.idle.bake(root);
		}

		public void setEntity(BigSpiderEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);

			if (this.entity != null) {
				this.idleAnimation.apply(this.entity.idleState, state.ageInTicks, 1.0f);
			}

			super.setupAnim(state);
		}
	}

}
