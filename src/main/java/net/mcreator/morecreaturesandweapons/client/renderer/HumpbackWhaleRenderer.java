/*
 * Renders the humpback whale by snapshotting the entity's swim, idle and attack AnimationState
 * objects into a HumpbackWhaleState each frame, then replaying the matching keyframe clips in the
 * nested AnimatedModel. extractRenderState must run before setupAnim, because the model reads only
 * that snapshot and never the entity. The texture is one fixed file.
 */
package net.mcreator.morecreaturesandweapons.client.renderer;

import net.mcreator.morecreaturesandweapons.client.model.ModelHumpbackWhale;
import net.mcreator.morecreaturesandweapons.client.model.animations.HumpbackWhaleAnimation;
import net.mcreator.morecreaturesandweapons.entity.HumpbackWhaleEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class HumpbackWhaleRenderer extends MobRenderer<HumpbackWhaleEntity, HumpbackWhaleRenderer.HumpbackWhaleState, ModelHumpbackWhale> {
    public HumpbackWhaleRenderer(EntityRendererProvider.Context context) {
        // 1f is the shadow radius. The baked layer is wrapped in AnimatedModel so the clips bind
        // to the same part tree.
        super(context, new AnimatedModel(context.bakeLayer(ModelHumpbackWhale.LAYER_LOCATION)), 1f);
    }

    @Override
    public HumpbackWhaleState createRenderState() {
        return new HumpbackWhaleState();
    }

    @Override
    public void extractRenderState(HumpbackWhaleEntity entity, HumpbackWhaleState state, float partialTicks) {
        // The base call comes first because it fills shared fields such as ageInTicks, which
        // setupAnim uses as the animation clock.
        super.extractRenderState(entity, state, partialTicks);

        // copyFrom carries over each state's started flag and start time, so a clip keeps its
        // place in time.
        state.swimState.copyFrom(entity.swimState);
        state.idleState.copyFrom(entity.idleState);
        state.attackState.copyFrom(entity.attackState);
    }

    @Override
    public Identifier getTextureLocation(HumpbackWhaleState state) {
        return Identifier.parse("morecreaturesandweapons:textures/entities/humpback_whale.png");
    }

    public static class HumpbackWhaleState extends LivingEntityRenderState {
        public final AnimationState swimState = new AnimationState();
        public final AnimationState idleState = new AnimationState();
        public final AnimationState attackState = new AnimationState();
    }

    // Nested class for animations.
    private static final class AnimatedModel extends ModelHumpbackWhale {
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation attackAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.swimAnimation = HumpbackWhaleAnimation.swim.bake(root);
            this.idleAnimation = HumpbackWhaleAnimation.idle.bake(root);
            this.attackAnimation = HumpbackWhaleAnimation.attack.bake(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe channels add offsets to part poses, so each part first goes back to its
            // rest pose; without this the offsets would build up every frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            if (state instanceof HumpbackWhaleState s) {
                // A clip moves parts only while its state is started. At speed 1f, 20 ticks after
                // the start is 1000 ms into the clip.
                this.swimAnimation.apply(s.swimState, state.ageInTicks, 1f);
                this.idleAnimation.apply(s.idleState, state.ageInTicks, 1f);
                this.attackAnimation.apply(s.attackState, state.ageInTicks, 1f);
            }
            super.setupAnim(state);
        }
    }
}
