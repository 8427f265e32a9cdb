/*
 * Defines a breedable duck that is lured and fed with wheat seeds, runs SlowFallGoalDuckProcedure
 * as a goal, and gets its offspring from BabyDuckSpawnerProcedure. Goals run in priority order:
 * breeding, the slow-fall goal, tempting, following a parent, wandering, looking around and
 * floating. Ambient, hurt and death sounds are looked up by id and return null when missing. Death
 * keeps the body for 20 ticks, then drops experience for a player killer and removes the entity.
 */
package net.mcreator.morecreaturesandweapons.entity;

import java.util.List;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.BabyDuckSpawnerProcedure;
import net.mcreator.morecreaturesandweapons.procedures.SlowFallGoalDuckProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class DuckEntity extends Animal {

	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(DuckEntity.class, EntityDataSerializers.STRING);

	public String animationprocedure = "empty";

	public DuckEntity(EntityType<? extends DuckEntity> type, Level world) {
		super(type, world);
		this.xpReward = 1;
		this.setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
		super.defineSynchedData(pBuilder);
		pBuilder.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new BreedGoal(this, 1.0f));
		// The only argument is the duck itself; at priority 2 it outranks tempting and wandering.
		this.goalSelector.addGoal(2, new SlowFallGoalDuckProcedure(this));
		// Wheat seeds lure at 1.2 speed within the TEMPT_RANGE of 10 from createAttributes; the
		// false flag means the duck is not scared off by the player moving.
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.2, Ingredient.of(Items.WHEAT_SEEDS), false));
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Returns null when the sound id is not registered, so nothing plays.
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.duck.living")).orElse(null);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.duck.hurt")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.duck.death")).orElse(null);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The baby comes entirely from the procedure, which receives the level and the partner.
		return BabyDuckSpawnerProcedure.spawnBaby(serverWorld, ageable);
	}

	public boolean isFood(ItemStack stack) {
		// Only wheat seeds count as food, the same item that tempts, so seeds both lure the duck
		// and start breeding.
		return List.of(Items.WHEAT_SEEDS).contains(stack.getItem());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns only above an animal-spawnable block where raw brightness is above 8.
		event.register(MorecreaturesandweaponsModEntities.DUCK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON)
						&& (world.getRawBrightness(pos, 0) > 8)),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		// Only the tick on which deathTime reaches exactly 20 runs the rest, so the drop and
		// removal happen once.
		if (this.deathTime == 20) {
			Entity attacker = getLastHurtByMob();

			// The client check guards the ServerLevel cast; experience drops only for a player
			// last attacker, and before removal.
			if (!this.level().isClientSide() && attacker instanceof Player) {
				dropExperience((ServerLevel) this.level(), attacker);
			}

			this.remove(Entity.RemovalReason.KILLED);
		}
	}
}
