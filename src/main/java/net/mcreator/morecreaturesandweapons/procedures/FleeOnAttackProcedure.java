package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Goal that runs the mob directly away from whatever last hurt it.
 */
public class FleeOnAttackProcedure extends Goal {

    private final Mob mob;
    private final double fleeSpeed;
    private final double fleeDistance;
    private boolean isFleeing;

    // Hàm khởi tạo AI Goal
    public FleeOnAttackProcedure(Mob mob, double fleeDistance, double fleeSpeed) {
        this.mob = mob;
        this.fleeDistance = fleeDistance;
        this.fleeSpeed = fleeSpeed;
        this.isFleeing = false;
    }

    @Override
    public boolean canUse() {
        // Chỉ kích hoạt khi mob bị tấn công bởi một sinh vật sống
        return mob.getLastHurtByMob() instanceof LivingEntity;
    }

    @Override
    public void start() {
        // The flag stops a second path being issued until stop() clears it.
        if (!isFleeing) {
            // Lấy kẻ tấn công và tính toán hướng chạy trốn
            LivingEntity attacker = mob.getLastHurtByMob();
            // For example, attacker 3 blocks west with fleeDistance 8 gives a target 8 blocks
            // east, whatever the gap.
            Vec3 fleeDirection = mob.position().subtract(attacker.position()).normalize().scale(fleeDistance);

            // Cập nhật vị trí để chạy trốn
            Vec3 fleePosition = mob.position().add(fleeDirection);
            mob.getNavigation().moveTo(fleePosition.x, fleePosition.y, fleePosition.z, fleeSpeed);
            this.isFleeing = true;
        }
    }

    @Override
    public void stop() {
        this.isFleeing = false;
    }
}
