package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelBeastmen;
import net.mcreator.morecreaturesandweapons.client.model.animations.BeastmenAnimation;
import net.mcreator.morecreaturesandweapons.entity.BeastmenEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BeastmenRenderer extends MobRenderer<BeastmenEntity, LivingEntityRenderState, ModelBeastmen> {

	private BeastmenEntity entity = null;

	public BeastmenRenderer(EntityRendererProvider.Context context) {
		super(context, new BeastmenRenderer.AnimatedModel(context.bakeLayer(ModelBeastmen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BeastmenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BeastmenRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/beastmen.png");
	}

	private static final class AnimatedModel extends ModelBeastmen {
		private BeastmenEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = BeastmenAnimation.idle.bake(root);
			this.walkAnimation = BeastmenAnimation.walk.bake(root);
			this.attackAnimation = BeastmenAnimation.attack.bake(root);
		}

		public void setEntity(BeastmenEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);

			if (this.entity != null) {
				this.idleAnimation.apply(this.entity.idleState, state.ageInTicks, 1.0f);
				this.walkAnimation.apply(this.entity.walkState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(this.entity.attackState, state.ageInTicks, 1.0f);
			}

			super.setupAnim(state);
		}
	}

}
