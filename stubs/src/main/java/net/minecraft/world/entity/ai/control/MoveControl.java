// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speedModifier = speedModifier;
		operation = Operation.MOVE_TO;
	}

	public void tick() {
		if (operation == Operation.MOVE_TO) {
			operation = Operation.WAIT;
			float yaw = (float) (Mth.atan2(wantedZ - mob.getZ(), wantedX - mob.getX()) * (180F / Math.PI)) - 90.0F;
			mob.setYRot(rotlerp(mob.getYRot(), yaw, 90.0F));
			mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
		} else {
			mob.setZza(0.0F);
		}
	}

	protected float rotlerp(float from, float to, float maxChange) {
		return from + Mth.clamp(Mth.wrapDegrees(to - from), -maxChange, maxChange);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
