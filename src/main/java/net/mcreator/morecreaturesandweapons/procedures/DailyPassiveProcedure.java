/*
 * Returns true when the overworld clock modulo 24000 lies above 12575 and below 24000. For
 * example, 37000 reduces to 13000 and gives true. Any world that is not a Level gives false.
 */
package net.mcreator.morecreaturesandweapons.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DailyPassiveProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl) {
			long dayTime = _lvl.getOverworldClockTime() % 24000L;
			return dayTime > 12575 && dayTime < 24000;
		}
		return false;
	}
}
