/*
 * Renders the turkey with a per-entity texture. extractRenderState copies the entity's texture
 * name and its idle, walk, swim and fly AnimationState objects into a TurkeyState, and both
 * getTextureLocation and the nested AnimatedModel work only from that snapshot. Each frame the
 * model clears its pose, replays the four TurkeyAnimation clips and then runs the base setupAnim.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelTurkey;
import net.mcreator.morecreaturesandweapons.client.model.animations.TurkeyAnimation;
import net.mcreator.morecreaturesandweapons.entity.TurkeyEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class TurkeyRenderer extends MobRenderer<TurkeyEntity, TurkeyRenderer.TurkeyState, ModelTurkey> {
    /**
     * Texture name used when the entity gives none.
     */
    private static final String DEFAULT_TEXTURE = "black_turkey";

    public TurkeyRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelTurkey.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public TurkeyState createRenderState() {
        return new TurkeyState();
    }

    @Override
    public void extractRenderState(TurkeyEntity entity, TurkeyState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // This is replaced every frame, so a null from the entity reaches getTextureLocation,
        // which handles it.
        state.texture = entity.getTexture();
        state.idleState.copyFrom(entity.idleState);
        state.walkState.copyFrom(entity.walkState);
        state.swimState.copyFrom(entity.swimState);
        state.flyState.copyFrom(entity.flyState);
    }

    @Override
    public Identifier getTextureLocation(TurkeyState state) {
        // A null or empty name falls back to the default; for example, null resolves to
        // morecreaturesandweapons:textures/entities/black_turkey.png. Any other name is placed
        // between the folder and .png as given.
        String textureName = (state.texture != null && !state.texture.isEmpty()) ? state.texture : DEFAULT_TEXTURE;
        return Identifier.parse("morecreaturesandweapons:textures/entities/" + textureName + ".png");
    }

    public static class TurkeyState extends LivingEntityRenderState {
        public String texture = DEFAULT_TEXTURE;
        public final AnimationState idleState = new AnimationState();
        public final AnimationState walkState = new AnimationState();
        public final AnimationState swimState = new AnimationState();
        public final AnimationState flyState = new AnimationState();
    }

    private static final class AnimatedModel extends ModelTurkey {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation flyAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // The four clips are baked once against the model's root and reused every frame.
            this.walkAnimation = TurkeyAnimation.walk.bake(root);
            this.idleAnimation = TurkeyAnimation.idle.bake(root);
            this.swimAnimation = TurkeyAnimation.swim.bake(root);
            this.flyAnimation = TurkeyAnimation.fly.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe offsets add to the current pose, so every part is reset first.
            root().getAllParts().forEach(ModelPart::resetPose);
            if (state instanceof TurkeyState s) {
                // The clock is s.ageInTicks. A clip whose state is not started is skipped, and one
                // started 10 ticks ago is 500 ms in.
                this.walkAnimation.apply(s.walkState, s.ageInTicks, 1f);
                this.idleAnimation.apply(s.idleState, s.ageInTicks, 1f);
                this.swimAnimation.apply(s.swimState, s.ageInTicks, 1f);
                this.flyAnimation.apply(s.flyState, s.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
