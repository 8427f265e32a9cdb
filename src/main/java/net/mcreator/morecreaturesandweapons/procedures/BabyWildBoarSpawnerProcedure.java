/*
 * Spawns a baby wild boar for breeding at its parent's position and returns it, or returns null if
 * the entity type creates nothing.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;

public class BabyWildBoarSpawnerProcedure {
    public static WildBoarEntity spawnBaby(ServerLevel world, AgeableMob parent) {
        WildBoarEntity baby = MorecreaturesandweaponsModEntities.BABY_WILD_BOAR.get().create(world, EntitySpawnReason.BREEDING);
        if (baby == null) return null;

        baby.copyPosition(parent);
        // This is the block containing the copied position; for example, x = -0.5 floors to -1.
        // The local difficulty for finalizeSpawn comes from it.
        BlockPos pos = BlockPos.containing(baby.position());
        baby.finalizeSpawn(world, world.getCurrentDifficultyAt(pos), EntitySpawnReason.BREEDING, null);
        // The boar joins the world only after finalizeSpawn.
        world.addFreshEntity(baby);

        return baby;
    }
}
