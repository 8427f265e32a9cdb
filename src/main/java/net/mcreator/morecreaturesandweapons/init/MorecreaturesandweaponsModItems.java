/*
 * Declares the mod's items as deferred entries in one item register for the
 * morecreaturesandweapons namespace, and attaches a fluid capability to the fat bucket. The static
 * fields run in declaration order when the class initializes. Each one calls a private helper that
 * only queues a name and a factory in REGISTRY, so no item object exists until that register's
 * registry event runs. Block items take the id path of their block, and spawn eggs look up their
 * entity type inside the factory. The capability handler reads FAT_BUCKET later, once items are
 * registered.
 */
package net.mcreator.morecreaturesandweapons.init;

import java.util.function.Function;

import net.mcreator.morecreaturesandweapons.item.DaggerCopperItem;
import net.mcreator.morecreaturesandweapons.item.DaggerDiamondItem;
import net.mcreator.morecreaturesandweapons.item.DaggerGoldenItem;
import net.mcreator.morecreaturesandweapons.item.DaggerIronItem;
import net.mcreator.morecreaturesandweapons.item.DaggerNetheriteItem;
import net.mcreator.morecreaturesandweapons.item.DaggerStoneItem;
import net.mcreator.morecreaturesandweapons.item.DaggerWoodenItem;
import net.mcreator.morecreaturesandweapons.item.FatItem;
import net.mcreator.morecreaturesandweapons.item.HideLionItem;
import net.mcreator.morecreaturesandweapons.item.HideSnowLeopardItem;
import net.mcreator.morecreaturesandweapons.item.HideTigerItem;
import net.mcreator.morecreaturesandweapons.item.StuddedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;

@EventBusSubscriber
public class MorecreaturesandweaponsModItems {
	/**
	 * Must stay the first field. Static initializers run top to bottom, and every register and
	 * block call below adds to REGISTRY. If it were declared lower, those calls would see a null
	 * field and class loading would fail. Entries are kept in the order they are added.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("morecreaturesandweapons");
	/**
	 * The four studded armor pieces use nested constructors of StuddedItem. Each factory receives
	 * its own fresh Item.Properties from register.
	 */
	public static final DeferredItem<Item> STUDDED_HELMET = register("studded_helmet", StuddedItem.Helmet::new);
	public static final DeferredItem<Item> STUDDED_CHESTPLATE = register("studded_chestplate", StuddedItem.Chestplate::new);
	public static final DeferredItem<Item> STUDDED_LEGGINGS = register("studded_leggings", StuddedItem.Leggings::new);
	public static final DeferredItem<Item> STUDDED_BOOTS = register("studded_boots", StuddedItem.Boots::new);
	public static final DeferredItem<Item> HIDE_SNOW_LEOPARD = register("hide_snow_leopard", HideSnowLeopardItem::new);
	public static final DeferredItem<Item> HIDE_TIGER = register("hide_tiger", HideTigerItem::new);
	public static final DeferredItem<Item> HIDE_LION = register("hide_lion", HideLionItem::new);
	/**
	 * Only the block holder is passed, and the block itself is fetched when the item is built. The
	 * holder must already be a declared field of MorecreaturesandweaponsModBlocks.
	 */
	public static final DeferredItem<Item> SNOWLEOPARDCARPET = block(MorecreaturesandweaponsModBlocks.SNOWLEOPARDCARPET);
	public static final DeferredItem<Item> TIGER_CARPET = block(MorecreaturesandweaponsModBlocks.TIGER_CARPET);
	public static final DeferredItem<Item> TIGER_HEAD = block(MorecreaturesandweaponsModBlocks.TIGER_HEAD);
	public static final DeferredItem<Item> LION_WOMAN_CARPET = block(MorecreaturesandweaponsModBlocks.LION_WOMAN_CARPET);
	public static final DeferredItem<Item> LION_HEAD = block(MorecreaturesandweaponsModBlocks.LION_HEAD);
	public static final DeferredItem<Item> SNOW_LEOPARD_HEAD = block(MorecreaturesandweaponsModBlocks.SNOW_LEOPARD_HEAD);
	/**
	 * Registered as an ordinary item here. Its fluid behaviour comes from the capability added in
	 * registerCapabilities.
	 */
	public static final DeferredItem<Item> FAT_BUCKET = register("fat_bucket", FatItem::new);
	/**
	 * The entity type is read inside the lambda rather than when the field initializes, because
	 * TROLL.get() only resolves once the entity type is registered. Every spawn egg below repeats
	 * this pattern, so each referenced entity must be registered before items are built.
	 */
	public static final DeferredItem<Item> TROLL_SPAWN_EGG = register("troll_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.TROLL.get())));
	public static final DeferredItem<Item> CAVE_TROLL_SPAWN_EGG = register("cave_troll_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.CAVE_TROLL.get())));
	public static final DeferredItem<Item> FIRE_TROLL_SPAWN_EGG = register("fire_troll_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.FIRE_TROLL.get())));
	public static final DeferredItem<Item> HEAVY_TROLL_SPAWN_EGG = register("heavy_troll_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.HEAVY_TROLL.get())));
	public static final DeferredItem<Item> DUCK_SPAWN_EGG = register("duck_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.DUCK.get())));
	public static final DeferredItem<Item> CANARY_SPAWN_EGG = register("canary_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.CANARY.get())));
	public static final DeferredItem<Item> BIG_SPIDER_SPAWN_EGG = register("big_spider_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.BIG_SPIDER.get())));
	public static final DeferredItem<Item> WILD_BOAR_SPAWN_EGG = register("wild_boar_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.WILD_BOAR.get())));
	public static final DeferredItem<Item> TURKEY_SPAWN_EGG = register("turkey_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.TURKEY.get())));
	public static final DeferredItem<Item> SQUIRREL_SPAWN_EGG = register("squirrel_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.SQUIRREL.get())));
	public static final DeferredItem<Item> DEER_SPAWN_EGG = register("deer_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.DEER.get())));
	public static final DeferredItem<Item> ANTELOPE_SPAWN_EGG = register("antelope_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.ANTELOPE.get())));
	public static final DeferredItem<Item> LION_SPAWN_EGG = register("lion_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.LION.get())));
	/**
	 * Although it sits among the spawn eggs, its item id still comes from its block's id path, not
	 * from the field name.
	 */
	public static final DeferredItem<Item> LION_CARPET = block(MorecreaturesandweaponsModBlocks.LION_CARPET);
	public static final DeferredItem<Item> TIGER_SPAWN_EGG = register("tiger_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.TIGER.get())));
	public static final DeferredItem<Item> SNOW_LEOPARD_SPAWN_EGG = register("snow_leopard_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.SNOW_LEOPARD.get())));
	public static final DeferredItem<Item> BROWN_BEAR_SPAWN_EGG = register("brown_bear_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.BROWN_BEAR.get())));
	public static final DeferredItem<Item> HUMPBACK_WHALE_SPAWN_EGG = register("humpback_whale_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.HUMPBACK_WHALE.get())));
	public static final DeferredItem<Item> BULL_SHARK_SPAWN_EGG = register("bull_shark_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.BULL_SHARK.get())));
	public static final DeferredItem<Item> BLUE_SHARK_SPAWN_EGG = register("blue_shark_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.BLUE_SHARK.get())));
	public static final DeferredItem<Item> GREAT_WHITE_SHARK_SPAWN_EGG = register("great_white_shark_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.GREAT_WHITE_SHARK.get())));
	public static final DeferredItem<Item> SPECTRE_SPAWN_EGG = register("spectre_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.SPECTRE.get())));
	public static final DeferredItem<Item> FIRE_SPECTRE_SPAWN_EGG = register("fire_spectre_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.FIRE_SPECTRE.get())));
	public static final DeferredItem<Item> BEASTMEN_SPAWN_EGG = register("beastmen_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MorecreaturesandweaponsModEntities.BEASTMEN.get())));
	/**
	 * Each dagger tier has its own item class, whose constructor receives the properties supplied
	 * by register.
	 */
	public static final DeferredItem<Item> DAGGER_WOODEN = register("dagger_wooden", DaggerWoodenItem::new);
	public static final DeferredItem<Item> DAGGER_STONE = register("dagger_stone", DaggerStoneItem::new);
	public static final DeferredItem<Item> DAGGER_IRON = register("dagger_iron", DaggerIronItem::new);
	public static final DeferredItem<Item> DAGGER_GOLDEN = register("dagger_golden", DaggerGoldenItem::new);
	public static final DeferredItem<Item> DAGGER_DIAMOND = register("dagger_diamond", DaggerDiamondItem::new);
	public static final DeferredItem<Item> DAGGER_NETHERITE = register("dagger_netherite", DaggerNetheriteItem::new);
	public static final DeferredItem<Item> DAGGER_COPPER = register("dagger_copper", DaggerCopperItem::new);

	/**
	 * Queues one item under name and returns a DeferredItem that can be stored before the item
	 * exists. The factory is called later with a new Item.Properties from Item.Properties::new, so
	 * no two items built through here share a properties object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Convenience overload for block items that need no special settings; it hands the
	 * two-argument form a fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is only the path of the block's id, with the namespace dropped. For example, a
	 * block id with namespace n and path p yields item morecreaturesandweapons:p. The properties
	 * supplier returns the caller's instance as given. Because block.get() runs inside the
	 * factory, the block must already be registered when the item is created.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Runs during capability registration, after items are registered, so FAT_BUCKET.get()
	 * resolves here. Whenever a fat bucket stack is queried for the item fluid capability, the
	 * lambda builds a new BucketResourceHandler from the item access passed with that query.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The fat bucket exposes a bucket-style fluid handler
		event.registerItem(Capabilities.Fluid.ITEM, (stack, access) -> new BucketResourceHandler(access), FAT_BUCKET.get());
	}
}
