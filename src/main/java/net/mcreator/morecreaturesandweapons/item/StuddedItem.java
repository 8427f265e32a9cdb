/*
 * Defines one shared armor material and four armor pieces built on it. Each nested class passes
 * its own ArmorType to Item.Properties.humanoidArmor, which ties the item to that slot and to the
 * material's defence for it.
 */
package net.mcreator.morecreaturesandweapons.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class StuddedItem extends Item {
	/**
	 * The map sets defence per piece: helmet 2, chestplate 5, leggings 3, boots 2, with zero
	 * toughness and zero knockback resistance. Repairs use the item tag
	 * morecreaturesandweapons:studded_repair_items, and the worn look comes from the equipment
	 * asset morecreaturesandweapons:studded.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(12, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2), 12, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morecreaturesandweapons:studded_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morecreaturesandweapons:studded")));

	/**
	 * The private constructor limits subclasses to the four nested pieces, so every studded item
	 * already has an armor type applied when it is created.
	 */
	private StuddedItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends StuddedItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends StuddedItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends StuddedItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends StuddedItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
