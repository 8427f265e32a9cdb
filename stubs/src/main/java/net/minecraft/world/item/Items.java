// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	/**
	 * Plain here; Minecraft's meats are food and seeds place crops.
	 */
	public static final Item WHEAT_SEEDS = item(), WHEAT = item(), FEATHER = item(), CHICKEN = item(), BROWN_MUSHROOM = item(), PORKCHOP = item(), LEATHER = item(),
			TROPICAL_FISH = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
