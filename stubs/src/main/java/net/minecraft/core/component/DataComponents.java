// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.AttackRange;

public class DataComponents {
	public static final DataComponentType<AttackRange> ATTACK_RANGE = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<TagKey<Item>> REPAIRABLE = new DataComponentType<>();
	/**
	 * Minecraft types this component with ItemAttributeModifiers, and EQUIPPABLE with Equippable,
	 * not with these classes.
	 */
	public static final DataComponentType<AttributeSupplier> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
	public static final DataComponentType<Boolean> FIRE_RESISTANT = new DataComponentType<>();
	public static final DataComponentType<EquipmentSlot> EQUIPPABLE = new DataComponentType<>();
	public static final DataComponentType<EntityType<?>> ENTITY_DATA = new DataComponentType<>();
}
