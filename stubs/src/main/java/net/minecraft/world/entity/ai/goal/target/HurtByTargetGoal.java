// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;

	/**
	 * Both class lists are ignored; Minecraft skips attackers of toIgnoreDamage types and leaves
	 * the types given to setAlertOthers unalerted.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker != mob.getTarget() && mob.canAttack(attacker);
	}

	@Override
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		mob.setTarget(attacker);
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		if (alertSameType)
			mob.level().entities.stream().filter(e -> e != mob && e.getClass() == mob.getClass() && mob.distanceToSqr(e) <= range * range)
					.map(e -> (Mob) e).filter(other -> other.getTarget() == null).forEach(other -> other.setTarget(attacker));
	}
}
