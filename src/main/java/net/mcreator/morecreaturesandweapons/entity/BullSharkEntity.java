/*
 * Defines a water-bound hostile mob that steers itself through water with a custom move control,
 * chases players and squid in melee, flees dolphins, and can't drown but takes dry-out damage
 * after a spell on land. Its texture and an animation name are held in synced entity data, so the
 * server sets them and clients read them. On the server, a successful bite sets the synced
 * animation to "attack", and the server tick resets it to "empty" two ticks later. On the client,
 * the tick starts and stops the swim, idle and attack animation states. Death is shortened to 20
 * ticks, and loot and experience are dropped only for player kills.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.WaterEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.dolphin.Dolphin;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class BullSharkEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(BullSharkEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name: it starts as "undefined", becomes "attack" on a successful hit and
	 * returns to "empty" once attackAnimSignalCooldown runs out.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(BullSharkEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, saved and loaded under the "Texture" key and falling back to
	 * DEFAULT_TEXTURE when absent.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BullSharkEntity.class, EntityDataSerializers.STRING);
	public final AnimationState swimState = new AnimationState();

	public final AnimationState idleState = new AnimationState();

	public final AnimationState attackState = new AnimationState();
	/**
	 * Read only by the client tick, which compares it with lastProcedureAnim so the attack
	 * animation starts once per change rather than every tick.
	 */
	public String animationprocedure = "empty";
	/**
	 * Server ticks left before the "attack" signal is cleared; zero means no signal is pending.
	 */
	private int attackAnimSignalCooldown = 0;
	private String lastProcedureAnim = "empty";
	/**
	 * Counts consecutive ticks out of water and is reset only on entering water, so after the
	 * limit dry-out damage is requested on every further tick.
	 */
	private int timeOutOfWater = 0;
	private static final int MAX_TIME_OUT_OF_WATER = 300; // 15 seconds before dehydration

	// Melee attack cadence and maximum vertical reach.
	private static final int ATTACK_INTERVAL_TICKS = 8;
	private static final double ATTACK_VERTICAL_REACH = 2.0;
	private static final String DEFAULT_TEXTURE = "bull_shark";

	public BullSharkEntity(EntityType<BullSharkEntity> type, Level world) {
		super(type, world);
		xpReward = 12;
		setNoAi(false);
		// A water path cost of zero keeps water cells as cheap as open ground for the pathfinder.
		setPathfindingMalus(PathType.WATER, 0.0F);
		// Replaces the default move control; every tick in water it adds 0.005 upward velocity,
		// giving a slight constant lift.
		this.moveControl = new MoveControl(this) {
			@Override
			public void tick() {
				if (BullSharkEntity.this.isInWater()) {
					BullSharkEntity.this.setDeltaMovement(BullSharkEntity.this.getDeltaMovement().add(0D, 0.005D, 0D));
				}
				// Steering happens only while a MOVE_TO is active and the path isn't finished;
				// otherwise all movement inputs are zeroed below so the shark coasts to a stop.
				if (this.operation == MoveControl.Operation.MOVE_TO && !BullSharkEntity.this.getNavigation().isDone()) {
					double dx = this.wantedX - BullSharkEntity.this.getX();
					double dy = this.wantedY - BullSharkEntity.this.getY();
					double dz = this.wantedZ - BullSharkEntity.this.getZ();
					// atan2 gives the angle from +X, and subtracting 90 converts it to entity yaw;
					// for dx=0, dz=1 atan2 is 90°, so the yaw is 0.
					float targetYaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
					// Combines the goal's speed modifier with the attribute; for example, the
					// melee goal's 1.2 times 3.5 gives 4.2.
					float moveSpeed = (float) (this.speedModifier * BullSharkEntity.this.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
					BullSharkEntity.this.setYRot(this.rotlerp(BullSharkEntity.this.getYRot(), targetYaw, 10F));
					BullSharkEntity.this.yBodyRot = BullSharkEntity.this.getYRot();
					BullSharkEntity.this.yHeadRot = BullSharkEntity.this.getYRot();
					if (BullSharkEntity.this.isInWater()) {
						// In water the base speed is the raw attribute without the modifier, while
						// moveSpeed still scales the forward and vertical inputs.
						BullSharkEntity.this.setSpeed((float) BullSharkEntity.this.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
						// Convert from -90..90 degrees to -85..85 for clamp
						float targetPitch = (float) -(Mth.atan2(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
						targetPitch = Mth.clamp(Mth.wrapDegrees(targetPitch), -85.0F, 85.0F);
						// Pitch turns at most 5 degrees per tick, half the yaw rate.
						BullSharkEntity.this.setXRot(this.rotlerp(BullSharkEntity.this.getXRot(), targetPitch, 5F));
						float pitchCos = Mth.cos(BullSharkEntity.this.getXRot() * ((float) Math.PI / 180F));
						// Forward input shrinks with the cosine of the pitch, so steep climbs give
						// less horizontal push; at a pitch of 60° it is halved.
						BullSharkEntity.this.setZza(pitchCos * moveSpeed);
						// Vertical input is proportional to the raw dy and isn't clamped here;
						// dy=2 with moveSpeed 3.5 gives 7.
						BullSharkEntity.this.setYya((float) (moveSpeed * dy));
					} else {
						// Out of water the shark only moves very slowly
						BullSharkEntity.this.setSpeed(moveSpeed * 0.05F);
					}
				} else {
					BullSharkEntity.this.setSpeed(0.0F);
					BullSharkEntity.this.setYya(0.0F);
					BullSharkEntity.this.setZza(0.0F);
				}
			}
		};
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, DEFAULT_TEXTURE);
	}

	// Update the synced texture
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	// Read the synced texture
	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	/**
	 * Returns true if the entity is in water, rides a vehicle in water, or has water fluid in the
	 * block 0.1 below its feet, so a player floating on the surface still counts.
	 */
	private boolean isInOrOnWater(LivingEntity entity) {
		if (entity.isInWater())
			return true;
		Entity vehicle = entity.getVehicle();
		if (vehicle != null && vehicle.isInWater())
			return true;
		BlockPos posBelow = BlockPos.containing(entity.getX(), entity.getY() - 0.1, entity.getZ());
		return entity.level().getFluidState(posBelow).is(FluidTags.WATER);
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		// A player out of the water can't be targeted or attacked; every other target falls
		// through to the default check.
		if (target instanceof Player player && !isInOrOnWater(player))
			return false;
		return super.canAttack(target);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Highest priority: flee dolphins within 10 blocks, at speed 1 from afar and 1.2 when
		// close.
		this.goalSelector.addGoal(1, new AvoidEntityGoal(this, Dolphin.class, 10, 1, 1.2));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected int getAttackInterval() {
				// The attack cooldown is 8 ticks, passed through adjustedTickDelay.
				return this.adjustedTickDelay(ATTACK_INTERVAL_TICKS);
			}

			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				if (this.isTimeToAttack() && this.mob.getSensing().hasLineOfSight(entity)) {
					// Compared against a squared distance: own width squared plus the target's
					// unsquared width. With a width of 1.5 and a target width of 0.6 this gives
					// 2.85, so bites land within about 1.69 blocks horizontally.
					double reach = this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
					// Uses the shark's own Y for the target point, so this term is purely
					// horizontal and height is checked separately.
					double horizontalSqr = this.mob.distanceToSqr(entity.getX(), this.mob.getY(), entity.getZ());
					double verticalDist = Math.abs(entity.getY() - this.mob.getY());
					return horizontalSqr < reach && verticalDist <= ATTACK_VERTICAL_REACH;
				}
				return false;
			}
		});
		// Retaliates against whatever hurt it and alerts others of its type.
		this.targetSelector.addGoal(3, (new HurtByTargetGoal(this)).setAlertOthers());
		// Players are still filtered by canAttack, so only those in or on water become targets.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Squid.class, false, false));
		this.goalSelector.addGoal(6, new RandomSwimmingGoal(this, 1, 40));
		this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 3));
		this.goalSelector.addGoal(8, new RandomStrollGoal(this, 3, 20) {
			@Override
			protected Vec3 getPosition() {
				RandomSource random = BullSharkEntity.this.getRandom();
				// Picks a point up to 16 blocks away on each axis, with no check that it is water;
				// the water-bound navigation decides whether it is reachable.
				double dir_x = BullSharkEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = BullSharkEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = BullSharkEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource source) {
		// If the sound ID isn't registered, orElse(null) yields no sound rather than an error.
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.tropical_fish.hurt")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.tropical_fish.death")).orElse(null);
	}

	@Override
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		// Together with canDrownInFluidType and the air refill in baseTick, this makes drowning
		// impossible on land.
		if (source.is(DamageTypes.DROWN)) {
			return true;
		}
		return super.isInvulnerableTo(level, source);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		this.setTexture(input.getStringOr("Texture", DEFAULT_TEXTURE));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs the shared water procedure before this class's own air and dry-out handling.
		WaterEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
		if (this.isInWater()) {
			// Keeping air at maximum while in water stops the air supply from ever running out.
			this.setAirSupply(this.getMaxAirSupply());
			timeOutOfWater = 0; // Reset timer when in water
		} else {
			// Track time out of water for dehydration
			timeOutOfWater++;
			// At 300 ticks and after, 2 dry-out damage is requested every tick until the shark
			// gets back into water.
			if (timeOutOfWater >= MAX_TIME_OUT_OF_WATER) {
				this.hurt(this.damageSources().dryOut(), 2.0F); // 2 damage for dehydration
			}
		}
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Scaling by 1 leaves the default dimensions unchanged.
		return super.getDefaultDimensions(pose).scale(1f);
	}

	public boolean canDrownInFluidType(FluidType type) {
		return false;
	}

	@Override
	public boolean checkSpawnObstruction(LevelReader world) {
		// Spawning only checks for colliding entities and blocks, so being submerged doesn't count
		// as obstruction.
		return world.isUnobstructed(this);
	}

	@Override
	public boolean isPushedByFluid() {
		return false;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the arm-swing timer after the AI step so attack swings progress.
		this.updateSwingTime();
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement rule; a spawn needs water both at the position
		// and the block above.
		event.register(MorecreaturesandweaponsModEntities.BULL_SHARK.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.getBlockState(pos).is(Blocks.WATER) && world.getBlockState(pos.above()).is(Blocks.WATER);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 3.5);
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 7);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 0);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		// Swim speed of 3 applies alongside the 3.5 movement speed used by the move control.
		builder = builder.add(NeoForgeMod.SWIM_SPEED, 3);
		return builder;
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hit = super.doHurtTarget(level, target);
		if (hit) {
			this.setAnimation("attack");
			// Two server ticks later tick() resets the animation to "empty", giving clients a
			// short window to see "attack".
			attackAnimSignalCooldown = 2;
		}
		return hit;
	}

	@Override
	public void tick() {
		super.tick();
		// The server only counts down the attack signal and returns; the animation states below
		// are updated on the client only.
		if (!this.level().isClientSide()) {
			if (attackAnimSignalCooldown > 0) {
				attackAnimSignalCooldown--;
				if (attackAnimSignalCooldown == 0) {
					this.setAnimation("empty");
				}
			}
			return;
		}
		boolean inWater = this.isInWater();
		boolean alive = !this.isDeadOrDying();

		// Swim and idle are mutually exclusive by water state, and both stop once the shark is
		// dead or dying.
		if (alive && inWater) {
			swimState.startIfStopped(this.tickCount);
		} else {
			swimState.stop();
		}
		if (alive && !inWater) {
			idleState.startIfStopped(this.tickCount);
		} else {
			idleState.stop();
		}
		String proc = this.animationprocedure;
		// A repeated value doesn't restart the attack; either accepted name starts it, and any
		// other change just updates the last seen value.
		if (proc != null && !proc.equals(lastProcedureAnim)) {
			lastProcedureAnim = proc;
			if ("attack".equals(proc) || "animation.bullshark.attack".equals(proc))
				attackState.start(this.tickCount);
		}
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(level, source, recentlyHitIn);
		Entity attacker = source.getEntity();
		if (attacker instanceof Player) {
			int tropicalfishAmount = this.random.nextInt(5); // 0-4 tropical fish
			// A roll of zero skips the drop, so no empty stack is spawned.
			if (tropicalfishAmount > 0) {
				this.spawnAtLocation(level, new ItemStack(Items.TROPICAL_FISH, tropicalfishAmount));
			}
		}
	}

	@Override
	protected void tickDeath() {
		// Replaces the default death animation: the shark is removed at exactly 20 ticks, and
		// experience drops only on the server when the last attacker was a player.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			Entity attacker = this.getLastHurtByMob();
			if (attacker instanceof Player && !this.level().isClientSide()) {
				this.dropExperience((ServerLevel) this.level(), attacker);
			}
		}
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
}
