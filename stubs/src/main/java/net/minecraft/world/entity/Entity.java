// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public int tickCount;
	public double fallDistance;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	private int airSupply = 300;
	private RemovalReason removalReason;
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public void onAddedToLevel() {
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		return false;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getBlockX() {
		return blockPosition().getX();
	}

	public int getBlockY() {
		return blockPosition().getY();
	}

	public int getBlockZ() {
		return blockPosition().getZ();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void copyPosition(Entity other) {
		setPos(other.x, other.y, other.z);
		yRot = other.yRot;
		xRot = other.xRot;
	}

	public double distanceToSqr(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	/**
	 * Only the block at the destination's feet is checked, with no horizontal blocking; Minecraft
	 * collides the whole bounding box against every block it crosses.
	 */
	public void move(Vec3 delta) {
		double nx = x + delta.x(), ny = y + delta.y(), nz = z + delta.z();
		BlockPos feet = BlockPos.containing(nx, ny, nz);
		onGround = delta.y() <= 0 && level.getBlockState(feet).getBlock().hasCollision();
		if (onGround) {
			ny = feet.getY() + 1;
			deltaMovement = new Vec3(deltaMovement.x(), 0, deltaMovement.z());
		} else if (delta.y() < 0) {
			fallDistance -= delta.y();
		}
		setPos(nx, ny, nz);
	}

	public boolean onGround() {
		return onGround;
	}

	/**
	 * Checks only the fluid at the block position, unlike Minecraft, which tests fluid heights
	 * across the bounding box.
	 */
	public boolean isInWater() {
		return level.getFluidState(blockPosition()).is(FluidTags.WATER);
	}

	public boolean isInLava() {
		return level.getBlockState(blockPosition()).is(Blocks.LAVA);
	}

	public boolean isPushedByFluid() {
		return true;
	}

	public void resetFallDistance() {
		fallDistance = 0;
	}

	/**
	 * Always null here; Minecraft returns the entity being ridden.
	 */
	public Entity getVehicle() {
		return null;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public int getMaxAirSupply() {
		return 300;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		dimensions = getDimensions(Pose.STANDING);
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	/**
	 * Only records the sound on the level, unlike Minecraft, which plays it.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	public void spawnAtLocation(ServerLevel level, ItemStack stack) {
		level.drops.add(stack);
	}

	/**
	 * The offset is ignored and no item entity is created, unlike Minecraft.
	 */
	public void spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
		spawnAtLocation(level, stack);
	}

	/**
	 * Saves only subclass data here; Minecraft also writes position, motion, rotation, air and
	 * identity.
	 */
	public void saveWithoutId(ValueOutput output) {
		addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		readAdditionalSaveData(input);
	}

	public void addAdditionalSaveData(ValueOutput output) {
	}

	public void readAdditionalSaveData(ValueInput input) {
	}

	public boolean isAlive() {
		return removalReason == null;
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
