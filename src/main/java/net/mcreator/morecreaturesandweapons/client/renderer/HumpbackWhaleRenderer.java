package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelHumpbackWhale;
import net.mcreator.morecreaturesandweapons.client.model.animations.HumpbackWhaleAnimation;
import net.mcreator.morecreaturesandweapons.entity.HumpbackWhaleEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class HumpbackWhaleRenderer extends MobRenderer<HumpbackWhaleEntity, LivingEntityRenderState, ModelHumpbackWhale> {
    private HumpbackWhaleEntity entity = null;

    public HumpbackWhaleRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelHumpbackWhale.LAYER_LOCATION)), 1f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HumpbackWhaleEntity avatar, LivingEntityRenderState state, float tickDelta) {
        super.extractRenderState(avatar, state, tickDelta);

        this.entity = avatar;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(avatar);
        }
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/humpback_whale.png");
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelHumpbackWhale {
        private HumpbackWhaleEntity entity = null;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.swimAnimation = HumpbackWhaleAnimation.swim.bake(root);
            this.idleAnimation = HumpbackWhaleAnimation.idle.bake(root);
            this.attackAnimation = HumpbackWhaleAnimation.attack.bake(root);
        }

        public void setEntity(HumpbackWhaleEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);
            if (entity != null) {
                this.swimAnimation.apply(entity.swimState, state.ageInTicks, 1f);
                this.idleAnimation.apply(entity.idleState, state.ageInTicks, 1f);
                this.attackAnimation.apply(entity.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
