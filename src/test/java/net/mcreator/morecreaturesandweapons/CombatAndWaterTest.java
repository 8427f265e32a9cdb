/*
 * Game-level tests of combat and water behaviour: each builds a small world, adds creatures and
 * players with CreatureBehaviourTest's add, field and tick helpers, advances ticks and asserts on
 * targets, health, position and the synced animation signal. The bull shark is checked for what it
 * targets, how far it reaches, how it swims and what happens to it on land. Alongside it run the
 * wild boar's retaliation, the big spider's night-only attacks and the day-time edges of
 * DailyPassiveProcedure.
 */
package net.mcreator.morecreaturesandweapons;

import static net.mcreator.morecreaturesandweapons.CreatureBehaviourTest.add;
import static net.mcreator.morecreaturesandweapons.CreatureBehaviourTest.field;
import static net.mcreator.morecreaturesandweapons.CreatureBehaviourTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morecreaturesandweapons.entity.BigSpiderEntity;
import net.mcreator.morecreaturesandweapons.entity.BullSharkEntity;
import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.procedures.DailyPassiveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;

class CombatAndWaterTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Fills a 13 by 13 column from y 49 to 60 with a sand floor at 49 and water above it, so a mob
	 * placed at y 52 to 55 is fully under water and the surface is at the top of y 60.
	 */
	static ServerLevel sea() {
		ServerLevel level = new ServerLevel();
		for (int x = -6; x <= 6; x++)
			for (int y = 49; y <= 60; y++)
				for (int z = -6; z <= 6; z++)
					level.setBlockAndUpdate(new BlockPos(x, y, z), (y == 49 ? Blocks.SAND : Blocks.WATER).defaultBlockState());
		return level;
	}

	/**
	 * Creates, places and adds a player to the level in one call.
	 */
	static Player player(Level level, double x, double y, double z) {
		Player player = new Player(level);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		return player;
	}

	@Test
	void wildBoarRetaliatesAndItsHitSendsTheAttackSignal() {
		ServerLevel level = field();
		WildBoarEntity boar = add(level, MorecreaturesandweaponsModEntities.WILD_BOAR.get(), 0, 64, 0);
		Player player = player(level, 1, 64, 0);
		boar.hurt(boar.damageSources().mobAttack(player), 1);
		// The loop stops as soon as the player first loses health, or after at most 40 ticks, so
		// the asserts below see the tick of the boar's first hit.
		int ticks = 0;
		while (player.getHealth() == player.getMaxHealth() && ticks++ < 40)
			level.tick();
		assertEquals(player, boar.getTarget());
		assertEquals(player.getMaxHealth() - 3, player.getHealth());
		assertEquals("attack", boar.getSyncedAnimation());
		// Each tick moves the signal one step: "attack" passes into animationprocedure while the
		// synced value becomes "empty", and a tick later "empty" passes on and the synced value
		// goes back to "undefined".
		level.tick();
		assertEquals("attack", boar.animationprocedure);
		assertEquals("empty", boar.getSyncedAnimation());
		level.tick();
		assertEquals("empty", boar.animationprocedure);
		assertEquals("undefined", boar.getSyncedAnimation());
	}

	@Test
	void bigSpiderAttacksOnlyAtNight() {
		ServerLevel level = field();
		BigSpiderEntity spider = add(level, MorecreaturesandweaponsModEntities.BIG_SPIDER.get(), 0, 64, 0);
		Player player = player(level, 1.5, 64, 0);
		// A fixed seed keeps the spider's random choices the same on every run.
		spider.getRandom().setSeed(3);
		// 6000 counts as day and 18000 as night here; the same player 1.5 blocks away is ignored
		// at the first time and attacked at the second.
		level.setDayTime(6000);
		tick(level, 40);
		assertNull(spider.getTarget());
		assertEquals(player.getMaxHealth(), player.getHealth());
		level.setDayTime(18000);
		tick(level, 40);
		assertEquals(player, spider.getTarget());
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void dailyPassiveIsNightFrom12576To23999() {
		ServerLevel level = new ServerLevel();
		// Each row pairs a day time with 1 for night and 0 for day; 36576 is 24000 + 12576, so it
		// checks that the night range repeats each day and is not only tested in the first.
		long[][] times = {{12575, 0}, {12576, 1}, {23999, 1}, {24000, 0}, {36576, 1}};
		for (long[] time : times) {
			level.setDayTime(time[0]);
			assertEquals(time[1] == 1, DailyPassiveProcedure.execute(level), "at " + time[0]);
		}
	}

	@Test
	void sharkHuntsSquidAndPlayersInWaterButLeavesPlayersOnLandAlone() {
		ServerLevel level = sea();
		// The sea spans x from -6 to 6 only, so this stone at x 10 is a dry island and the player
		// on it at y 61 is out of the water.
		level.setBlockAndUpdate(new BlockPos(10, 60, 0), Blocks.STONE.defaultBlockState());
		BullSharkEntity shark = add(level, MorecreaturesandweaponsModEntities.BULL_SHARK.get(), 0, 55, 0);
		Player onLand = player(level, 10, 61, 0);
		tick(level, 2);
		assertNull(shark.getTarget());
		// A plain squid type with the water creature category gives the shark an ordinary water
		// mob to pick as prey.
		EntityType<Squid> squidType = EntityType.Builder.<Squid>of(Squid::new, MobCategory.WATER_CREATURE).build(null);
		Squid squid = add(level, squidType, 3, 55, 0);
		tick(level, 2);
		assertEquals(squid, shark.getTarget());
		// Removing the squid leaves the player swimming at x -3 as the next target, while the
		// player on the island must stay out of reach of canAttack.
		squid.discard();
		Player swimmer = player(level, -3, 55, 0);
		tick(level, 2);
		assertEquals(swimmer, shark.getTarget());
		assertFalse(shark.canAttack(onLand));
	}

	@Test
	void sharkBitesOnlyWithinItsReachAndVerticalReach() {
		ServerLevel level = sea();
		BullSharkEntity shark = add(level, MorecreaturesandweaponsModEntities.BULL_SHARK.get(), 0, 52, 0);
		// The shark is 3.5 blocks below the player; pinning its wanted position and resetting its
		// position every tick keeps it from swimming up into reach, so no bite may land.
		shark.getRandom().setSeed(33);
		Player above = player(level, 0, 55.5, 0);
		shark.setTarget(above);
		shark.getMoveControl().setWantedPosition(0, 52, 0, 0);
		for (int i = 0; i < 5; i++) {
			shark.setPos(0, 52, 0);
			level.tick();
		}
		assertEquals(above.getMaxHealth(), above.getHealth());
		// At 1.5 blocks above, the player is within vertical reach, and the first tick lands a 7
		// point bite and sets the "attack" signal.
		above.setPos(0, 53.5, 0);
		tick(level, 1);
		assertEquals(above.getMaxHealth() - 7, above.getHealth());
		assertEquals("attack", shark.getSyncedAnimation());
		// Within the next 8 ticks a second bite lands, taking the total loss to 14.
		tick(level, 8);
		assertEquals(above.getMaxHealth() - 14, above.getHealth());
	}

	@Test
	void sharkSwimsWithoutDrowningButDriesOutOnLand() {
		ServerLevel level = sea();
		BullSharkEntity shark = add(level, MorecreaturesandweaponsModEntities.BULL_SHARK.get(), 0, 55, 0);
		assertTrue(shark.getNavigation() instanceof WaterBoundPathNavigation);
		shark.getRandom().setSeed(33); // its random stroll does not start within these ticks
		// Sends the shark 5 blocks along x; after 30 ticks it must have covered more than 2.
		shark.getNavigation().moveTo(5, 55, 0, 1);
		tick(level, 30);
		assertTrue(shark.getX() > 2, "at " + shark.getX());
		// With its AI off, 400 ticks in water must cost no health, so the shark does not drown.
		shark.setNoAi(true);
		tick(level, 400);
		assertTrue(shark.isInWater());
		assertEquals(shark.getMaxHealth(), shark.getHealth());
		// The sand block at x 20 lies outside the sea, so the shark placed on it at y 64 is on dry
		// land.
		level.setBlockAndUpdate(new BlockPos(20, 63, 0), Blocks.SAND.defaultBlockState());
		shark.setNoAi(true);
		shark.setPos(20.5, 64, 0.5);
		tick(level, 3);
		assertTrue(shark.getY() > 64.1, "a landed shark flops");
		// After 299 ticks on land its health is still full, and two ticks later it has lost 4, so
		// the drying damage first lands on the 300th or 301st tick out of water.
		tick(level, 296);
		assertEquals(shark.getMaxHealth(), shark.getHealth());
		tick(level, 2);
		assertEquals(shark.getMaxHealth() - 4, shark.getHealth());
	}
}
