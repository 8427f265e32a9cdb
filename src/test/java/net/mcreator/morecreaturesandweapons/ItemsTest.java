/*
 * Item-level tests covering dagger stats and repair tags, studded armor slots and defence, and the
 * block items of the decorative blocks. They also check the fat bucket with its fluids, furnace
 * fuel time and fluid capability, and that each spawn egg makes the matching entity class. Values
 * are read through data components, the built-in registries and the event bus, so the tests check
 * what the game sees on the items.
 */
package net.mcreator.morecreaturesandweapons;

import static net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModBlocks;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluidTypes;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModFluids;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void daggersAreSwordsOfTheirMaterial() {
		// Each row is a dagger, its durability and its attack damage; attack speed -0.8, a reach
		// of 2 and the repair tag naming rule are the same for all seven.
		Object[][] daggers = {{DAGGER_WOODEN, 59, 1.0}, {DAGGER_STONE, 131, 2.0}, {DAGGER_COPPER, 191, 2.0}, {DAGGER_IRON, 250, 2.0}, {DAGGER_GOLDEN, 32, 1.0},
				{DAGGER_DIAMOND, 1561, 3.0}, {DAGGER_NETHERITE, 2031, 3.0}};
		for (Object[] dagger : daggers) {
			DeferredItem<?> item = (DeferredItem<?>) dagger[0];
			ItemStack stack = new ItemStack(item.get());
			String name = item.getId().getPath();
			AttributeSupplier modifiers = stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
			Identifier tag = stack.get(DataComponents.REPAIRABLE).location;
			assertEquals(dagger[1], stack.get(DataComponents.MAX_DAMAGE), name);
			assertEquals((double) dagger[2], modifiers.getValue(Attributes.ATTACK_DAMAGE), 1e-6, name);
			assertEquals(-0.8, modifiers.getValue(Attributes.ATTACK_SPEED), 1e-6);
			// For example, dagger_iron must use the tag
			// morecreaturesandweapons:dagger_iron_repair_items, and the next line requires
			// data/morecreaturesandweapons/tags/item/dagger_iron_repair_items.json on the
			// classpath.
			assertEquals("morecreaturesandweapons:" + name + "_repair_items", tag.toString());
			assertNotNull(getClass().getClassLoader().getResource("data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json"), name);
			assertEquals(2f, stack.get(DataComponents.ATTACK_RANGE).maxRange());
			// Only the netherite dagger carries the fire resistant component.
			assertEquals(item == DAGGER_NETHERITE, stack.get(DataComponents.FIRE_RESISTANT) != null, name);
		}
	}

	@Test
	void studdedArmourEquipsToItsSlotWithItsDefence() {
		// The defence values here are those in StuddedItem.ARMOR_MATERIAL's map, so changing
		// either side breaks this test.
		Object[][] pieces = {{STUDDED_HELMET, EquipmentSlot.HEAD, 2.0}, {STUDDED_CHESTPLATE, EquipmentSlot.CHEST, 5.0}, {STUDDED_LEGGINGS, EquipmentSlot.LEGS, 3.0},
				{STUDDED_BOOTS, EquipmentSlot.FEET, 2.0}};
		for (Object[] piece : pieces) {
			ItemStack stack = new ItemStack(((DeferredItem<?>) piece[0]).get());
			assertEquals(piece[1], stack.get(DataComponents.EQUIPPABLE));
			assertEquals(piece[2], stack.get(DataComponents.ATTRIBUTE_MODIFIERS).getValue(Attributes.ARMOR));
		}
	}

	@Test
	void decorativeBlockItemsPlaceTheirBlocks() {
		// Every block except the fat liquid block must have an item; these 7 plus fat match the 8
		// blocks ModStartTest expects.
		List<Identifier> ids = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> !id.getPath().equals("fat")).toList();
		assertEquals(7, ids.size());
		for (Identifier id : ids) {
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			Item item = BuiltInRegistries.ITEM.getValue(id);
			// Block and item share an id and point at each other both ways, and only ids ending in
			// carpet may be carpet blocks.
			assertSame(block, assertInstanceOf(BlockItem.class, item).getBlock());
			assertSame(item, block.asItem());
			assertEquals(id.getPath().endsWith("carpet"), block instanceof CarpetBlock, id.toString());
		}
	}

	@Test
	void fatBucketHoldsFatBurnsAndHasABucketHandler() {
		ItemStack stack = new ItemStack(FAT_BUCKET.get());
		FlowingFluid fat = MorecreaturesandweaponsModFluids.FAT.get(), flowing = MorecreaturesandweaponsModFluids.FLOWING_FAT.get();
		// FatItem's constructor sets the content, the empty bucket remainder and the stack size of
		// 1 checked here.
		assertSame(fat, assertInstanceOf(BucketItem.class, stack.getItem()).content);
		assertSame(Items.BUCKET, stack.getItem().getCraftingRemainder().getItem());
		assertEquals(1, stack.getMaxStackSize());
		assertTrue(fat.isSource(fat.defaultFluidState()));
		assertFalse(flowing.isSource(flowing.defaultFluidState()));
		// The source and flowing forms must share one fluid type and one bucket.
		for (FlowingFluid fluid : List.of(fat, flowing)) {
			assertSame(MorecreaturesandweaponsModFluidTypes.FAT_TYPE.get(), ((BaseFlowingFluid) fluid).getFluidType());
			assertSame(FAT_BUCKET.get(), ((BaseFlowingFluid) fluid).getBucket());
		}
		assertSame(fat, assertInstanceOf(LiquidBlock.class, MorecreaturesandweaponsModBlocks.FAT.get()).fluid);
		// The event starts at -1; the fat bucket must come back with a burn time of 3000, while
		// the empty bucket and a wooden dagger come back at -1, left unchanged.
		assertEquals(3000, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, -1)).getBurnTime());
		for (Item other : List.of(Items.BUCKET, DAGGER_WOODEN.get()))
			assertEquals(-1, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(other), -1)).getBurnTime());
		// The fluid capability of the fat bucket must be a bucket handler whose resource is the
		// fat source fluid.
		assertSame(fat, assertInstanceOf(BucketResourceHandler.class, stack.getCapability(Capabilities.Fluid.ITEM, ItemAccess.forStack(stack))).getResource());
	}

	@Test
	void eachSpawnEggMakesItsOwnCreature() {
		// Spawn eggs are found only by the _spawn_egg suffix, and exactly 23 must exist.
		List<Identifier> eggs = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getPath().endsWith("_spawn_egg")).toList();
		assertEquals(23, eggs.size());
		for (Identifier egg : eggs) {
			String path = egg.getPath().replace("_spawn_egg", "");
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(egg));
			EntityType<?> type = assertInstanceOf(SpawnEggItem.class, stack.getItem()).getType(stack);
			assertEquals(Identifier.fromNamespaceAndPath("morecreaturesandweapons", path), BuiltInRegistries.ENTITY_TYPE.getKey(type));
			// The class name comes from the path: big_spider becomes BigSpider plus Entity, giving
			// BigSpiderEntity, which must be the simple name of the created entity's class.
			String name = Arrays.stream(path.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining()) + "Entity";
			assertEquals(name, type.create(new ServerLevel(), EntitySpawnReason.SPAWN_EGG).getClass().getSimpleName());
		}
	}
}
