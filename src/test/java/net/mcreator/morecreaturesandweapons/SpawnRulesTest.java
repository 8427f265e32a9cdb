/*
 * Checks the mod's entity types in small test worlds. It confirms that every registered type's
 * default attributes match what its own class's static createAttributes builds. It checks that
 * natural spawn rules accept or reject a spot by its ground block, a roof overhead and water. It
 * also checks whether trolls and cave trolls are kept or removed once spawned, depending on the
 * surrounding ground. Each assertion gets a newly built ServerLevel from field or roofed, so no
 * world state carries between them.
 */
package net.mcreator.morecreaturesandweapons;

import static net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class SpawnRulesTest {
	/**
	 * Every check uses this spot: y=1 is the block directly on top of the floor that field lays at
	 * y=0.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Lays a 9 by 9 floor (x and z each from -4 to 4, 81 blocks) at y=0, centred under POS.
	 */
	private static ServerLevel field(Block ground) {
		ServerLevel level = new ServerLevel();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.setBlockAndUpdate(new BlockPos(x, 0, z), ground.defaultBlockState());
		return level;
	}

	/**
	 * The stone at (0,4,0) sits straight above POS, so the spawn spot is covered while the floor
	 * stays the same.
	 */
	private static ServerLevel roofed(Block ground) {
		ServerLevel level = field(ground);
		level.setBlockAndUpdate(new BlockPos(0, 4, 0), Blocks.STONE.defaultBlockState());
		return level;
	}

	private static boolean canSpawn(EntityType<?> type, ServerLevel level) {
		return SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, POS, RandomSource.create());
	}

	/**
	 * Spawns the type at POS and reports whether the entity is still present after spawn returns;
	 * false means something during spawning removed it.
	 */
	private static boolean stays(EntityType<?> type, ServerLevel level) {
		return !type.spawn(level, POS, EntitySpawnReason.NATURAL).isRemoved();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTypeHasTheAttributesItsClassBuilds() throws Exception {
		// Pins the supplier count at 29, so adding or dropping a registration fails here before
		// the per-type comparison.
		assertEquals(29, DefaultAttributes.SUPPLIERS.size());
		// Every registered type must be a living entity whose class has a public static
		// createAttributes; otherwise getMethod, invoke(null) or the cast throws and the test
		// fails.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getValue).toList()) {
			Entity entity = type.create(new ServerLevel(), EntitySpawnReason.NATURAL);
			AttributeSupplier.Builder built = (AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null);
			assertEquals(built.build().values(), DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type).values(), entity.getClass().getSimpleName());
		}
	}

	@Test
	void spawnRulesCheckGroundLightAndWater() {
		// The turkey needs grass and an open spot: stone fails, and so does grass under the roof,
		// which is the light case the test name refers to.
		assertTrue(canSpawn(TURKEY.get(), field(Blocks.GRASS_BLOCK)));
		assertFalse(canSpawn(TURKEY.get(), field(Blocks.STONE)));
		assertFalse(canSpawn(TURKEY.get(), roofed(Blocks.GRASS_BLOCK)));
		// Two stacked water blocks and no floor; the shark passes here but fails in an empty
		// level.
		ServerLevel sea = new ServerLevel();
		sea.setBlockAndUpdate(POS, Blocks.WATER.defaultBlockState());
		sea.setBlockAndUpdate(POS.above(), Blocks.WATER.defaultBlockState());
		assertTrue(canSpawn(BULL_SHARK.get(), sea));
		assertFalse(canSpawn(BULL_SHARK.get(), new ServerLevel()));
		// Trolls are the reverse of turkeys: stone under a roof passes, stone in open sky fails.
		assertTrue(canSpawn(TROLL.get(), roofed(Blocks.STONE)));
		assertFalse(canSpawn(TROLL.get(), field(Blocks.STONE)));
	}

	@Test
	void trollsLeaveCavesAndCaveTrollsStayInThem() {
		assertTrue(stays(TROLL.get(), field(Blocks.GRASS_BLOCK)));
		ServerLevel rocky = field(Blocks.GRASS_BLOCK);
		// One stone block at (3,0,2), inside the 9 by 9 floor, is enough to get a troll removed.
		rocky.setBlockAndUpdate(new BlockPos(3, 0, 2), Blocks.STONE.defaultBlockState());
		assertFalse(stays(TROLL.get(), rocky));
		assertFalse(stays(CAVE_TROLL.get(), field(Blocks.GRASS_BLOCK)));
		assertFalse(stays(CAVE_TROLL.get(), field(Blocks.SAND)));
		assertTrue(stays(CAVE_TROLL.get(), field(Blocks.STONE)));
		ServerLevel dirt = field(Blocks.DIRT);
		// Cave trolls are kept on an all-stone floor, but here a single stone block in dirt still
		// leaves them removed.
		dirt.setBlockAndUpdate(new BlockPos(3, 0, 2), Blocks.STONE.defaultBlockState());
		assertFalse(stays(CAVE_TROLL.get(), dirt));
	}
}
