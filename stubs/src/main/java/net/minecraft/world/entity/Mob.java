// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected PathNavigation navigation;
	protected MoveControl moveControl;
	protected int xpReward;
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	private boolean noAi, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = createNavigation(level);
		this.moveControl = new MoveControl(this);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public Sensing getSensing() {
		return sensing;
	}

	/**
	 * Ignored here; Minecraft stores the malus for path costs.
	 */
	public void setPathfindingMalus(PathType type, float malus) {
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	@Override
	public void setSpeed(float speed) {
		super.setSpeed(speed);
		setZza(speed);
	}

	@Override
	public void aiStep() {
		if (!noAi && !level().isClientSide() && !isDeadOrDying()) {
			targetSelector.tick();
			goalSelector.tick();
			navigation.tick();
			moveControl.tick();
		}
		super.aiStep();
	}

	/**
	 * Only deals attack damage here; Minecraft also applies knockback and weapon effects.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	/**
	 * Returns groupData untouched here; Minecraft also rolls a follow-range bonus and
	 * left-handedness.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
		return groupData;
	}

	public boolean checkSpawnObstruction(LevelReader level) {
		return level.isUnobstructed(this);
	}

	public boolean removeWhenFarAway(double distance) {
		return true;
	}

	@Override
	protected int getExperienceReward() {
		return xpReward;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}
}
