/*
 * A duck subtype that sets the baby flag on construction and inherits every other duck behaviour
 * unchanged.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BabyDuckEntity extends DuckEntity {

	public BabyDuckEntity(EntityType<? extends BabyDuckEntity> type, Level world) {
		super(type, world);
		this.setBaby(true);
	}
}
