/*
 * Plain item that adds no behaviour beyond the properties it is given.
 */
package net.mcreator.morecreaturesandweapons.item;

import net.minecraft.world.item.Item;

public class HideLionItem extends Item {
	public HideLionItem(Item.Properties properties) {
		super(properties);
	}
}
