package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelTiger;
import net.mcreator.morecreaturesandweapons.client.model.animations.LionAnimation;
import net.mcreator.morecreaturesandweapons.entity.TigerEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class TigerRenderer extends MobRenderer<TigerEntity, LivingEntityRenderState, ModelTiger> {
    private TigerEntity entity = null;

    public TigerRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelTiger.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(TigerEntity avatar, LivingEntityRenderState state, float tickDelta) {
        super.extractRenderState(avatar, state, tickDelta);

        this.entity = avatar;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(avatar);
        }
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/tiger.png");
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelTiger {
        private TigerEntity entity = null;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = LionAnimation.walk.bake(root);
            this.idleAnimation = LionAnimation.idle.bake(root);
            this.swimAnimation = LionAnimation.swim.bake(root);
            this.attackAnimation = LionAnimation.attack.bake(root);
        }

        public void setEntity(TigerEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);
            if (entity != null) {
                this.walkAnimation.apply(entity.walkState, state.ageInTicks, 1f);
                this.idleAnimation.apply(entity.idleState, state.ageInTicks, 1f);
                this.swimAnimation.apply(entity.swimState, state.ageInTicks, 1f);
                this.attackAnimation.apply(entity.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
