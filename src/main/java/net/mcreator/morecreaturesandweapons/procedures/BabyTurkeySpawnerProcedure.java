/*
 * Creates a baby turkey at the parent's position, finalizes it as a breeding spawn using local
 * difficulty, spawns it and returns it, or null if creation fails.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.mcreator.morecreaturesandweapons.entity.TurkeyEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;

public class BabyTurkeySpawnerProcedure {
    public static TurkeyEntity spawnBaby(ServerLevel world, AgeableMob parent) {
        TurkeyEntity baby = MorecreaturesandweaponsModEntities.BABY_TURKEY.get().create(world, EntitySpawnReason.BREEDING);
        if (baby == null) return null;
        // Position and rotation come from the parent before the block position below is computed.
        baby.copyPosition(parent);
        BlockPos pos = BlockPos.containing(baby.position());
        baby.finalizeSpawn(world, world.getCurrentDifficultyAt(pos), EntitySpawnReason.BREEDING, null);
        // The turkey is spawned only after setup, so it appears fully initialized.
        world.addFreshEntity(baby);
        return baby;
    }
}
