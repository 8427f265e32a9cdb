/*
 * Registers every entity type of the mod in one deferred register and connects two events to the
 * entity classes. Each public holder is created through register, which stores a supplier, so the
 * EntityType is built only when the registry fills. The init handler passes the spawn placement
 * event to each adult type's static init, and registerAttributes builds each type's attribute set
 * from its class's createAttributes. Both handlers call get() on holders only while their events
 * run, which needs registration to be finished.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.mcreator.morecreaturesandweapons.entity.AntelopeEntity;
import net.mcreator.morecreaturesandweapons.entity.BabyAntelopeEntity;
import net.mcreator.morecreaturesandweapons.entity.BabyDeerEntity;
import net.mcreator.morecreaturesandweapons.entity.BabyDuckEntity;
import net.mcreator.morecreaturesandweapons.entity.BabySquirrelEntity;
import net.mcreator.morecreaturesandweapons.entity.BabyTurkeyEntity;
import net.mcreator.morecreaturesandweapons.entity.BabyWildBoarEntity;
import net.mcreator.morecreaturesandweapons.entity.BeastmenEntity;
import net.mcreator.morecreaturesandweapons.entity.BigSpiderEntity;
import net.mcreator.morecreaturesandweapons.entity.BlueSharkEntity;
import net.mcreator.morecreaturesandweapons.entity.BrownBearEntity;
import net.mcreator.morecreaturesandweapons.entity.BullSharkEntity;
import net.mcreator.morecreaturesandweapons.entity.CanaryEntity;
import net.mcreator.morecreaturesandweapons.entity.CaveTrollEntity;
import net.mcreator.morecreaturesandweapons.entity.DeerEntity;
import net.mcreator.morecreaturesandweapons.entity.DuckEntity;
import net.mcreator.morecreaturesandweapons.entity.FireSpectreEntity;
import net.mcreator.morecreaturesandweapons.entity.FireTrollEntity;
import net.mcreator.morecreaturesandweapons.entity.GreatWhiteSharkEntity;
import net.mcreator.morecreaturesandweapons.entity.HeavyTrollEntity;
import net.mcreator.morecreaturesandweapons.entity.HumpbackWhaleEntity;
import net.mcreator.morecreaturesandweapons.entity.LionEntity;
import net.mcreator.morecreaturesandweapons.entity.SnowLeopardEntity;
import net.mcreator.morecreaturesandweapons.entity.SpectreEntity;
import net.mcreator.morecreaturesandweapons.entity.SquirrelEntity;
import net.mcreator.morecreaturesandweapons.entity.TigerEntity;
import net.mcreator.morecreaturesandweapons.entity.TrollEntity;
import net.mcreator.morecreaturesandweapons.entity.TurkeyEntity;
import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MorecreaturesandweaponsModEntities {
	/**
	 * All holders below share this register and its namespace, so each id becomes
	 * morecreaturesandweapons:name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "morecreaturesandweapons");
	/**
	 * sized takes hitbox width then height in blocks, here 1.4 by 2.9. The MONSTER category places
	 * the troll under the monster spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TrollEntity>> TROLL = register("troll", EntityType.Builder.<TrollEntity>of(TrollEntity::new, MobCategory.MONSTER).sized(1.4f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveTrollEntity>> CAVE_TROLL = register("cave_troll", EntityType.Builder.<CaveTrollEntity>of(CaveTrollEntity::new, MobCategory.MONSTER).sized(1.4f, 2.9f));
	/**
	 * fireImmune stops fire and lava damage for this type only. The other trolls share its size
	 * but not the immunity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireTrollEntity>> FIRE_TROLL = register("fire_troll", EntityType.Builder.<FireTrollEntity>of(FireTrollEntity::new, MobCategory.MONSTER).sized(1.4f, 2.9f).fireImmune());
	/**
	 * The heavy troll has the largest troll hitbox, 1.6 by 3.2 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyTrollEntity>> HEAVY_TROLL = register("heavy_troll", EntityType.Builder.<HeavyTrollEntity>of(HeavyTrollEntity::new, MobCategory.MONSTER).sized(1.6f, 3.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuckEntity>> DUCK = register("duck", EntityType.Builder.<DuckEntity>of(DuckEntity::new, MobCategory.CREATURE).sized(0.5f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabyDuckEntity>> BABY_DUCK = register("baby_duck", EntityType.Builder.<BabyDuckEntity>of(BabyDuckEntity::new, MobCategory.CREATURE).sized(0.3f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabyTurkeyEntity>> BABY_TURKEY = register("baby_turkey", EntityType.Builder.<BabyTurkeyEntity>of(BabyTurkeyEntity::new, MobCategory.CREATURE).sized(0.4f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CanaryEntity>> CANARY = register("canary", EntityType.Builder.<CanaryEntity>of(CanaryEntity::new, MobCategory.CREATURE).sized(0.3f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigSpiderEntity>> BIG_SPIDER = register("big_spider", EntityType.Builder.<BigSpiderEntity>of(BigSpiderEntity::new, MobCategory.MONSTER).sized(1.8f, 1.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<WildBoarEntity>> WILD_BOAR = register("wild_boar", EntityType.Builder.<WildBoarEntity>of(WildBoarEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabyWildBoarEntity>> BABY_WILD_BOAR = register("baby_wild_boar", EntityType.Builder.<BabyWildBoarEntity>of(BabyWildBoarEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TurkeyEntity>> TURKEY = register("turkey", EntityType.Builder.<TurkeyEntity>of(TurkeyEntity::new, MobCategory.CREATURE).sized(0.7f, 1f));
	/**
	 * Holder read by SquirrelEntity.init for its spawn rule. The 0.4 by 0.5 hitbox is about twice
	 * the baby squirrel's size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SquirrelEntity>> SQUIRREL = register("squirrel", EntityType.Builder.<SquirrelEntity>of(SquirrelEntity::new, MobCategory.CREATURE).sized(0.4f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabySquirrelEntity>> BABY_SQUIRREL = register("baby_squirrel", EntityType.Builder.<BabySquirrelEntity>of(BabySquirrelEntity::new, MobCategory.CREATURE).sized(0.25f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeerEntity>> DEER = register("deer", EntityType.Builder.<DeerEntity>of(DeerEntity::new, MobCategory.CREATURE).sized(0.9f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabyDeerEntity>> BABY_DEER = register("baby_deer", EntityType.Builder.<BabyDeerEntity>of(BabyDeerEntity::new, MobCategory.CREATURE).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AntelopeEntity>> ANTELOPE = register("antelope", EntityType.Builder.<AntelopeEntity>of(AntelopeEntity::new, MobCategory.CREATURE).sized(0.9f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabyAntelopeEntity>> BABY_ANTELOPE = register("baby_antelope", EntityType.Builder.<BabyAntelopeEntity>of(BabyAntelopeEntity::new, MobCategory.CREATURE).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<LionEntity>> LION = register("lion", EntityType.Builder.<LionEntity>of(LionEntity::new, MobCategory.CREATURE).sized(1.2f, 1.3f));
	/**
	 * Listed as CREATURE, so tigers count toward the creature cap, even though TigerEntity fights
	 * back when hurt.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TigerEntity>> TIGER = register("tiger", EntityType.Builder.<TigerEntity>of(TigerEntity::new, MobCategory.CREATURE).sized(1.2f, 1.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SnowLeopardEntity>> SNOW_LEOPARD = register("snow_leopard", EntityType.Builder.<SnowLeopardEntity>of(SnowLeopardEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrownBearEntity>> BROWN_BEAR = register("brown_bear", EntityType.Builder.<BrownBearEntity>of(BrownBearEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f));
	/**
	 * The WATER_CREATURE types use the water creature spawn cap. The whale's 4 by 2.5 hitbox is
	 * the largest here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HumpbackWhaleEntity>> HUMPBACK_WHALE = register("humpback_whale", EntityType.Builder.<HumpbackWhaleEntity>of(HumpbackWhaleEntity::new, MobCategory.WATER_CREATURE).sized(4f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BullSharkEntity>> BULL_SHARK = register("bull_shark", EntityType.Builder.<BullSharkEntity>of(BullSharkEntity::new, MobCategory.WATER_CREATURE).sized(1.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueSharkEntity>> BLUE_SHARK = register("blue_shark", EntityType.Builder.<BlueSharkEntity>of(BlueSharkEntity::new, MobCategory.WATER_CREATURE).sized(1.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreatWhiteSharkEntity>> GREAT_WHITE_SHARK = register("great_white_shark", EntityType.Builder.<GreatWhiteSharkEntity>of(GreatWhiteSharkEntity::new, MobCategory.WATER_CREATURE).sized(2.4f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpectreEntity>> SPECTRE = register("spectre", EntityType.Builder.<SpectreEntity>of(SpectreEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * The fire spectre matches the spectre's 0.6 by 1.95 hitbox and adds fire immunity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireSpectreEntity>> FIRE_SPECTRE = register("fire_spectre", EntityType.Builder.<FireSpectreEntity>of(FireSpectreEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f).fireImmune());
	public static final DeferredHolder<EntityType<?>, EntityType<BeastmenEntity>> BEASTMEN = register("beastmen", EntityType.Builder.<BeastmenEntity>of(BeastmenEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));

	/**
	 * The builder is captured in the supplier and built once when the register fires. The resource
	 * key uses the same registryname as the register id, so "troll" gives
	 * morecreaturesandweapons:troll in both places.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("morecreaturesandweapons", registryname))));
	}

	/**
	 * Forwards the event to the 23 adult types. The six baby types get no placement rule here.
	 * Each call registers only its own type with REPLACE, so the order of calls has no effect.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		TrollEntity.init(event);
		CaveTrollEntity.init(event);
		FireTrollEntity.init(event);
		HeavyTrollEntity.init(event);
		DuckEntity.init(event);
		CanaryEntity.init(event);
		BigSpiderEntity.init(event);
		WildBoarEntity.init(event);
		TurkeyEntity.init(event);
		SquirrelEntity.init(event);
		DeerEntity.init(event);
		AntelopeEntity.init(event);
		LionEntity.init(event);
		TigerEntity.init(event);
		SnowLeopardEntity.init(event);
		BrownBearEntity.init(event);
		HumpbackWhaleEntity.init(event);
		BullSharkEntity.init(event);
		BlueSharkEntity.init(event);
		GreatWhiteSharkEntity.init(event);
		SpectreEntity.init(event);
		FireSpectreEntity.init(event);
		BeastmenEntity.init(event);
	}

	/**
	 * Puts attributes for all 29 holders, baby types included. Every type registered above needs
	 * an entry here with its own class's createAttributes, or it has no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TROLL.get(), TrollEntity.createAttributes().build());
		event.put(CAVE_TROLL.get(), CaveTrollEntity.createAttributes().build());
		event.put(FIRE_TROLL.get(), FireTrollEntity.createAttributes().build());
		event.put(HEAVY_TROLL.get(), HeavyTrollEntity.createAttributes().build());
		event.put(DUCK.get(), DuckEntity.createAttributes().build());
		event.put(BABY_DUCK.get(), BabyDuckEntity.createAttributes().build());
		event.put(BABY_TURKEY.get(), BabyTurkeyEntity.createAttributes().build());
		event.put(CANARY.get(), CanaryEntity.createAttributes().build());
		event.put(BIG_SPIDER.get(), BigSpiderEntity.createAttributes().build());
		event.put(WILD_BOAR.get(), WildBoarEntity.createAttributes().build());
		event.put(BABY_WILD_BOAR.get(), BabyWildBoarEntity.createAttributes().build());
		event.put(TURKEY.get(), TurkeyEntity.createAttributes().build());
		event.put(SQUIRREL.get(), SquirrelEntity.createAttributes().build());
		event.put(BABY_SQUIRREL.get(), BabySquirrelEntity.createAttributes().build());
		event.put(DEER.get(), DeerEntity.createAttributes().build());
		event.put(BABY_DEER.get(), BabyDeerEntity.createAttributes().build());
		event.put(ANTELOPE.get(), AntelopeEntity.createAttributes().build());
		event.put(BABY_ANTELOPE.get(), BabyAntelopeEntity.createAttributes().build());
		event.put(LION.get(), LionEntity.createAttributes().build());
		event.put(TIGER.get(), TigerEntity.createAttributes().build());
		event.put(SNOW_LEOPARD.get(), SnowLeopardEntity.createAttributes().build());
		event.put(BROWN_BEAR.get(), BrownBearEntity.createAttributes().build());
		event.put(HUMPBACK_WHALE.get(), HumpbackWhaleEntity.createAttributes().build());
		event.put(BULL_SHARK.get(), BullSharkEntity.createAttributes().build());
		event.put(BLUE_SHARK.get(), BlueSharkEntity.createAttributes().build());
		event.put(GREAT_WHITE_SHARK.get(), GreatWhiteSharkEntity.createAttributes().build());
		event.put(SPECTRE.get(), SpectreEntity.createAttributes().build());
		event.put(FIRE_SPECTRE.get(), FireSpectreEntity.createAttributes().build());
		event.put(BEASTMEN.get(), BeastmenEntity.createAttributes().build());
	}
}
