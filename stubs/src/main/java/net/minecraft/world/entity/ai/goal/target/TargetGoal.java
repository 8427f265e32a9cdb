// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Unlike Minecraft, range and sight are not rechecked.
	 */
	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return target != null && mob.canAttack(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
