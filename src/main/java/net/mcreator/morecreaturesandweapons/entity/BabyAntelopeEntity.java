/*
 * An antelope subtype that marks itself as a baby on construction and otherwise keeps all the
 * antelope's goals, attributes and behaviour.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BabyAntelopeEntity extends AntelopeEntity {

	public BabyAntelopeEntity(EntityType<? extends BabyAntelopeEntity> type, Level world) {
		super(type, world);
		this.setBaby(true);
	}
}
