/*
 * A squirrel subtype that marks itself as a baby on construction and otherwise keeps all squirrel
 * behaviour.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BabySquirrelEntity extends SquirrelEntity {

	public BabySquirrelEntity(EntityType<? extends BabySquirrelEntity> type, Level world) {
		super(type, world);
		this.setBaby(true);
	}
}
