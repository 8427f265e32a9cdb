/*
 * Renders the snow leopard by copying the entity's walk, idle, swim and attack AnimationState
 * objects into a SnowLeopardState in extractRenderState, then replaying keyframe clips from that
 * snapshot in the nested AnimatedModel. The clips come from the LionAnimation definitions, baked
 * against this model's own root parts. The texture path is fixed.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelSnowLeopard;
import net.mcreator.morecreaturesandweapons.client.model.animations.LionAnimation;
import net.mcreator.morecreaturesandweapons.entity.SnowLeopardEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class SnowLeopardRenderer extends MobRenderer<SnowLeopardEntity, SnowLeopardRenderer.SnowLeopardState, ModelSnowLeopard> {
    public SnowLeopardRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSnowLeopard.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public SnowLeopardState createRenderState() {
        return new SnowLeopardState();
    }

    @Override
    public void extractRenderState(SnowLeopardEntity entity, SnowLeopardState state, float partialTicks) {
        // This must run before the copies below, because it fills ageInTicks and the other base
        // fields the model needs.
        super.extractRenderState(entity, state, partialTicks);

        // Each copy carries the entity state's started flag and start time into the snapshot.
        state.walkState.copyFrom(entity.walkState);
        state.idleState.copyFrom(entity.idleState);
        state.swimState.copyFrom(entity.swimState);
        state.attackState.copyFrom(entity.attackState);
    }

    @Override
    public Identifier getTextureLocation(SnowLeopardState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/snow_leopard.png");
    }

    public static class SnowLeopardState extends LivingEntityRenderState {
        public final AnimationState walkState = new AnimationState();
        public final AnimationState idleState = new AnimationState();
        public final AnimationState swimState = new AnimationState();
        public final AnimationState attackState = new AnimationState();
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelSnowLeopard {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // The lion definitions are baked against this model's root, so the clips drive this
            // model's parts.
            this.walkAnimation = LionAnimation.walk.bake(root);
            this.idleAnimation = LionAnimation.idle.bake(root);
            this.swimAnimation = LionAnimation.swim.bake(root);
            this.attackAnimation = LionAnimation.attack.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Rest poses are restored first because keyframe offsets add to the current pose.
            root().getAllParts().forEach(ModelPart::resetPose);
            if (state instanceof SnowLeopardState s) {
                // Only started states move parts, and the offsets of several started states add
                // together. The clip time is ageInTicks minus the start tick, at 50 ms per tick
                // for speed 1f.
                this.walkAnimation.apply(s.walkState, state.ageInTicks, 1f);
                this.idleAnimation.apply(s.idleState, state.ageInTicks, 1f);
                this.swimAnimation.apply(s.swimState, state.ageInTicks, 1f);
                this.attackAnimation.apply(s.attackState, state.ageInTicks, 1f);
            }
            // The base model's setupAnim runs after the clips are applied.
            super.setupAnim(state);
        }
    }
}
