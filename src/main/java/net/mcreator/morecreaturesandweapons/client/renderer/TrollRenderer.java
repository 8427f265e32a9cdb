/*
 * Renders the troll. Idle and attack are driven by AnimationState objects copied from the entity
 * into a TrollState, while the walk clip has no state and follows the limb-swing values the base
 * render state carries. Each frame the model resets its pose, applies walk, then idle and attack,
 * and then runs the base setupAnim.
 */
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
import net.minecraft.world.entity.AnimationState;

public class TrollRenderer extends MobRenderer<TrollEntity, TrollRenderer.TrollState, Modeltroll> {
    public TrollRenderer(EntityRendererProvider.Context context) {
        // 1f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modeltroll.LAYER_LOCATION)), 1f);
    }

    @Override
    public TrollState createRenderState() {
        return new TrollState();
    }

    @Override
    public void extractRenderState(TrollEntity entity, TrollState state, float partialTicks) {
        // Fills walkAnimationPos, walkAnimationSpeed and ageInTicks, which setupAnim reads for the
        // walk clip and the clip clocks.
        super.extractRenderState(entity, state, partialTicks);

        // Only idle and attack are copied; walk needs no copy.
        state.idleState.copyFrom(entity.idleState);
        state.attackState.copyFrom(entity.attackState);
    }

    @Override
    public Identifier getTextureLocation(TrollState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/troll.png");
    }

    public static class TrollState extends LivingEntityRenderState {
        public final AnimationState idleState = new AnimationState();
        public final AnimationState attackState = new AnimationState();
    }

    // Nested class for animations.
    private static final class AnimatedModel extends Modeltroll {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = trollAnimation.walk.bake(root);
            this.idleAnimation = trollAnimation.idle.bake(root);
            this.attackAnimation = trollAnimation.attack.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears last frame's offsets, which keyframe clips add to rather than replace.
            root().getAllParts().forEach(ModelPart::resetPose);
            // The walk clip plays by limb swing, not by a state, and runs for every state type.
            // Its time is walkAnimationPos times 50 ms, so a value of 10 gives 500 ms. Its weight
            // is walkAnimationSpeed capped at 1, so at speed 0 it adds nothing.
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            if (state instanceof TrollState s) {
                this.idleAnimation.apply(s.idleState, state.ageInTicks, 1f);
                this.attackAnimation.apply(s.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
