// Stand-in for NeoForge's BucketResourceHandler.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.transfer.access.ItemAccess;

public class BucketResourceHandler {
	private final ItemAccess access;

	public BucketResourceHandler(ItemAccess access) {
		this.access = access;
	}

	public Fluid getResource() {
		return access.stack().getItem() instanceof BucketItem bucket ? bucket.content : null;
	}
}
