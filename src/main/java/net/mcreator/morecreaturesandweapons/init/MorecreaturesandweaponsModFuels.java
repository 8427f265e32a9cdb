/*
 * Makes a fat bucket burn in furnaces for 3000 ticks by answering the fuel burn-time event. Every
 * other item keeps the burn time the event already holds.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MorecreaturesandweaponsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// At 20 ticks per second, 3000 ticks is 150 seconds of burning.
		if (itemstack.getItem() == MorecreaturesandweaponsModItems.FAT_BUCKET.get())
			event.setBurnTime(3000);
	}
}
