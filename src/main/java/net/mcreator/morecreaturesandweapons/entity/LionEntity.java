/*
 * Defines a land predator that only attacks whatever hurts it and drops a lion hide when a player
 * kills it. The server marks landed hits in the synced ANIMATION string and clears it two ticks
 * later. On the client, tick() picks the walk, idle or swim clip from movement and water, and
 * starts the attack clip when animationprocedure changes to "attack". A second synced string,
 * TEXTURE, is exposed through getTexture.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModItems;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LionEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(LionEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(LionEntity.class, EntityDataSerializers.STRING);
	public final AnimationState walkState = new AnimationState();
	public final AnimationState idleState = new AnimationState();
	public final AnimationState swimState = new AnimationState();
	public final AnimationState attackState = new AnimationState();
	public String animationprocedure = "empty";
	/**
	 * Remembers the last animationprocedure value the client acted on, so each value is handled
	 * once per change.
	 */
	private String lastProcedureAnim = "empty";
	/**
	 * Server ticks left until "attack" is cleared; doHurtTarget sets it to 2.
	 */
	private int attackAnimSignalCooldown = 0;

	public LionEntity(EntityType<LionEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		// Every new lion starts with the texture name "lion"; getTexture returns the current
		// synced value.
		builder.define(TEXTURE, "lion");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// With the false flag, the attack continues only while its path is unfinished, rather than
		// pursuing the target regardless.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		// The float goal uses the jump control rather than movement, so the goals above it do not
		// block it.
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hit = super.doHurtTarget(level, target);
		if (hit) {
			this.setAnimation("attack");
			attackAnimSignalCooldown = 2;
		}
		return hit;
	}

	@Override
	public void tick() {
		super.tick();
		// Server side: only the countdown and reset happen here before returning; the rest is
		// client animation.
		if (!this.level().isClientSide()) {
			if (attackAnimSignalCooldown > 0 && --attackAnimSignalCooldown == 0)
				this.setAnimation("empty");
			return;
		}
		// The lion counts as moving above a horizontal speed of 0.001 blocks per tick, since
		// 0.001² = 1.0E-6.
		boolean moving = this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6;
		boolean inWater = this.isInWater();
		// Water takes precedence over movement: in water only the swim clip plays, and on land it
		// is walk or idle depending on motion, so exactly one of the three is active.
		walkState.animateWhen(!inWater && moving, this.tickCount);
		idleState.animateWhen(!inWater && !moving, this.tickCount);
		swimState.animateWhen(inWater, this.tickCount);
		// The attack clip starts once per change to "attack"; other values only update
		// lastProcedureAnim.
		if (!animationprocedure.equals(lastProcedureAnim)) {
			lastProcedureAnim = animationprocedure;
			if ("attack".equals(animationprocedure))
				attackState.start(this.tickCount);
		}
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		super.dropCustomDeathLoot(level, source, recentlyHit);
		// The hide drops only when the killing damage came from a player, in addition to the loot
		// from super.
		if (source.getEntity() instanceof Player)
			this.spawnAtLocation(level, new ItemStack(MorecreaturesandweaponsModItems.HIDE_LION.get(), 1));
	}

	@Override
	protected void tickDeath() {
		// Ends the death after 20 ticks without calling super; XP drops only on the server and
		// only for a player killer.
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
		// Spawns on a block tagged as animal spawn ground with raw brightness above 8, that is 9
		// to 15.
		event.register(MorecreaturesandweaponsModEntities.LION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && (world.getRawBrightness(pos, 0) > 8)),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}
