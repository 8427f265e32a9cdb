// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final ModelPart root;

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		this.root = root;
	}

	/**
	 * Empty in this stub, so no part moves, unlike Minecraft.
	 */
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
	}
}
