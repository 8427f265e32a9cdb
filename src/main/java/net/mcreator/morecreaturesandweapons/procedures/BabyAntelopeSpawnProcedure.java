/*
 * Spawns a baby antelope for breeding: it creates the baby, places it on its parent, finalizes it
 * with local difficulty, adds it to the world and returns it.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.mcreator.morecreaturesandweapons.entity.AntelopeEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;

public class BabyAntelopeSpawnProcedure {
   public static AntelopeEntity spawnBaby(ServerLevel world, AgeableMob parent) {
      AntelopeEntity babyAntelopeEntity = MorecreaturesandweaponsModEntities.BABY_ANTELOPE.get().create(world, EntitySpawnReason.BREEDING);
      // If the type yields no entity, the method returns null and nothing spawns.
      if (babyAntelopeEntity == null) return null;

      // This must come before the position read below, because difficulty is sampled at the baby's
      // block.
      babyAntelopeEntity.copyPosition(parent);
      BlockPos pos = babyAntelopeEntity.blockPosition();

      // Khởi tạo entity
      babyAntelopeEntity.finalizeSpawn(world, world.getCurrentDifficultyAt(pos), EntitySpawnReason.BREEDING, null);
      // The baby is added only after finalizeSpawn, so it enters the world already set up.
      world.addFreshEntity(babyAntelopeEntity);

      return babyAntelopeEntity;
   }
}
