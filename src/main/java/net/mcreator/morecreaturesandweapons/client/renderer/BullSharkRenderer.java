package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBullShark;
import net.mcreator.morecreaturesandweapons.client.model.animations.BullSharkAnimation;
import net.mcreator.morecreaturesandweapons.entity.BullSharkEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BullSharkRenderer extends MobRenderer<BullSharkEntity, LivingEntityRenderState, ModelBullShark> {

	private BullSharkEntity entity = null;

	public BullSharkRenderer(EntityRendererProvider.Context context) {
		super(context, new BullSharkRenderer.AnimatedModel(context.bakeLayer(ModelBullShark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BullSharkEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BullSharkRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/bull_shark.png");
	}

	private static final class AnimatedModel extends ModelBullShark {
		private BullSharkEntity entity = null;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = BullSharkAnimation.swim.bake(root);
			this.idleAnimation = BullSharkAnimation.idle.bake(root);
			this.attackAnimation = BullSharkAnimation.attack.bake(root);
		}

		public void setEntity(BullSharkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);

			if (this.entity != null) {
				this.swimAnimation.apply(this.entity.swimState, state.ageInTicks, 1.0f);
				this.idleAnimation.apply(this.entity.idleState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(this.entity.attackState, state.ageInTicks, 1.0f);
			}

			super.setupAnim(state);
		}
	}

}
