package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelWildBoarBaby;
import net.mcreator.morecreaturesandweapons.client.model.animations.WildBoarBabyAnimation;
import net.mcreator.morecreaturesandweapons.entity.BabyWildBoarEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BabyWildBoarRenderer extends MobRenderer<BabyWildBoarEntity, LivingEntityRenderState, ModelWildBoarBaby> {

	private BabyWildBoarEntity entity = null;

	public BabyWildBoarRenderer(EntityRendererProvider.Context context) {
		super(context, new BabyWildBoarRenderer.AnimatedModel(context.bakeLayer(ModelWildBoarBaby.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BabyWildBoarEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof BabyWildBoarRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/baby_wild_boar.png");
	}

	private static final class AnimatedModel extends ModelWildBoarBaby {
		private BabyWildBoarEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = WildBoarBabyAnimation.walk.bake(root);
			this.idleAnimation = WildBoarBabyAnimation.idle.bake(root);
		}

		public void setEntity(BabyWildBoarEntity entity) {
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
