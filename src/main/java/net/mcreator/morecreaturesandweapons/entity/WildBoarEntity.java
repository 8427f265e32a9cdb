/*
 * Defines a breedable ground mob that fights back: once hurt, it targets its attacker, alerts
 * others of its kind and chases with a melee attack. A landed hit writes "attack" into a synced
 * animation value and starts a short server countdown that resets it to "empty". On the client,
 * tick keeps an idle animation running while the boar is still and not aggressive. It also starts
 * the attack animation whenever the animationprocedure field changes to an attack name. Loot,
 * delayed experience, a fixed texture saved across reloads, a spawn rule and an attribute builder
 * complete the mob.
 */
package net.mcreator.morecreaturesandweapons.entity;

import java.util.List;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.BabyWildBoarSpawnerProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class WildBoarEntity extends Animal {

	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(WildBoarEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WildBoarEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, defaulting to "wild_boar" and restored from saves.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WildBoarEntity.class, EntityDataSerializers.STRING);

	/**
	 * Client-side animation states updated in tick().
	 */
	public final AnimationState idleState = new AnimationState();
	public final AnimationState attackState = new AnimationState();

	/**
	 * Last animationprocedure value seen on the client, so the attack animation starts once per
	 * change instead of every tick.
	 */
	private String lastProcedureAnim = "empty";
	public String animationprocedure = "empty";

	private static final int DEFAULT_ADULT_AGE = 0;
	private BabyWildBoarEntity babyWildBoar;

	public void setBabyWildBoar(BabyWildBoarEntity babyWildBoar) {
		this.babyWildBoar = babyWildBoar;
	}

	public BabyWildBoarEntity getBabyWildBoar() {
		return this.babyWildBoar;
	}

	public WildBoarEntity(EntityType<? extends WildBoarEntity> type, Level world) {
		super(type, world);
		this.xpReward = 3;
		this.setNoAi(false);
		this.setBaby(false);
		this.setAge(DEFAULT_ADULT_AGE);
	}

	protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
		super.defineSynchedData(pBuilder);
		pBuilder.define(SHOOT, false);
		pBuilder.define(ANIMATION, "undefined");
		pBuilder.define(TEXTURE, "wild_boar");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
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
		// The reach is squared: the boar's width squared plus the target's width, which is not
		// squared. With a boar 1.0 wide and a target 0.6 wide, the squared reach is 1.6, about
		// 1.26 blocks.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(3, new FollowParentGoal(this, 0.8));
		// Tempts with brown mushrooms, the same item isFood accepts for breeding.
		this.goalSelector.addGoal(4, new TemptGoal(this, 0.8, Ingredient.of(Items.BROWN_MUSHROOM), false));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1));
		// The target selector keeps its own priorities. This goal picks whoever last hurt the
		// boar, and setAlertOthers makes nearby mobs of the same type target them too; the
		// priority 1 melee goal then pursues that target.
		this.targetSelector.addGoal(6, (new HurtByTargetGoal(this)).setAlertOthers());
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
		this.goalSelector.addGoal(9, new RandomSwimmingGoal(this, 1, 40));
		this.goalSelector.addGoal(10, new LookAtPlayerGoal(this, Player.class, (float) 6));
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hit = super.doHurtTarget(level, target);
		// Only a landed hit flags the attack. When the hit comes from goal AI run inside
		// super.tick(), the server branch of tick decrements the cooldown in that same tick.
		// "attack" then stays set until the next tick's decrement reaches 0 and writes "empty".
		if (hit) {
			this.setAnimation("attack");
			this.attackAnimSignalCooldown = 2;
		}
		return hit;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(level, source, recentlyHitIn);

		Entity attacker = source.getEntity();
		// A player kill adds 1 to 3 porkchops and 0 or 1 leather, and an empty leather stack is
		// skipped.
		if (attacker instanceof Player) {

			int porkchopAmount = random.nextInt(3) + 1;
			spawnAtLocation(level,new ItemStack(Items.PORKCHOP, porkchopAmount), 0f);

			int leatherAmount = random.nextInt(2);
			if (leatherAmount > 0) {
				spawnAtLocation(level,new ItemStack(Items.LEATHER, leatherAmount), 0f);
			}
		}
	}

	@Override
	public boolean removeWhenFarAway(double immediateDistance) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Borrows vanilla pig sounds; each lookup returns null when the id is not registered.
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.pig.ambient")).orElse(null);
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.pig.step"))
				.ifPresent(se -> this.playSound(se, 0.15f, 1f));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource source) {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.pig.hurt")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.pig.death")).orElse(null);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// When the save has no "Texture", it falls back to the current synced value, which is
		// "wild_boar" unless something has already changed it.
		String texture = input.getStringOr("Texture", this.getTexture());
		this.setTexture(texture);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes dimensions every tick; the scale of 1 keeps the default size.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		return super.getDefaultDimensions(pose).scale((float) 1);
	}

	// Server ticks left before the synced "attack" signal is reset to "empty"
	private int attackAnimSignalCooldown = 0;

	@Override
	public void tick() {
		super.tick();

		// On the client, idle plays only while nearly still (squared horizontal speed at most
		// 1.0E-6) and not flagged aggressive.
		if (level().isClientSide()) {
			boolean moving = this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6;

			if (!moving && !this.isAggressive()) {
				this.idleState.startIfStopped(this.tickCount);
			} else {
				this.idleState.stop();
			}

			// Every change of animationprocedure is recorded, but only the two attack names start
			// attackState, and start restarts it from the current tick. Because other values are
			// recorded too, a return to "attack" after a different value plays the animation
			// again.
			String proc = this.animationprocedure;
			if (proc != null && !proc.equals(lastProcedureAnim)) {
				lastProcedureAnim = proc;
				switch (proc) {
					case "attack", "animation.wildboar.attack" -> this.attackState.start(this.tickCount);
				}
			}

		} else {
			// On the server, counts down the cooldown set by doHurtTarget; reaching 0 resets the
			// synced animation to "empty", and a cooldown already at 0 does nothing.
			if (this.attackAnimSignalCooldown > 0) {
				this.attackAnimSignalCooldown--;
				if (this.attackAnimSignalCooldown == 0) {
					this.setAnimation("empty");
				}
			}
		}
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			Entity attacker = getLastHurtByMob();

			if (!this.level().isClientSide() && attacker instanceof Player) {
				dropExperience((ServerLevel)this.level(), attacker);
			}

			this.remove(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Hands offspring creation to BabyWildBoarSpawnerProcedure with the server level and the
		// partner.
		return BabyWildBoarSpawnerProcedure.spawnBaby(serverWorld, ageable);
	}

	public boolean isFood(ItemStack stack) {
		return List.of(Items.BROWN_MUSHROOM).contains(stack.getItem());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground placement on the no-leaves heightmap, allowed only on an animal-spawnable block
		// with raw brightness above 8, replacing any earlier registration for this type.
		event.register(MorecreaturesandweaponsModEntities.WILD_BOAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON)
						&& (world.getRawBrightness(pos, 0) > 8)),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Default mob attributes plus 12 health, 0.25 movement speed, and 3 attack damage, which the
	 * melee goal uses.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 12);
		builder = builder.add(Attributes.ARMOR, 0.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
