// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	private final Item craftingRemainingItem;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
		this.craftingRemainingItem = properties.craftRemainder;
	}

	public ItemStack getCraftingRemainder() {
		return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem);
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		private Item craftRemainder;

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int max) {
			return component(DataComponents.MAX_STACK_SIZE, max);
		}

		public Properties fireResistant() {
			return component(DataComponents.FIRE_RESISTANT, true);
		}

		public Properties craftRemainder(Item item) {
			craftRemainder = item;
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			return component(DataComponents.ENTITY_DATA, type);
		}

		private Properties durable(int durability, TagKey<Item> repairItems, AttributeSupplier modifiers) {
			return component(DataComponents.MAX_DAMAGE, durability).component(DataComponents.REPAIRABLE, repairItems).stacksTo(1)
					.component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		/**
		 * Unlike Minecraft, no tool component or enchantability is set, only durability, repair
		 * tag, stack size 1 and damage and speed modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durable(material.durability(), material.repairItems(), AttributeSupplier.builder()
					.add(Attributes.ATTACK_DAMAGE, material.attackDamageBonus() + attackDamage).add(Attributes.ATTACK_SPEED, attackSpeed).build());
		}

		/**
		 * Armor here gives only the defense value; Minecraft also adds toughness and knockback
		 * resistance modifiers and an equip sound and asset.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durable(type.getDurability(material.durability()), material.repairIngredient(),
					AttributeSupplier.builder().add(Attributes.ARMOR, material.defense().get(type)).build()).component(DataComponents.EQUIPPABLE, type.getSlot());
		}
	}
}
