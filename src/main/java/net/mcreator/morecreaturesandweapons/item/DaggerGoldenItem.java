/*
 * Defines a golden dagger item: a sword-style weapon with its own tool material, set damage, a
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

public class DaggerGoldenItem extends Item {
    /**
     * Durability is only 32, against mining speed 12 and enchantability 22. Repairs use the mod's
     * own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 32, 12f, 0f, 22, TagKey.create(Registries.ITEM, Identifier.parse("morecreaturesandweapons:dagger_golden_repair_items")));
	public DaggerGoldenItem(Item.Properties properties) {
		// A damage value of 1 plus the player's base 1 gives 2 damage, at 4 - 0.8 = 3.2 swings per
		// second.
		super(properties.sword(TOOL_MATERIAL, 1f, -0.8f).component(DataComponents.ATTACK_RANGE, new AttackRange(0f, 2f, 0f, 2f, 0f, 1f)));
	}
}
