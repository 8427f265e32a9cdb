/*
 * A turkey subtype that sets the baby flag on construction and inherits all remaining turkey
 * behaviour unchanged.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BabyTurkeyEntity extends TurkeyEntity {

	public BabyTurkeyEntity(EntityType<? extends BabyTurkeyEntity> type, Level world) {
		super(type, world);
		this.setBaby(true);
	}
}
