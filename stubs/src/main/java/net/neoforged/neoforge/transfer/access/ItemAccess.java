// Stand-in for NeoForge's ItemAccess.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.item.ItemStack;

public interface ItemAccess {
	ItemStack stack();

	static ItemAccess forStack(ItemStack stack) {
		return () -> stack;
	}
}
