/*
 * Creates a baby duck where its parent stands, runs breeding spawn setup with the local
 * difficulty, adds it to the server world and returns it.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.mcreator.morecreaturesandweapons.entity.DuckEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;

public class BabyDuckSpawnerProcedure {
    public static DuckEntity spawnBaby(ServerLevel world, AgeableMob parent) {
        DuckEntity babyDuckEntity = MorecreaturesandweaponsModEntities.BABY_DUCK.get().create(world, EntitySpawnReason.BREEDING);
        // Null here means the type produced no entity, so the method returns null without spawning
        // anything.
        if (babyDuckEntity == null) return null;

        babyDuckEntity.copyPosition(parent);
        BlockPos blockPos = babyDuckEntity.blockPosition();
        // finalizeSpawn runs before addFreshEntity so the duck enters the world already
        // initialized.
        babyDuckEntity.finalizeSpawn(world, world.getCurrentDifficultyAt(blockPos), EntitySpawnReason.BREEDING, null);
        world.addFreshEntity(babyDuckEntity);

        return babyDuckEntity;
    }
}
