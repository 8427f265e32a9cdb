/*
 * A wild boar subtype that marks itself as a baby on construction and keeps the animation states
 * and behaviour of the wild boar.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BabyWildBoarEntity extends WildBoarEntity {

	public BabyWildBoarEntity(EntityType<? extends BabyWildBoarEntity> type, Level world) {
		super(type, world);
		this.setBaby(true);
	}
}
