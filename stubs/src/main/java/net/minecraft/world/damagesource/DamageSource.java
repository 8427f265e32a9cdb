// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity entity;

	public DamageSource(ResourceKey<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity entity) {
		this.type = type;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public boolean is(ResourceKey<DamageType> other) {
		return type.equals(other);
	}

	public Entity getDirectEntity() {
		return directEntity;
	}

	public Entity getEntity() {
		return entity;
	}
}
