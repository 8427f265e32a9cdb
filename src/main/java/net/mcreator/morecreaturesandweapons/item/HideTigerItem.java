/*
 * Plain item that adds no behaviour beyond the properties it is given.
 */
package net.mcreator.morecreaturesandweapons.item;

import net.minecraft.world.item.Item;

public class HideTigerItem extends Item {
	public HideTigerItem(Item.Properties properties) {
		super(properties);
	}
}
