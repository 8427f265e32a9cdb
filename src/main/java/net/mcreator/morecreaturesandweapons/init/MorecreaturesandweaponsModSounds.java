/*
 * Declares this mod's custom sound events and registers them with the game under the
 * "morecreaturesandweapons" namespace. A single DeferredRegister collects one supplier per sound,
 * and each public holder field exposes the resulting SoundEvent to entity code once registration
 * has run. The register only creates these sounds after it has been attached to the mod event bus
 * during startup, so the holders cannot be dereferenced earlier. Entries differ only in their name
 * string, and all of them build variable-range events.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorecreaturesandweaponsModSounds {
	/**
	 * Every holder below is created through this one register, which takes the sound-event
	 * registry key and the namespace that each entry's full identifier is prefixed with; a
	 * repeated name passed to register is rejected rather than overwriting the earlier sound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "morecreaturesandweapons");
	/**
	 * The register name and the path given to Identifier are the same string, so each sound's
	 * registry id and its playback id resolve to "morecreaturesandweapons:entity.troll.death";
	 * changing only one of the two would leave them out of step, and the string must also match a
	 * key in the namespace's sounds.json for audio to play. A variable-range event is audible at
	 * 16 blocks by default and further when played louder, for example 32 blocks at volume 2.0.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TROLL_DEATH = REGISTRY.register("entity.troll.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.troll.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TROLL_WALK = REGISTRY.register("entity.troll.walk", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.troll.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TROLL_LIVING = REGISTRY.register("entity.troll.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.troll.living")));
	/**
	 * The duck, turkey, deer and canary entries use the "entitiy" prefix, and because the ids are
	 * matched character for character, any code or sounds.json key that refers to them has to use
	 * that same spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_DUCK_DEATH = REGISTRY.register("entitiy.duck.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.duck.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_DUCK_HURT = REGISTRY.register("entitiy.duck.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.duck.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_DUCK_LIVING = REGISTRY.register("entitiy.duck.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.duck.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_TURKEY_HURT = REGISTRY.register("entitiy.turkey.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.turkey.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_DEER_HURT = REGISTRY.register("entitiy.deer.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.deer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_DEER_DEATH = REGISTRY.register("entitiy.deer.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.deer.death")));
	/**
	 * The fawn sounds are registered separately from the deer sounds under their own "entity"
	 * prefix, so they can point to different audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_FAWN_LIVING = REGISTRY.register("entity.fawn.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.fawn.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_FAWN_HURT = REGISTRY.register("entity.fawn.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.fawn.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_FAWN_DEATH = REGISTRY.register("entity.fawn.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.fawn.death")));
	/**
	 * These holders are lazy references, and calling get() on one before the register has fired
	 * throws, so code that plays sounds should call it at play time, not in static initializers.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HUMPBACKWHALE_LIVING = REGISTRY.register("entity.humpbackwhale.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.humpbackwhale.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HUMPBACKWHALE_DEATH = REGISTRY.register("entity.humpbackwhale.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.humpbackwhale.death")));
	/**
	 * The shark has only an attack sound registered in this class, so its other sounds come from
	 * elsewhere.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SHARK_ATTACK = REGISTRY.register("entity.shark.attack", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.shark.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_TURKEY_LIVING = REGISTRY.register("entitiy.turkey.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.turkey.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SPECTRE_LIVING = REGISTRY.register("entity.spectre.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.spectre.living")));
	/**
	 * The order of declaration does not affect lookup, since each holder is keyed by its name, so
	 * this troll entry behaves the same as the troll sounds near the top.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TROLL_HURT = REGISTRY.register("entity.troll.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.troll.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SQUIRREL_DEATH = REGISTRY.register("entity.squirrel.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.squirrel.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SQUIRREL_HURT = REGISTRY.register("entity.squirrel.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.squirrel.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SQUIRREL_LIVING = REGISTRY.register("entity.squirrel.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.squirrel.living")));
	/**
	 * The deer's living sound uses the same prefix as its hurt and death sounds.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_DEER_LIVING = REGISTRY.register("entitiy.deer.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.deer.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITIY_CANARY_LIVING = REGISTRY.register("entitiy.canary.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entitiy.canary.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BEASTMEN_LIVING = REGISTRY.register("entity.beastmen.living", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.beastmen.living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BEASTMEN_HURT = REGISTRY.register("entity.beastmen.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.beastmen.hurt")));
	/**
	 * Adding a new sound means adding one more line in this pattern, with the register name and
	 * identifier path kept the same and a matching sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BEASTMEN_DEATH = REGISTRY.register("entity.beastmen.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morecreaturesandweapons", "entity.beastmen.death")));
}
