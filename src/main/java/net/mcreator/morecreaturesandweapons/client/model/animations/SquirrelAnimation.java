/*
 * Holds three one-second definitions (walk, idle and sit), each looping and each built once at
 * class load. No keyframe channels are added to any of them.
 */
package net.mcreator.morecreaturesandweapons.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SquirrelAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition sit = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
