/*
 * A deer subtype that flags itself as a baby at construction. It swaps in fawn ambient, hurt and
 * death sounds, and keeps all other deer behaviour.
 */
package net.mcreator.morecreaturesandweapons.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BabyDeerEntity extends DeerEntity {

	public BabyDeerEntity(EntityType<? extends BabyDeerEntity> type, Level world) {
		super(type, world);
		this.setBaby(true);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each call looks the sound up in the registry by id, so an id with no registered sound
		// yields null rather than throwing.
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.fawn.living")).orElse(null);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.fawn.hurt")).orElse(null);
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getOptional(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.fawn.death")).orElse(null);
	}
}
