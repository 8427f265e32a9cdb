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

public class BabySquirrelRenderer extends MobRenderer<BabySquirrelEntity, LivingEntityRenderState, ModelBabySquirrel> {

	private BabySquirrelEntity entity = null;

	public BabySquirrelRenderer(EntityRendererProvider.Context context) {
		super(context, new BabySquirrelRenderer.AnimatedModel(context.bakeLayer(ModelBabySquirrel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BabySquirrelEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BabySquirrelRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/squirrelbaby.png");
	}

	private static final class AnimatedModel extends ModelBabySquirrel {
		private BabySquirrelEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = BabySquirrelAnimation.walk.bake(root);
			this.idleAnimation = BabySquirrelAnimation.idle.bake(root);
		}

		public void setEntity(BabySquirrelEntity entity) {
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
