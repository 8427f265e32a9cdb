/*
 * Spawns a baby deer at its parent's position for breeding, finalizes it with the difficulty
 * there, adds it to the world and returns it.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.mcreator.morecreaturesandweapons.entity.DeerEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;

public class BabyDeerSpawnProcedure {
    public static DeerEntity spawnBaby(ServerLevel world, AgeableMob parent) {
        DeerEntity babyDeerEntity = MorecreaturesandweaponsModEntities.BABY_DEER.get().create(world, EntitySpawnReason.BREEDING);
        // A null from create means no baby, so callers must handle the null return.
        if (babyDeerEntity == null) return null;

        // Copying first makes blockPosition below, and so the difficulty, reflect the parent's
        // location.
        babyDeerEntity.copyPosition(parent);
        BlockPos blockPos = babyDeerEntity.blockPosition();
        babyDeerEntity.finalizeSpawn(world, world.getCurrentDifficultyAt(blockPos), EntitySpawnReason.BREEDING, null);
        // The deer is added only once finalizeSpawn has run, so it joins the world initialized.
        world.addFreshEntity(babyDeerEntity);

        return babyDeerEntity;
    }
}
