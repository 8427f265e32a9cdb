// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity entity;

	public DamageSource(ResourceKey<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public boolean is(ResourceKey<DamageType> other) {
		return type.equals(other);
	}

	public Entity getDirectEntity() {
		return entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
