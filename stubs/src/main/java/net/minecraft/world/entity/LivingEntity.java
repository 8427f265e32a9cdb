// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health;
	private float speed;
	private LivingEntity lastHurtByMob;
	private ItemStack mainHandItem = ItemStack.EMPTY;
	public int deathTime;
	public float yBodyRot, yHeadRot;
	public float xxa, yya, zza;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.KNOCKBACK_RESISTANCE)
				.add(Attributes.STEP_HEIGHT);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.get(attribute);
	}

	/**
	 * A missing attribute falls back to its default here, where Minecraft throws.
	 */
	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = getAttribute(attribute);
		return instance == null ? attribute.defaultValue() : instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setZza(float zza) {
		this.zza = zza;
	}

	public void setYya(float yya) {
		this.yya = yya;
	}

	public float getVoicePitch() {
		return 1.0f;
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHandItem = stack;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public boolean canAttack(LivingEntity target) {
		return target.isAlive();
	}

	public boolean canDrownInFluidType(FluidType type) {
		return true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Water is checked at the block position, unlike Minecraft, where drowning needs the eyes
		// submerged.
		if (isInWater() && canDrownInFluidType(NeoForgeMod.WATER_TYPE)) {
			setAirSupply(getAirSupply() - 1);
			if (getAirSupply() <= -20) {
				setAirSupply(0);
				hurt(damageSources().drown(), 2.0f);
			}
		} else {
			setAirSupply(Math.min(getAirSupply() + 4, getMaxAirSupply()));
		}
		if (isDeadOrDying())
			tickDeath();
	}

	@Override
	public void tick() {
		super.tick();
		if (!isRemoved())
			aiStep();
	}

	/**
	 * Simplified motion with no block friction, step-up or collision beyond move's feet check.
	 */
	public void aiStep() {
		if (isDeadOrDying())
			return;
		boolean inWater = isInWater();
		float amount = inWater ? 0.02f * (float) getAttributeValue(NeoForgeMod.SWIM_SPEED) : onGround() ? speed : 0.02f;
		Vec3 input = new Vec3(xxa, yya, zza);
		if (input.x() * input.x() + input.y() * input.y() + input.z() * input.z() > 1)
			input = input.normalize();
		double sin = Math.sin(getYRot() * Math.PI / 180), cos = Math.cos(getYRot() * Math.PI / 180);
		setDeltaMovement(getDeltaMovement().add((input.x() * cos - input.z() * sin) * amount, inWater ? input.y() * amount : 0,
				(input.z() * cos + input.x() * sin) * amount));
		move(getDeltaMovement());
		if (inWater)
			resetFallDistance();
		if (onGround() && fallDistance > 3)
			hurt(damageSources().fall(), (float) Math.ceil(fallDistance - 3));
		if (onGround())
			resetFallDistance();
		Vec3 d = getDeltaMovement();
		double drag = inWater ? 0.8 : onGround() ? 0.546 : 0.91;
		setDeltaMovement(d.x() * drag, inWater ? d.y() * 0.8 - 0.005 : (d.y() - 0.08) * 0.98, d.z() * drag);
	}

	/**
	 * No armor reduction, knockback or post-hit invulnerability ticks here, unlike Minecraft,
	 * where repeat hits soon after one are mostly ignored.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!(level() instanceof ServerLevel server) || isInvulnerableTo(server, source) || isDeadOrDying())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(health - amount);
		SoundEvent sound = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
		if (sound != null)
			playSound(sound, 1.0f, getVoicePitch());
		if (isDeadOrDying())
			dropCustomDeathLoot(server, source, true);
		return true;
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	protected void tickDeath() {
		if (++deathTime >= 20)
			remove(RemovalReason.KILLED);
	}

	protected int getExperienceReward() {
		return 0;
	}

	/**
	 * Adds to a counter on the level, unlike Minecraft, which spawns experience orbs.
	 */
	protected void dropExperience(ServerLevel level, Entity attacker) {
		level.experience += getExperienceReward();
	}

	protected void updateSwingTime() {
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return getType().getDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}
}
