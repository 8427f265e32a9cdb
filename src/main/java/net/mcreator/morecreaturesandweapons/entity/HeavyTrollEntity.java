/*
 * A Troll variant that adds a spawn-placement registration for HEAVY_TROLL and its own static
 * attribute set: a slow, heavily armoured, hard-hitting profile.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class HeavyTrollEntity extends TrollEntity {
	public HeavyTrollEntity(EntityType<? extends HeavyTrollEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses the shared ground-monster rule; REPLACE discards any predicate registered earlier for
	 * this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MorecreaturesandweaponsModEntities.HEAVY_TROLL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Because this method is static it overrides nothing, so the attribute set applied depends on
	 * which class's createAttributes the registration calls. Speed 0.2 is below the 0.3 used by
	 * Spectre and Lion, knockback resistance 1 cancels knockback entirely, and step height 1 lets
	 * it walk up full blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 70);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
