/*
 * Defines a passive, breedable bird mob that picks one of three synced texture names on the server
 * when it first joins a level, and saves that choice so it survives reloads. Falls are slowed in
 * aiStep and fall damage is ignored outright. The client tick chooses among walk, idle, swim and
 * fly animation states from movement, ground and water checks. Extra death loot and the delayed
 * experience drop apply only to kills credited to a player, and a static spawn rule plus an
 * attribute builder supply the values used when this entity type is registered.
 */
package net.mcreator.morecreaturesandweapons.entity;

import java.util.List;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.BabyTurkeySpawnerProcedure;
import net.mcreator.morecreaturesandweapons.procedures.FleeOnAttackProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TurkeyEntity extends Animal {

	/**
	 * Synced string written by setAnimation and read by getSyncedAnimation, starting as
	 * "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(TurkeyEntity.class, EntityDataSerializers.STRING);
	/**
	 * Texture name synced from server to clients; it reads as DEFAULT_TEXTURE until onAddedToLevel
	 * or readAdditionalSaveData sets it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(TurkeyEntity.class, EntityDataSerializers.STRING);

	/**
	 * Client-side animation states driven by tick(); the server never starts them.
	 */
	public final AnimationState idleState = new AnimationState();
	public final AnimationState swimState = new AnimationState();
	public final AnimationState flyState = new AnimationState();
	public final AnimationState walkState = new AnimationState();

	private static final int DEFAULT_ADULT_AGE = 0;
	private BabyTurkeyEntity babyTurkey;
	private static final String DEFAULT_TEXTURE = "black_turkey";
	private static final String[] TEXTURES = {"black_turkey", "brown_turkey", "white_turkey"};

	/**
	 * Guards the one-time random texture pick; it is saved as "TextureChosen" so a reloaded turkey
	 * does not roll again.
	 */
	private boolean textureChosen = false;
	public String animationprocedure = "empty";

	public void setBabyTurkey(BabyTurkeyEntity babyTurkey) {
		this.babyTurkey = babyTurkey;
	}

	public BabyTurkeyEntity getBabyTurkey() {
		return this.babyTurkey;
	}

	public TurkeyEntity(EntityType<? extends TurkeyEntity> type, Level world) {
		super(type, world);
		this.xpReward = 1;
		this.setNoAi(false);
		this.setBaby(false);
		this.setAge(DEFAULT_ADULT_AGE);
	}

	/**
	 * Registers both synced values with their defaults before any get or set on them, so a TEXTURE
	 * read before onAddedToLevel returns "black_turkey".
	 */
	protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
		super.defineSynchedData(pBuilder);
		pBuilder.define(ANIMATION, "undefined");
		pBuilder.define(TEXTURE, DEFAULT_TEXTURE);
	}

	@Override
	public void onAddedToLevel() {
		super.onAddedToLevel();

		// Only the server rolls, because TEXTURE is synced out to clients. nextInt(3) picks index
		// 0, 1 or 2 with equal odds.
		if (!level().isClientSide() && !textureChosen) {
			this.setTexture(TEXTURES[random.nextInt(TEXTURES.length)]);
			textureChosen = true;
		}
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
		// When goals compete for the same control flags, lower numbers take precedence, so
		// breeding and fleeing outrank tempting and wandering.
		this.goalSelector.addGoal(1, new BreedGoal(this, 1.0f));
		this.goalSelector.addGoal(2, new FleeOnAttackProcedure(this, 20.0, 2.0));
		// Tempts with the same item isFood accepts, so the seeds that lure a turkey also let it
		// breed.
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.2, Ingredient.of(Items.WHEAT_SEEDS), false));
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
		this.goalSelector.addGoal(8, new RandomSwimmingGoal(this, 1, 40));
		this.goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, (float) 6));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Glide: slow the fall while airborne and clear accumulated fall distance
		if (!level().isClientSide() && !this.onGround() && !this.isInWater() && !this.isInLava()) {
			var mot = this.getDeltaMovement();
			double y = mot.y;
			// Damps the fall only once it is faster than 0.08 blocks per tick. For example, a y of
			// -0.5 becomes -0.3, and repeating this each tick keeps the descent slow. Resetting
			// fall distance stops it from building up during the glide.
			if (y < (-0.08D)) {
				this.setDeltaMovement(mot.x, y * 0.6D, mot.z);
				this.resetFallDistance();
			}
		}
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		super.dropCustomDeathLoot(level, source, recentlyHit);

		Entity attacker = source.getEntity();
		// Bonus drops happen only when the killing damage came from a player entity; other deaths
		// get only the base loot from super.
		if (attacker instanceof Player) {

			// nextInt(2) gives 0 or 1, and an empty stack is skipped, so a kill yields at most one
			// feather.
			int featherAmount = random.nextInt(2);
			if (featherAmount > 0) {
				spawnAtLocation(level, new ItemStack(Items.FEATHER, featherAmount), 0f);
			}

			// A player kill always gives 1 or 2 raw chicken.
			int chickenAmount = random.nextInt(2) + 1;
			spawnAtLocation(level, new ItemStack(Items.CHICKEN, chickenAmount), 0f);
		}
	}

	@Override
	public SoundEvent getAmbientSound() {
		Identifier ambientSoundId = Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.turkey.living");
		// Returns null if the sound id is not registered, which playAmbientSound checks before
		// playing.
		return BuiltInRegistries.SOUND_EVENT.getOptional(ambientSoundId).orElse(null);
	}

	/**
	 * Plays the ambient sound at a low volume of 0.1 with the normal voice pitch, and does nothing
	 * when the lookup gave null.
	 */
	public void playAmbientSound() {
		SoundEvent ev = this.getAmbientSound();
		if (ev != null)
			this.playSound(ev, 0.1f, this.getVoicePitch());
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Looks up the vanilla chicken step sound by id on every step and plays nothing if it is
		// missing.
		BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("minecraft", "entity.chicken.step"))
				.ifPresent(se -> this.playSound(se, 0.15f, 1f));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.turkey.hurt")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		Identifier deathSoundId = Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.turkey.death");
		return BuiltInRegistries.SOUND_EVENT.getOptional(deathSoundId).orElse(null);
	}

	@Override
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		// Makes the turkey immune to every fall-damage source; other damage types go on to the
		// normal checks.
		if (source.is(DamageTypes.FALL)) {
			return true;
		}
		return super.isInvulnerableTo(level, source);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putString("Texture", this.getTexture());
		// Saving the flag together with the texture lets a load restore both, so the random pick
		// in onAddedToLevel is skipped afterwards.
		output.putBoolean("TextureChosen", this.textureChosen);
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		this.setTexture(input.getStringOr("Texture", DEFAULT_TEXTURE));
		// A missing flag defaults to true, so even a save without "TextureChosen" keeps its stored
		// or default texture instead of rolling a new one.
		this.textureChosen = input.getBooleanOr("TextureChosen", true);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick so a change of pose or age shows at once; the
		// scale of 1 in getDefaultDimensions leaves the size unchanged.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		return super.getDefaultDimensions(pose).scale((float) 1);
	}

	@Override
	public void tick() {
		super.tick();

		// Animation states only matter for rendering, so they are updated on the client alone. The
		// moving threshold compares squared horizontal speed with 1.0E-6, about 0.001 blocks per
		// tick.
		if (level().isClientSide()) {
			Vec3 delta = this.getDeltaMovement();
			double horizSqr = delta.horizontalDistanceSqr();
			boolean moving = horizSqr > 1.0E-6;

			// Walk and idle share the on-ground, out-of-water test and split on moving, so at most
			// one runs; swim and fly likewise exclude each other on isInWater. startIfStopped
			// keeps a running state from restarting every tick.
			if (this.onGround() && !this.isInWater() && moving) {
				this.walkState.startIfStopped(this.tickCount);
			} else {
				this.walkState.stop();
			}

			if (this.onGround() && !this.isInWater() && !moving) {
				this.idleState.startIfStopped(this.tickCount);
			} else {
				this.idleState.stop();
			}

			if (this.isInWater()) {
				this.swimState.startIfStopped(this.tickCount);
			} else {
				this.swimState.stop();
			}

			boolean flying = !this.onGround() && !this.isInWater();
			if (flying) {
				this.flyState.startIfStopped(this.tickCount);
			} else {
				this.flyState.stop();
			}

		}
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Hands offspring creation to BabyTurkeySpawnerProcedure with the server level and the
		// partner.
		return BabyTurkeySpawnerProcedure.spawnBaby(serverWorld, ageable);
	}

	public boolean isFood(ItemStack stack) {
		return List.of(Items.WHEAT_SEEDS).contains(stack.getItem());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Registers ground spawning on the motion-blocking-no-leaves heightmap. A spawn is allowed
		// only when the block below is tagged animal-spawnable and the raw brightness with no sky
		// darkening is above 8. REPLACE overrides any placement already registered for this type.
		event.register(MorecreaturesandweaponsModEntities.TURKEY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON)
						&& (world.getRawBrightness(pos, 0) > 8)),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Builds on the default mob attributes; MAX_HEALTH 5 is two and a half hearts, and
	 * ATTACK_DAMAGE 0 means the turkey deals no melee damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.15);
		builder = builder.add(Attributes.MAX_HEALTH, 5);
		builder = builder.add(Attributes.ARMOR, 0.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			Entity attacker = getLastHurtByMob();

			if (!this.level().isClientSide() && attacker instanceof Player) {
				dropExperience((ServerLevel) this.level(), attacker);
			}

			this.remove(Entity.RemovalReason.KILLED);
		}
	}
}
