// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	/**
	 * Count is fixed here; Minecraft's ItemStack is mutable through grow, shrink and setCount.
	 */
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return item == null ? null : (T) item.components.get(type);
	}

	public int getMaxStackSize() {
		Integer max = get(DataComponents.MAX_STACK_SIZE);
		return max == null ? 64 : max;
	}

	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}
}
