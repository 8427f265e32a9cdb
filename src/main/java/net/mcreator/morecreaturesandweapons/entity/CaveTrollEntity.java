/*
 * Makes a troll variant that keeps everything from TrollEntity except two things. Its spawn-time
 * setup is handed to CaveSpawnProcedure at the entity's block position. Its placement uses the
 * standard monster rules on the ground.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.CaveSpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CaveTrollEntity extends TrollEntity {
	public CaveTrollEntity(EntityType<? extends CaveTrollEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) {
		// The inherited finalizeSpawn is not called here, so the procedure is the only spawn-time
		// setup, and spawnData is returned unchanged.
		CaveSpawnProcedure.execute(world, this.getBlockX(), this.getBlockY(), this.getBlockZ(), this);
		return spawnData;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MorecreaturesandweaponsModEntities.CAVE_TROLL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
