// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey("damage_type");
	public static final ResourceKey<DamageType> FALL = key("fall");
	public static final ResourceKey<DamageType> DROWN = key("drown");
	public static final ResourceKey<DamageType> DRY_OUT = key("dry_out");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(REGISTRY, Identifier.parse(name));
	}
}
