package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelSpectre;
import net.mcreator.morecreaturesandweapons.client.model.animations.SpectreAnimation;
import net.mcreator.morecreaturesandweapons.entity.SpectreEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SpectreRenderer extends MobRenderer<SpectreEntity, LivingEntityRenderState, ModelSpectre> {
    private SpectreEntity entity = null;

    public SpectreRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSpectre.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SpectreEntity avatar, LivingEntityRenderState state, float tickDelta) {
        super.extractRenderState(avatar, state, tickDelta);

        this.entity = avatar;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(avatar);
        }
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/spectre.png");
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelSpectre {
        private SpectreEntity entity = null;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation flyAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.idleAnimation = SpectreAnimation.idle.bake(root);
            this.walkAnimation = SpectreAnimation.walk.bake(root);
            this.flyAnimation = SpectreAnimation.fly.bake(root);
            this.attackAnimation = SpectreAnimation.attack.bake(root);
        }

        public void setEntity(SpectreEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);
            if (entity != null) {
                this.idleAnimation.apply(entity.idleState, state.ageInTicks, 1f);
                this.walkAnimation.apply(entity.walkState, state.ageInTicks, 1f);
                this.flyAnimation.apply(entity.flyState, state.ageInTicks, 1f);
                this.attackAnimation.apply(entity.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
