// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored and the search runs on every call; Minecraft honours both
	 * and searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		found = mob.level().entities.stream().filter(e -> e != mob && targetType.isInstance(e) && mob.distanceToSqr(e) <= range * range)
				.map(e -> (LivingEntity) e).filter(mob::canAttack).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	@Override
	public void start() {
		mob.setTarget(found);
	}
}
