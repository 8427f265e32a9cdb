// Stand-in for Minecraft's AttackRange component.
package net.minecraft.world.item.component;

public record AttackRange(float minRange, float maxRange, float minCreativeRange, float maxCreativeRange, float hitboxMargin, float mobFactor) {
}
