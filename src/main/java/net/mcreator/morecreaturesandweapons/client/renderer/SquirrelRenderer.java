/*
 * Renders the squirrel by snapshotting the entity's walk, idle and sit AnimationState objects into
 * a SquirrelState during extractRenderState, then replaying the three SquirrelAnimation clips from
 * that snapshot in the nested AnimatedModel. The texture path is fixed and the shadow radius is
 * 0.5f.
 */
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
import net.minecraft.world.entity.AnimationState;

public class SquirrelRenderer extends MobRenderer<SquirrelEntity, SquirrelRenderer.SquirrelState, ModelSquirrel> {
    public SquirrelRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSquirrel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public SquirrelState createRenderState() {
        return new SquirrelState();
    }

    @Override
    public void extractRenderState(SquirrelEntity entity, SquirrelState state, float partialTicks) {
        // Runs first so that ageInTicks, the clip clock, is set for this frame.
        super.extractRenderState(entity, state, partialTicks);

        // Copies each state's started flag and start time into the snapshot the model reads.
        state.walkState.copyFrom(entity.walkState);
        state.idleState.copyFrom(entity.idleState);
        state.sitState.copyFrom(entity.sitState);
    }

    @Override
    public Identifier getTextureLocation(SquirrelState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/squirrel.png");
    }

    /**
     * Holds the three animation states the model needs. The base class supplies ageInTicks and the
     * other shared fields.
     */
    public static class SquirrelState extends LivingEntityRenderState {
        public final AnimationState walkState = new AnimationState();
        public final AnimationState idleState = new AnimationState();
        public final AnimationState sitState = new AnimationState();
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelSquirrel {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation sitAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Each clip is baked once against the root parts and kept for every later frame.
            this.walkAnimation = SquirrelAnimation.walk.bake(root);
            this.idleAnimation = SquirrelAnimation.idle.bake(root);
            this.sitAnimation = SquirrelAnimation.sit.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe offsets add to the current pose, so the rest pose is restored before any
            // clip runs.
            root().getAllParts().forEach(ModelPart::resetPose);
            if (state instanceof SquirrelState s) {
                // A clip that is not started leaves the parts as they are. The walk, idle and sit
                // offsets add together if more than one is started.
                this.walkAnimation.apply(s.walkState, state.ageInTicks, 1f);
                this.idleAnimation.apply(s.idleState, state.ageInTicks, 1f);
                this.sitAnimation.apply(s.sitState, state.ageInTicks, 1f);
            }
            // The base model's setupAnim runs after the clip offsets.
            super.setupAnim(state);
        }
    }
}
