/*
 * A bucket item that holds the FAT source fluid, leaves an empty bucket behind in crafting and
 * never stacks beyond one.
 */
package net.mcreator.morecreaturesandweapons.item;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class FatItem extends BucketItem {
	public FatItem(Item.Properties properties) {
		// FAT.get() runs while the item is constructed, so this item can only be created after the
		// fluid registry has filled.
		super(MorecreaturesandweaponsModFluids.FAT.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
