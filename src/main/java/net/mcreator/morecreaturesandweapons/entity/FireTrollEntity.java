/*
 * A Troll variant that inherits everything from TrollEntity and adds only a spawn-placement
 * registration for the FIRE_TROLL entity type.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FireTrollEntity extends TrollEntity {
	public FireTrollEntity(EntityType<? extends FireTrollEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses the same placement as the other ground monsters: on the ground at the heightmap
	 * surface, gated by the vanilla monster spawn check, and replacing any earlier registration
	 * for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MorecreaturesandweaponsModEntities.FIRE_TROLL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
