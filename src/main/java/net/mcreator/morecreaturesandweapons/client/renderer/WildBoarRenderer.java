package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelWildBoar;
import net.mcreator.morecreaturesandweapons.client.model.animations.WildBoarAnimation;
import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WildBoarRenderer extends MobRenderer<WildBoarEntity, LivingEntityRenderState, ModelWildBoar> {

	private WildBoarEntity entity = null;

	public WildBoarRenderer(EntityRendererProvider.Context context) {
		super(context, new WildBoarRenderer.AnimatedModel(context.bakeLayer(ModelWildBoar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WildBoarEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof WildBoarRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}

	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("morecreaturesandweapons:textures/entities/wild_boar.png");
	}

	private static final class AnimatedModel extends ModelWildBoar {
		private WildBoarEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = WildBoarAnimation.idle.bake(root);
			this.attackAnimation = WildBoarAnimation.attack.bake(root);
		}

		public void setEntity(WildBoarEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);

			if (this.entity != null) {
				this.idleAnimation.apply(this.entity.idleState, state.ageInTicks, 1.0f);
				this.attackAnimation.apply(this.entity.attackState, state.ageInTicks, 1.0f);
			}

			super.setupAnim(state);
		}
	}

}
