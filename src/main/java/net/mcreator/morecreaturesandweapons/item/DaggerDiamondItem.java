/*
 * Defines a diamond dagger item: a sword-style weapon with its own tool material, set damage, a
 * fast swing and an attack range component.
 */
package net.mcreator.morecreaturesandweapons.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.AttackRange;

public class DaggerDiamondItem extends Item {
    /**
     * The values are durability 1561, mining speed 8, no damage bonus and enchantability 10.
     * Repairs use the mod's own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1561, 8f, 0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("morecreaturesandweapons:dagger_diamond_repair_items")));
	public DaggerDiamondItem(Item.Properties properties) {
		// Damage is 1 + 3 = 4 at 3.2 swings per second. The fifth AttackRange argument here is
		// 0.3, not 0.
		super(properties.sword(TOOL_MATERIAL, 3f, -0.8f).component(DataComponents.ATTACK_RANGE, new AttackRange(0f, 2f, 0f, 2f, 0.3f, 1f)));
	}
}
