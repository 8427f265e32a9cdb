package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelSquirrel;
import net.mcreator.morecreaturesandweapons.client.model.animations.SquirrelAnimation;
import net.mcreator.morecreaturesandweapons.entity.SquirrelEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SquirrelRenderer extends MobRenderer<SquirrelEntity, LivingEntityRenderState, ModelSquirrel> {
    private SquirrelEntity entity = null;

    public SquirrelRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSquirrel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SquirrelEntity avatar, LivingEntityRenderState state, float tickDelta) {
        super.extractRenderState(avatar, state, tickDelta);

        this.entity = avatar;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(avatar);
        }
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/squirrel.png");
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelSquirrel {
        private SquirrelEntity entity = null;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation sitAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = SquirrelAnimation.walk.bake(root);
            this.idleAnimation = SquirrelAnimation.idle.bake(root);
            this.sitAnimation = SquirrelAnimation.sit.bake(root);
        }

        public void setEntity(SquirrelEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);
            if (entity != null) {
                this.walkAnimation.apply(entity.walkState, state.ageInTicks, 1f);
                this.idleAnimation.apply(entity.idleState, state.ageInTicks, 1f);
                this.sitAnimation.apply(entity.sitState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
