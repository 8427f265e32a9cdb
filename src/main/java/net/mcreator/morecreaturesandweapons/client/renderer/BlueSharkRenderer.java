package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBlueShark;
import net.mcreator.morecreaturesandweapons.client.model.animations.BlueSharkAnimation;
import net.mcreator.morecreaturesandweapons.entity.BlueSharkEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BlueSharkRenderer extends MobRenderer<BlueSharkEntity, LivingEntityRenderState, ModelBlueShark> {

	private BlueSharkEntity entity = null;

	public BlueSharkRenderer(EntityRendererProvider.Context context) {
		super(context, new BlueSharkRenderer.AnimatedModel(context.bakeLayer(ModelBlueShark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueSharkEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BlueSharkRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/blue_shark.png");
	}

	private static final class AnimatedModel extends ModelBlueShark {
		private BlueSharkEntity entity = null;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = BlueSharkAnimation.swim.bake(root);
			this.idleAnimation = BlueSharkAnimation.idle.bake(root);
			this.attackAnimation = BlueSharkAnimation.attack.bake(root);
		}

		public void setEntity(BlueSharkEntity entity) {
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
