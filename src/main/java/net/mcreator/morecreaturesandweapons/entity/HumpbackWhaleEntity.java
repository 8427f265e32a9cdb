/*
 * Defines a large water-bound mob that shares the shark's swim controller, water navigation, drown
 * immunity and dry-out timer, but only fights back against what hurts it. The server flags landed
 * hits through the synced ANIMATION string and clears it two ticks later. On the client, tick()
 * drives the idle, swim and attack AnimationState objects, starting the attack clip when
 * animationprocedure changes. Sounds are looked up by id, and static init and createAttributes
 * supply spawn placement and attributes.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.WaterEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class HumpbackWhaleEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(HumpbackWhaleEntity.class, EntityDataSerializers.STRING);
	/**
	 * Client-side animation clips, started and stopped by tick(); the server branch returns before
	 * reaching them.
	 */
	public final AnimationState idleState = new AnimationState();
	public final AnimationState swimState = new AnimationState();
	public final AnimationState attackState = new AnimationState();
	public String animationprocedure = "empty";
	/**
	 * Last animationprocedure value the client acted on, so the attack clip starts once per change
	 * rather than on every tick the value stays "attack".
	 */
	private String lastProcedureAnim = "empty";
	private int attackAnimSignalCooldown = 0;
	/**
	 * Counts dry ticks in a row; baseTick zeroes it on each tick spent in water.
	 */
	private int timeOutOfWater = 0;

	public HumpbackWhaleEntity(EntityType<HumpbackWhaleEntity> type, Level world) {
		super(type, world);
		xpReward = 20;
		setNoAi(false);
		setPathfindingMalus(PathType.WATER, 0.0F);
		// Uses the same three-dimensional swim steering as the shark: yaw is eased by up to 10
		// degrees a tick, and pitch is clamped to ±85 and eased by up to 5.
		this.moveControl = new MoveControl(this) {
			@Override
			public void tick() {
				if (mob.isInWater())
					mob.setDeltaMovement(mob.getDeltaMovement().add(0D, 0.005D, 0D));
				if (this.operation == MoveControl.Operation.MOVE_TO && !mob.getNavigation().isDone()) {
					double dx = this.wantedX - mob.getX();
					double dy = this.wantedY - mob.getY();
					double dz = this.wantedZ - mob.getZ();
					// With the attack goal's 1.2 modifier and speed 1.5 this is 1.8; on land that
					// becomes 1.8 × 0.05 = 0.09, while the in-water branch sets the speed from the
					// unmodified 1.5.
					float moveSpeed = (float) (this.speedModifier * mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
					mob.setYRot(this.rotlerp(mob.getYRot(), (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F, 10F));
					mob.yBodyRot = mob.getYRot();
					mob.yHeadRot = mob.getYRot();
					if (mob.isInWater()) {
						mob.setSpeed((float) mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
						float targetPitch = (float) -(Mth.atan2(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
						mob.setXRot(this.rotlerp(mob.getXRot(), Mth.clamp(Mth.wrapDegrees(targetPitch), -85.0F, 85.0F), 5F));
						mob.setZza(Mth.cos(mob.getXRot() * ((float) Math.PI / 180F)) * moveSpeed);
						mob.setYya((float) (moveSpeed * dy));
					} else {
						mob.setSpeed(moveSpeed * 0.05F);
					}
				} else {
					mob.setSpeed(0.0F);
					mob.setYya(0.0F);
					mob.setZza(0.0F);
				}
			}
		};
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true));
		// With no player-targeting goal, the whale gets targets only through this retaliation
		// goal.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Random swimming has a lower priority than the attack goal, which takes movement over
		// once a target exists.
		this.goalSelector.addGoal(3, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Returns null when the id isn't registered, which leaves the whale silent for that event.
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.humpbackwhale.living")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.humpbackwhale.death")).orElse(null);
	}

	@Override
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		if (source.is(DamageTypes.DROWN))
			return true;
		return super.isInvulnerableTo(level, source);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		WaterEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.isInWater()) {
			this.setAirSupply(this.getMaxAirSupply());
			timeOutOfWater = 0;
		} else if (++timeOutOfWater >= 300) {
			this.hurt(this.damageSources().dryOut(), 2.0F);
		}
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hit = super.doHurtTarget(level, target);
		if (hit) {
			this.setAnimation("attack");
			// Set to 2 so that, after the decrement later in this same tick, "attack" remains
			// synced for one more server tick.
			attackAnimSignalCooldown = 2;
		}
		return hit;
	}

	@Override
	public void tick() {
		super.tick();
		// The server only counts down and clears the signal, then returns; everything below runs
		// on the client.
		if (!this.level().isClientSide()) {
			if (attackAnimSignalCooldown > 0 && --attackAnimSignalCooldown == 0)
				this.setAnimation("empty");
			return;
		}
		// Swim and idle are exclusive on isInWater; animateWhen starts a clip when its condition
		// is true and stops it when false.
		swimState.animateWhen(this.isInWater(), this.tickCount);
		idleState.animateWhen(!this.isInWater(), this.tickCount);
		// Acts only on a change, so setting "attack" again while it is already "attack" does not
		// restart the clip.
		if (!animationprocedure.equals(lastProcedureAnim)) {
			lastProcedureAnim = animationprocedure;
			if ("attack".equals(animationprocedure))
				attackState.start(this.tickCount);
		}
	}

	@Override
	protected void tickDeath() {
		// Removes the body once deathTime reaches 20, without calling super.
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
		// Needs water at the spawn block and at the block above it; REPLACE overrides any earlier
		// predicate.
		event.register(MorecreaturesandweaponsModEntities.HUMPBACK_WHALE.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.getBlockState(pos).is(Blocks.WATER) && world.getBlockState(pos.above()).is(Blocks.WATER), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Slower, tougher and less damaging than the shark: speed and swim speed 1.5, 80 health and 8
	 * damage, with knockback resistance 1 so knockback has no effect.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 1.5);
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		builder = builder.add(NeoForgeMod.SWIM_SPEED, 1.5);
		return builder;
	}
}
