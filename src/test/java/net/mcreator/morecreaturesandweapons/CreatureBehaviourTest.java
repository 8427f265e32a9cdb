/*
 * Tests everyday creature behaviour and provides the field, add and tick helpers that the other
 * test classes import statically. The tests cover breeding, fleeing from an attacker, slow
 * falling, powder snow, loot and experience on death, and a turkey texture that survives saving.
 * StandInLoader.load() runs once before any test so the entity types can be looked up.
 */
package net.mcreator.morecreaturesandweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morecreaturesandweapons.entity.BabyDuckEntity;
import net.mcreator.morecreaturesandweapons.entity.DuckEntity;
import net.mcreator.morecreaturesandweapons.entity.LionEntity;
import net.mcreator.morecreaturesandweapons.entity.SnowLeopardEntity;
import net.mcreator.morecreaturesandweapons.entity.TurkeyEntity;
import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.fml.loading.StandInLoader;

class CreatureBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Lays 25 by 25 grass at y 63, from -12 to 12 on both axes, so a mob added at y 64 stands on
	 * it and a mob added higher falls onto it.
	 */
	static ServerLevel field() {
		ServerLevel level = new ServerLevel();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.defaultBlockState());
		return level;
	}

	/**
	 * Creates the mob with the SPAWN_EGG reason and moves it before adding it, so it enters the
	 * level at the given spot; it is returned with its own type, so callers reach entity-specific
	 * methods without casts.
	 */
	static <T extends Mob> T add(Level level, EntityType<T> type, double x, double y, double z) {
		T mob = type.create(level, EntitySpawnReason.SPAWN_EGG);
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Runs whole level ticks one after another; 20 ticks make one game second.
	 */
	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void twoDucksFedTheirFoodHaveADuckling() {
		ServerLevel level = field();
		Player player = new Player(level);
		DuckEntity a = add(level, MorecreaturesandweaponsModEntities.DUCK.get(), 0, 64, 0);
		DuckEntity b = add(level, MorecreaturesandweaponsModEntities.DUCK.get(), 1, 64, 0);
		player.setMainHandItem(new ItemStack(Items.WHEAT));
		// Wheat is refused, so mobInteract returns false; only wheat seeds put a duck in love, and
		// both ducks must accept them for breeding to start.
		assertFalse(a.mobInteract(player, InteractionHand.MAIN_HAND));
		player.setMainHandItem(new ItemStack(Items.WHEAT_SEEDS));
		assertTrue(a.mobInteract(player, InteractionHand.MAIN_HAND) && b.mobInteract(player, InteractionHand.MAIN_HAND));
		// 70 ticks later exactly one duckling must exist, as a baby, and both parents must have
		// left love mode, so no second pairing follows.
		tick(level, 70);
		List<BabyDuckEntity> babies = level.entities.stream().filter(e -> e instanceof BabyDuckEntity).map(e -> (BabyDuckEntity) e).toList();
		assertEquals(1, babies.size());
		assertTrue(babies.get(0).isBaby());
		assertFalse(a.isInLove() || b.isInLove());
	}

	@Test
	void hurtPreyFleesFromItsAttacker() {
		// Each type gets a new field, player and prey, so no creature from an earlier step is
		// nearby.
		for (EntityType<? extends Mob> type : List.of(MorecreaturesandweaponsModEntities.TURKEY.get(), MorecreaturesandweaponsModEntities.DEER.get(),
				MorecreaturesandweaponsModEntities.ANTELOPE.get(), MorecreaturesandweaponsModEntities.SQUIRREL.get())) {
			ServerLevel level = field();
			Player player = new Player(level);
			// The player stands at x -2 and the prey at 0, so moving past x 1 means the prey ran
			// away from the attacker rather than toward it.
			player.setPos(-2, 64, 0);
			Mob prey = add(level, type, 0, 64, 0);
			prey.getRandom().setSeed(3); // its random stroll does not start within these ticks
			prey.hurt(prey.damageSources().mobAttack(player), 1);
			tick(level, 20);
			assertTrue(prey.getX() > 1, type + " fled to " + prey.getX());
		}
	}

	@Test
	void turkeyGlidesWithoutFallDamageWhereABoarIsHurtAndADuckFallsSlowly() {
		ServerLevel level = field();
		// All three start at y 74, ten blocks above the grass top at 64.
		TurkeyEntity turkey = add(level, MorecreaturesandweaponsModEntities.TURKEY.get(), 0, 74, 0);
		WildBoarEntity boar = add(level, MorecreaturesandweaponsModEntities.WILD_BOAR.get(), 5, 74, 5);
		DuckEntity duck = add(level, MorecreaturesandweaponsModEntities.DUCK.get(), -5, 74, -5);
		turkey.getRandom().setSeed(3);
		boar.getRandom().setSeed(3);
		tick(level, 10);
		// After 10 ticks the turkey must fall slower than 0.2 per tick and the duck must still be
		// above 72.5, while the boar, falling freely, has dropped below 71; the message prints the
		// values if it fails.
		assertTrue(turkey.getDeltaMovement().y() > -0.2 && duck.getY() > 72.5 && boar.getY() < 71, turkey.getDeltaMovement() + " " + duck.getY());
		tick(level, 100);
		// Both are down after 100 more ticks; the landing hurts the boar but not the turkey.
		assertTrue(turkey.onGround() && boar.onGround());
		assertEquals(turkey.getMaxHealth(), turkey.getHealth());
		assertTrue(boar.getHealth() < boar.getMaxHealth());
		// A duck and a spectre start on the ground with 0.42 upward speed and must be above 64.5
		// three ticks later, so whatever slows their fall does not cut their rise.
		for (Mob jumper : List.of(add(level, MorecreaturesandweaponsModEntities.DUCK.get(), 8, 64, 8), add(level, MorecreaturesandweaponsModEntities.SPECTRE.get(), 8, 64, -8))) {
			jumper.getRandom().setSeed(3);
			jumper.setDeltaMovement(0, 0.42, 0);
			tick(level, 3);
			assertTrue(jumper.getY() > 64.5, "a jump is not damped: " + jumper.getY());
		}
	}

	@Test
	void snowLeopardIsPushedAwayFromPowderSnow() {
		ServerLevel level = field();
		// The powder snow at x 1 is on the positive x side of the leopard at 0.5, so x dropping
		// below 0.5 after one tick shows it was pushed away from the snow.
		level.setBlockAndUpdate(new BlockPos(1, 64, 0), Blocks.POWDER_SNOW.defaultBlockState());
		SnowLeopardEntity leopard = add(level, MorecreaturesandweaponsModEntities.SNOW_LEOPARD.get(), 0.5, 64, 0.5);
		leopard.getRandom().setSeed(3);
		tick(level, 1);
		assertTrue(leopard.getX() < 0.5);
	}

	@Test
	void creaturesKilledByAPlayerDropTheirLootAndExperienceAndAreRemoved() {
		ServerLevel level = field();
		Player player = new Player(level);
		TurkeyEntity turkey = add(level, MorecreaturesandweaponsModEntities.TURKEY.get(), 0, 64, 0);
		// 100 damage kills the turkey at once; its chicken is in level.drops right away, while the
		// entity stays through 19 ticks and is removed on the 20th with 1 experience.
		turkey.hurt(turkey.damageSources().mobAttack(player), 100);
		assertTrue(level.drops.stream().anyMatch(s -> s.getItem() == Items.CHICKEN));
		tick(level, 19);
		assertFalse(turkey.isRemoved());
		tick(level, 1);
		assertTrue(turkey.isRemoved());
		assertEquals(1, level.experience);
		WildBoarEntity boar = add(level, MorecreaturesandweaponsModEntities.WILD_BOAR.get(), 0, 64, 0);
		boar.hurt(boar.damageSources().mobAttack(player), 100);
		assertTrue(level.drops.stream().anyMatch(s -> s.getItem() == Items.PORKCHOP));
		// Each pair holds a big cat's entity type and the hide it must drop when a player kills
		// it.
		for (var catAndHide : List.of(List.of(MorecreaturesandweaponsModEntities.LION.get(), MorecreaturesandweaponsModItems.HIDE_LION.get()),
				List.of(MorecreaturesandweaponsModEntities.TIGER.get(), MorecreaturesandweaponsModItems.HIDE_TIGER.get()),
				List.of(MorecreaturesandweaponsModEntities.SNOW_LEOPARD.get(), MorecreaturesandweaponsModItems.HIDE_SNOW_LEOPARD.get()))) {
			LivingEntity cat = add(level, (EntityType<? extends Mob>) catAndHide.get(0), 0, 64, 0);
			cat.hurt(cat.damageSources().mobAttack(player), 1000);
			assertTrue(level.drops.stream().anyMatch(s -> s.getItem() == catAndHide.get(1)), catAndHide.get(0) + " dropped no hide");
		}
		// Clearing the drops first means the check below sees only loot from kills through the
		// indirect damage source.
		level.drops.clear();
		Entity arrow = add(level, MorecreaturesandweaponsModEntities.CANARY.get(), 0, 70, 0); // stands for the player's arrow
		// Each creature is hit by a DamageSource whose direct entity is the canary and whose
		// causing entity is the player; loot must still drop, so credit for the kill goes to the
		// causing entity.
		for (EntityType<? extends Mob> type : List.of(MorecreaturesandweaponsModEntities.TURKEY.get(), MorecreaturesandweaponsModEntities.WILD_BOAR.get(),
				MorecreaturesandweaponsModEntities.LION.get()))
			add(level, type, 0, 64, 0).hurt(new DamageSource(DamageTypes.MOB_ATTACK, arrow, player), 1000);
		assertTrue(level.drops.stream().map(ItemStack::getItem).toList().containsAll(List.of(Items.CHICKEN, Items.PORKCHOP, MorecreaturesandweaponsModItems.HIDE_LION.get())));
	}

	@Test
	void creaturesKilledWithoutAPlayerDropNothing() {
		ServerLevel level = field();
		LionEntity lion = add(level, MorecreaturesandweaponsModEntities.LION.get(), 0, 64, 0);
		// The lion is killed by a wild boar, so no player takes part; after 20 ticks it is removed
		// with nothing dropped and no experience.
		lion.hurt(lion.damageSources().mobAttack(add(level, MorecreaturesandweaponsModEntities.WILD_BOAR.get(), 1, 64, 0)), 1000);
		tick(level, 20);
		assertTrue(lion.isRemoved() && level.drops.isEmpty() && level.experience == 0);
	}

	@Test
	void turkeyPicksItsTextureOnceAndKeepsItThroughSaving() {
		ServerLevel level = field();
		TurkeyEntity turkey = add(level, MorecreaturesandweaponsModEntities.TURKEY.get(), 0, 64, 0);
		String texture = turkey.getTexture();
		assertTrue(List.of("black_turkey", "brown_turkey", "white_turkey").contains(texture));
		// The texture picked at spawn is saved once and loaded into 20 new turkeys created with a
		// different spawn reason; each must show the saved texture, so loading must not pick a new
		// one.
		ValueOutput saved = new ValueOutput();
		turkey.saveWithoutId(saved);
		for (int i = 0; i < 20; i++) {
			TurkeyEntity loaded = MorecreaturesandweaponsModEntities.TURKEY.get().create(level, EntitySpawnReason.NATURAL);
			loaded.load(saved);
			level.addFreshEntity(loaded);
			assertEquals(texture, loaded.getTexture());
		}
	}
}
