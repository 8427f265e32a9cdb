/*
 * Defines an iron dagger item: a sword-style weapon with its own tool material, set damage, a fast
 * swing and an attack range component.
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

public class DaggerIronItem extends Item {
    /**
     * The values are durability 250, mining speed 6, no damage bonus and enchantability 14.
     * Repairs use the mod's own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, Identifier.parse("morecreaturesandweapons:dagger_iron_repair_items")));
	public DaggerIronItem(Item.Properties properties) {
		// Damage is 1 + 2 = 3 at 3.2 swings per second. The reach values match the copper
		// dagger's.
		super(properties.sword(TOOL_MATERIAL, 2f, -0.8f).component(DataComponents.ATTACK_RANGE, new AttackRange(0f, 2f, 0f, 2f, 0f, 1f)));
	}
}
