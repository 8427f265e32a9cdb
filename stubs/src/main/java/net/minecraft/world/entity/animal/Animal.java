// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	/**
	 * Unlike Minecraft, the food is not used up, and spawnChildFromBreeding sets no breeding
	 * cooldown on the parents.
	 */
	public boolean mobInteract(Player player, InteractionHand hand) {
		if (isBaby() || !isFood(player.getMainHandItem()))
			return false;
		inLove = 600;
		return true;
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child != null) {
			child.setBaby(true);
			child.copyPosition(this);
			level.addFreshEntity(child);
		}
		inLove = 0;
		partner.inLove = 0;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inLove > 0)
			inLove--;
	}
}
