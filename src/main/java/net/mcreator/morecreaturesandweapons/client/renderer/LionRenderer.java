/*
 * Renders the lion and picks its texture per entity. extractRenderState copies the entity's
 * texture name and its walk, idle, swim and attack AnimationState objects into a LionState, and
 * getTextureLocation and the nested AnimatedModel read only that snapshot. Each frame the model
 * resets its pose, replays the four keyframe clips and then runs the base model's setupAnim.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelLion;
import net.mcreator.morecreaturesandweapons.client.model.animations.LionAnimation;
import net.mcreator.morecreaturesandweapons.entity.LionEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class LionRenderer extends MobRenderer<LionEntity, LionRenderer.LionState, ModelLion> {
    /**
     * Fallback texture name, used when the entity supplies none.
     */
    private static final String DEFAULT_TEXTURE = "lion";

    public LionRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelLion.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LionState createRenderState() {
        return new LionState();
    }

    @Override
    public void extractRenderState(LionEntity entity, LionState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // This is overwritten every frame, so the field's initial default only matters until the
        // first extract. A null from the entity is handled in getTextureLocation.
        state.texture = entity.getTexture();
        state.walkState.copyFrom(entity.walkState);
        state.idleState.copyFrom(entity.idleState);
        state.swimState.copyFrom(entity.swimState);
        state.attackState.copyFrom(entity.attackState);
    }

    @Override
    public Identifier getTextureLocation(LionState state) {
        // A null or empty name falls back to the default, so a missing value still resolves to a
        // file: null gives morecreaturesandweapons:textures/entities/lion.png. Identifier.parse
        // throws on characters not allowed in a path.
        String textureName = (state.texture != null && !state.texture.isEmpty()) ? state.texture : DEFAULT_TEXTURE;
        return Identifier.parse("morecreaturesandweapons:textures/entities/" + textureName + ".png");
    }

    public static class LionState extends LivingEntityRenderState {
        public String texture = DEFAULT_TEXTURE;
        public final AnimationState walkState = new AnimationState();
        public final AnimationState idleState = new AnimationState();
        public final AnimationState swimState = new AnimationState();
        public final AnimationState attackState = new AnimationState();
    }

    private static final class AnimatedModel extends ModelLion {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Each clip is baked once here against the model's root and reused every frame.
            this.walkAnimation = LionAnimation.walk.bake(root);
            this.idleAnimation = LionAnimation.idle.bake(root);
            this.swimAnimation = LionAnimation.swim.bake(root);
            this.attackAnimation = LionAnimation.attack.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the previous frame's keyframe offsets, which would otherwise add up.
            root().getAllParts().forEach(ModelPart::resetPose);
            if (state instanceof LionState s) {
                // This block reads s.ageInTicks directly. A stopped state leaves the pose alone,
                // and a state started 25 ticks ago plays 1250 ms into its clip.
                this.walkAnimation.apply(s.walkState, s.ageInTicks, 1f);
                this.idleAnimation.apply(s.idleState, s.ageInTicks, 1f);
                this.swimAnimation.apply(s.swimState, s.ageInTicks, 1f);
                this.attackAnimation.apply(s.attackState, s.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
