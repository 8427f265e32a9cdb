package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.Modeltroll;
import net.mcreator.morecreaturesandweapons.client.model.animations.trollAnimation;
import net.mcreator.morecreaturesandweapons.entity.TrollEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class TrollRenderer extends MobRenderer<TrollEntity, LivingEntityRenderState, Modeltroll> {
    private TrollEntity entity = null;

    public TrollRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modeltroll.LAYER_LOCATION)), 1f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(TrollEntity avatar, LivingEntityRenderState state, float tickDelta) {
        super.extractRenderState(avatar, state, tickDelta);

        this.entity = avatar;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(avatar);
        }
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/troll.png");
    }

    // Nested class for animations.
    private static final class AnimatedModel extends Modeltroll {
        private TrollEntity entity = null;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = trollAnimation.walk.bake(root);
            this.idleAnimation = trollAnimation.idle.bake(root);
            this.attackAnimation = trollAnimation.attack.bake(root);
        }

        public void setEntity(TrollEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            if (entity != null) {
                this.idleAnimation.apply(entity.idleState, state.ageInTicks, 1f);
                this.attackAnimation.apply(entity.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
