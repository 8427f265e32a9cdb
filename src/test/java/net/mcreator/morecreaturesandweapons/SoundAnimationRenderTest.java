/*
 * Tests the mod's sounds, its animation signal and its client rendering. Registered sounds must be
 * played by id; each entity must pass a pending animation into animationprocedure on its tick
 * event; client-side entities must start their animation states from the synced signal. Each
 * renderer must draw a model with cubes and a texture found in the mod's assets, render states
 * must copy each creature's own texture and animation states, and the big spider's night layer is
 * checked against times of day.
 */
package net.mcreator.morecreaturesandweapons;

import static net.mcreator.morecreaturesandweapons.CreatureBehaviourTest.add;
import static net.mcreator.morecreaturesandweapons.CreatureBehaviourTest.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morecreaturesandweapons.client.renderer.BeastmenRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.LionRenderer;
import net.mcreator.morecreaturesandweapons.client.renderer.TurkeyRenderer;
import net.mcreator.morecreaturesandweapons.entity.BeastmenEntity;
import net.mcreator.morecreaturesandweapons.entity.DeerEntity;
import net.mcreator.morecreaturesandweapons.entity.LionEntity;
import net.mcreator.morecreaturesandweapons.entity.TrollEntity;
import net.mcreator.morecreaturesandweapons.entity.TurkeyEntity;
import net.mcreator.morecreaturesandweapons.entity.WildBoarEntity;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModEntities;
import net.mcreator.morecreaturesandweapons.init.MorecreaturesandweaponsModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

class SoundAnimationRenderTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void creaturesUseTheModsRegisteredSoundsFoundById() {
		ServerLevel level = field();
		TurkeyEntity turkey = add(level, MorecreaturesandweaponsModEntities.TURKEY.get(), 0, 64, 0);
		assertEquals(MorecreaturesandweaponsModSounds.ENTITIY_TURKEY_LIVING.get(), turkey.getAmbientSound());
		DeerEntity deer = add(level, MorecreaturesandweaponsModEntities.DEER.get(), 2, 64, 0);
		// Hitting the deer once and then for 100 records its hurt sound and then its death sound
		// in level.sounds, followed by the troll's step sound, in that order; querying the
		// turkey's ambient sound adds nothing.
		deer.hurt(deer.damageSources().mobAttack(new Player(level)), 1);
		deer.hurt(deer.damageSources().mobAttack(new Player(level)), 100);
		TrollEntity troll = add(level, MorecreaturesandweaponsModEntities.TROLL.get(), 4, 64, 0);
		troll.playStepSound(troll.blockPosition(), Blocks.GRASS_BLOCK.defaultBlockState());
		assertEquals(List.of(MorecreaturesandweaponsModSounds.ENTITIY_DEER_HURT.get(), MorecreaturesandweaponsModSounds.ENTITIY_DEER_DEATH.get(),
				MorecreaturesandweaponsModSounds.ENTITY_TROLL_WALK.get()), level.sounds);
		// The boar's ambient sound is null and its hurt adds nothing, so level.sounds keeps its
		// three entries.
		WildBoarEntity boar = add(level, MorecreaturesandweaponsModEntities.WILD_BOAR.get(), 6, 64, 0);
		assertNull(boar.getAmbientSound(), "vanilla sounds are not registered in the stand-in");
		boar.hurt(boar.damageSources().mobAttack(new Player(level)), 1);
		assertEquals(3, level.sounds.size());
	}

	@Test
	void entityTickMovesEachCreaturesPendingAnimationIntoAnimationprocedure() throws Exception {
		ServerLevel level = new ServerLevel();
		// Runs over every registered entity type, and reaches the members by reflection, so each
		// entity class needs a public setAnimation(String), a public animationprocedure field and
		// a public getSyncedAnimation().
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getValue).toList()) {
			Entity entity = type.create(level, EntitySpawnReason.NATURAL);
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "attack");
			// One tick event moves the pending "attack" into animationprocedure and resets the
			// synced value to "undefined"; a second event must leave animationprocedure at
			// "attack" rather than overwrite it.
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			assertEquals("attack", entity.getClass().getField("animationprocedure").get(entity), type.toString());
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			assertEquals("attack", entity.getClass().getField("animationprocedure").get(entity));
		}
	}

	@Test
	void clientStartsTheAttackAnimationFromTheSyncedSignal() {
		// Level(true) makes a client-side level, where the boar's animation states follow the
		// synced signal.
		Level client = new Level(true);
		WildBoarEntity boar = add(client, MorecreaturesandweaponsModEntities.WILD_BOAR.get(), 0, 64, 0);
		// A tick without a signal leaves the attack state idle; after setAnimation("attack") a
		// tick starts it, with the idle state also running.
		client.tick();
		assertFalse(boar.attackState.isStarted());
		boar.setAnimation("attack");
		client.tick();
		assertTrue(boar.attackState.isStarted() && boar.idleState.isStarted());
	}

	@Test
	void everyCreatureIsDrawnWithItsBakedModelAndPlaceholderTexture() {
		// There are 29 renderers, one per entity type, but 28 model layers.
		assertEquals(29, StandInLoader.RENDERERS.size());
		assertEquals(28, StandInLoader.LAYERS.size());
		Level client = new Level(true);
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getValue).toList()) {
			Entity entity = type.create(client, EntitySpawnReason.NATURAL);
			// Each entity type's renderer is cast to LivingEntityRenderer, and its model must have
			// at least one part with cubes.
			ModelPart root = ((LivingEntityRenderer<?, ?, ?>) StandInLoader.RENDERERS.get(type)).getModel().root();
			assertTrue(root.getAllParts().stream().anyMatch(part -> part.cubes > 0), type.toString());
			SubmitNodeCollector collector = new SubmitNodeCollector();
			StandInLoader.draw(entity, collector);
			// The first submitted render type is the body, and its texture path must name a file
			// under assets/morecreaturesandweapons.
			RenderType body = collector.submitted.get(0);
			assertNotNull(getClass().getClassLoader().getResource("assets/morecreaturesandweapons/" + body.texture().getPath()), body.texture().toString());
		}
	}

	@Test
	void renderStatesCarryTheCreaturesTextureAndAnimationStates() {
		ServerLevel level = field();
		TurkeyEntity turkey = add(level, MorecreaturesandweaponsModEntities.TURKEY.get(), 0, 70, 0);
		// Starting the turkey's flyState before drawing shows that the state copies it; walkState
		// was never started, so it must stay idle.
		turkey.flyState.start(3);
		TurkeyRenderer.TurkeyState state = (TurkeyRenderer.TurkeyState) StandInLoader.draw(turkey, new SubmitNodeCollector());
		assertEquals(turkey.getTexture(), state.texture);
		assertTrue(state.flyState.isStarted() && !state.walkState.isStarted());
		LionEntity lion = add(level, MorecreaturesandweaponsModEntities.LION.get(), 0, 64, 0);
		SubmitNodeCollector collector = new SubmitNodeCollector();
		assertEquals("lion", ((LionRenderer.LionState) StandInLoader.draw(lion, collector)).texture);
		assertEquals("morecreaturesandweapons:textures/entities/lion.png", collector.submitted.get(0).texture().toString());
		ModelPart part = ((LionRenderer) StandInLoader.RENDERERS.get(lion.getType())).getModel().root().getChild("body");
		// A pose left on the body part must be cleared by the next draw, so the model resets
		// before it applies animations.
		part.xRot = 1;
		StandInLoader.draw(lion, collector);
		assertEquals(0, part.xRot, "the animated model resets its pose before animating");
		BeastmenEntity attacking = add(level, MorecreaturesandweaponsModEntities.BEASTMEN.get(), 2, 64, 0);
		attacking.attackState.start(3);
		BeastmenRenderer renderer = (BeastmenRenderer) StandInLoader.RENDERERS.get(attacking.getType());
		// Both states are made before any draw, and only the first beastmen is attacking, so each
		// state must hold its own copy rather than share one.
		BeastmenRenderer.BeastmenState first = renderer.createRenderState(attacking, 0);
		BeastmenRenderer.BeastmenState second = renderer.createRenderState(add(level, MorecreaturesandweaponsModEntities.BEASTMEN.get(), 4, 64, 0), 0);
		assertTrue(first.attackState.isStarted() && !second.attackState.isStarted(), "states extracted before drawing keep each creature's own");
	}

	@Test
	void bigSpiderEyesAreDrawnAtNightOnly() {
		Level client = new Level(true);
		// Points Minecraft.getInstance().level at this client level, whose day time is set below.
		Minecraft.getInstance().level = client;
		Entity spider = MorecreaturesandweaponsModEntities.BIG_SPIDER.get().create(client, EntitySpawnReason.NATURAL);
		// The times test both edges: 12999 and 23001 count as day, 13000 and 23000 as night, a
		// range unlike DailyPassiveProcedure's 12576 to 23999.
		for (long time : new long[] {6000, 12999, 13000, 23000, 23001}) {
			client.setDayTime(time);
			SubmitNodeCollector collector = new SubmitNodeCollector();
			StandInLoader.draw(spider, collector);
			boolean night = time >= 13000 && time <= 23000;
			// At night a second submission is drawn with textures/entities/big_spider_night.png;
			// by day only the body is drawn.
			assertEquals(night ? 2 : 1, collector.submitted.size(), "at " + time);
			if (night)
				assertEquals("textures/entities/big_spider_night.png", collector.submitted.get(1).texture().getPath());
		}
	}
}
