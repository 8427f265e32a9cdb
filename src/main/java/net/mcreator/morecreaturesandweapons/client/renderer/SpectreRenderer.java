/*
 * Renders the spectre. extractRenderState snapshots the entity's idle, walk, fly and attack
 * AnimationState objects into a SpectreState, and the nested AnimatedModel replays the
 * SpectreAnimation clips from that snapshot each frame. The model resets every part, layers the
 * four clips by their states and then calls the base setupAnim. The texture is one fixed file.
 */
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
import net.minecraft.world.entity.AnimationState;

public class SpectreRenderer extends MobRenderer<SpectreEntity, SpectreRenderer.SpectreState, ModelSpectre> {
    public SpectreRenderer(EntityRendererProvider.Context context) {
        // The model is built once per renderer with its clips already baked. 0.5f sets the shadow
        // radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSpectre.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public SpectreState createRenderState() {
        return new SpectreState();
    }

    @Override
    public void extractRenderState(SpectreEntity entity, SpectreState state, float partialTicks) {
        // Fills base fields such as ageInTicks before the animation states are copied.
        super.extractRenderState(entity, state, partialTicks);

        // The model reads these copies, never the entity, so a state started on the entity shows
        // only after this copy runs.
        state.idleState.copyFrom(entity.idleState);
        state.walkState.copyFrom(entity.walkState);
        state.flyState.copyFrom(entity.flyState);
        state.attackState.copyFrom(entity.attackState);
    }

    @Override
    public Identifier getTextureLocation(SpectreState state) {
        // Every spectre uses the same texture, whatever its state.
        return Identifier.parse("morecreaturesandweapons:textures/entities/spectre.png");
    }

    public static class SpectreState extends LivingEntityRenderState {
        public final AnimationState idleState = new AnimationState();
        public final AnimationState walkState = new AnimationState();
        public final AnimationState flyState = new AnimationState();
        public final AnimationState attackState = new AnimationState();
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelSpectre {
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation flyAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Baking binds each clip to the parts under root once, rather than every frame.
            this.idleAnimation = SpectreAnimation.idle.bake(root);
            this.walkAnimation = SpectreAnimation.walk.bake(root);
            this.flyAnimation = SpectreAnimation.fly.bake(root);
            this.attackAnimation = SpectreAnimation.attack.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Undoes last frame's keyframe offsets, which add to the pose rather than replace it.
            root().getAllParts().forEach(ModelPart::resetPose);
            if (state instanceof SpectreState s) {
                // The instanceof check skips all four clips for any other state type. A clip
                // started 40 ticks ago is at 2000 ms.
                this.idleAnimation.apply(s.idleState, state.ageInTicks, 1f);
                this.walkAnimation.apply(s.walkState, state.ageInTicks, 1f);
                this.flyAnimation.apply(s.flyState, state.ageInTicks, 1f);
                this.attackAnimation.apply(s.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
