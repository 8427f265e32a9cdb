/*
 * Defines a hostile melee monster that hunts players, retaliates when hurt and otherwise wanders.
 * After each landed hit, the server pulses the synced ANIMATION string to "attack" for a short
 * count. Each tick, the client runs the idle, walk and attack animation states, starting attack
 * when the animationprocedure field changes to "attack". Death is shortened to 20 ticks, and
 * experience drops only for player killers.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BeastmenEntity extends Monster {
	/**
	 * A string channel synced to clients and defined with "undefined"; doHurtTarget and the server
	 * branch of tick write it through setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(BeastmenEntity.class, EntityDataSerializers.STRING);
	/**
	 * Client-side animation states, started and stopped by the client branch of tick.
	 */
	public final AnimationState idleState = new AnimationState();
	public final AnimationState walkState = new AnimationState();
	public final AnimationState attackState = new AnimationState();
	public String animationprocedure = "empty";
	/**
	 * The last animationprocedure value seen by the client tick, so the attack state starts once
	 * per change rather than on every tick.
	 */
	private String lastProcedureAnim = "empty";
	/**
	 * Server ticks left before ANIMATION is reset to "empty"; zero means no reset is pending.
	 */
	private int attackAnimSignalCooldown = 0;

	public BeastmenEntity(EntityType<? extends BeastmenEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The melee chase at priority 1 runs at 1.2 times base speed. Target selection is
		// separate: retaliation at 2 outranks player hunting at 3.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// The two false flags mean a player need not be visible or reachable to be picked as a
		// target.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sound ids resolve through the registry on each call, and an unregistered id returns
		// null.
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.beastmen.living")).orElse(null);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource source) {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.beastmen.hurt")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.beastmen.death")).orElse(null);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// The signal is sent only when the inherited attack really hit, so misses leave ANIMATION
		// unchanged.
		boolean hit = super.doHurtTarget(level, target);
		if (hit) {
			this.setAnimation("attack");
			// Two server ticks. If the hit lands inside super.tick(), that same tick counts down
			// to 1 and the next reaches 0 and writes "empty". Clients therefore see a brief
			// "attack" value, and a later hit is again a fresh change.
			attackAnimSignalCooldown = 2;
		}
		return hit;
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide()) {
			// The short-circuit decrements only a positive count, so it never drops below zero and
			// "empty" is written once per hit.
			if (attackAnimSignalCooldown > 0 && --attackAnimSignalCooldown == 0)
				this.setAnimation("empty");
			// The server returns here; everything below runs on the client only.
			return;
		}
		// Squared horizontal speed above 1.0E-6 counts as moving, so falling or rising straight
		// down or up keeps the idle state.
		boolean moving = this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6;
		// animateWhen starts a state when its condition holds and stops it otherwise; the two
		// conditions are opposites, so idle and walk never run together.
		idleState.animateWhen(!moving, this.tickCount);
		walkState.animateWhen(moving, this.tickCount);
		// Comparing with lastProcedureAnim starts the attack only on the transition into "attack",
		// not on every tick the value stays the same.
		if (!animationprocedure.equals(lastProcedureAnim)) {
			lastProcedureAnim = animationprocedure;
			if ("attack".equals(animationprocedure))
				attackState.start(this.tickCount);
		}
	}

	@Override
	protected void tickDeath() {
		// Replaces the inherited death. At exactly 20 ticks the body is removed, and experience
		// then drops only if the last attacker was a player and the level is a server level.
		if (++this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			if (this.getLastHurtByMob() instanceof Player player && this.level() instanceof ServerLevel level)
				this.dropExperience(level, player);
		}
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement. The spawn uses the vanilla monster rules on the
		// ground, positioned by the motion-blocking-no-leaves heightmap.
		event.register(MorecreaturesandweaponsModEntities.BEASTMEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Generic mob defaults plus speed 0.3, 24 health, 2 armor and 5 attack damage, which the
		// melee goal uses for each hit.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
