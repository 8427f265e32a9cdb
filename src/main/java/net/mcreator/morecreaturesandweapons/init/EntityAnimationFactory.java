/*
 * Runs once per entity tick, before the entity's own update, and hands a pending animation name
 * from each animated creature's synced state over to its local animationprocedure field. The
 * static handler receives EntityTickEvent.Pre from NeoForge and tests the ticking entity against
 * each supported creature type in turn. On a match it reads getSyncedAnimation(), resets it with
 * setAnimation("undefined") and stores the name it read. The string "undefined" is the
 * no-pending-animation marker throughout, so each requested name is applied once, and the synced
 * value must be read before it is reset.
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
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber()
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's local animation field and clears the synced value
	@SubscribeEvent()
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guards the whole dispatch; with a null event or entity no block runs and no state
		// changes.
		if (event != null && event.getEntity() != null) {
			// Each type is tested with its own plain if rather than else-if, so every block whose
			// type matches runs; after the first match resets the synced value, any later matching
			// block reads "undefined" and leaves the local field alone.
			if (event.getEntity() instanceof TrollEntity animatedEntity) {
				// Read first: the reset on the next lines overwrites the synced value, so reading
				// afterwards would yield "undefined" and the requested animation would be lost.
				String animation = animatedEntity.getSyncedAnimation();
				// Example: a synced "attack" passes this test, the field becomes "attack" and the
				// synced value "undefined"; once that reset is in place the test fails and nothing
				// changes until a new name is set.
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					// The local field is left as is when nothing is pending, so the last applied
					// name persists across ticks rather than being cleared here.
					animatedEntity.animationprocedure = animation;
				}
			}
			// Each supported type needs its own block like this; an entity type with no block here
			// never has its synced animation moved into animationprocedure.
			if (event.getEntity() instanceof CaveTrollEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FireTrollEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HeavyTrollEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Order among blocks only matters for an entity matching several types, where the
			// first matching block in this sequence takes the animation.
			if (event.getEntity() instanceof BigSpiderEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DuckEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Baby variants have their own checks; the adult test above covers a baby only if the
			// baby class is a subtype of it, in which case this block finds "undefined" and does
			// nothing.
			if (event.getEntity() instanceof BabyDuckEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CanaryEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TurkeyEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabyTurkeyEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WildBoarEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabyWildBoarEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// The marker compared here and the one passed to setAnimation are the same literal and
			// must change together, otherwise the reset value would itself count as a pending
			// animation and be reapplied every tick.
			if (event.getEntity() instanceof DeerEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabyDeerEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AntelopeEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabyAntelopeEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SquirrelEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BabySquirrelEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Big cats and the bear use the identical sequence; adding another animated creature
			// means importing its class and copying one of these blocks with the type changed.
			if (event.getEntity() instanceof LionEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TigerEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SnowLeopardEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BrownBearEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// The handler does no side or type filtering beyond these instanceof tests, so it runs
			// for every ticking entity and returns with no effect for any other type.
			if (event.getEntity() instanceof HumpbackWhaleEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BullSharkEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BlueSharkEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GreatWhiteSharkEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			// Since the local field is only ever assigned a name that was pending, this handler
			// never writes "undefined" into animationprocedure.
			if (event.getEntity() instanceof SpectreEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FireSpectreEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BeastmenEntity animatedEntity) {
				String animation = animatedEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = animation;
				}
			}
		}
	}
}
