// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public boolean hasCollision() {
		return properties.hasCollision;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean replaceable;
		boolean dropsLoot = true;
		float strength;
		SoundType sound = SoundType.STONE;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties strength(float strength) {
			// Only one value is stored here, whereas Minecraft's strength(float) sets both destroy
			// time and explosion resistance from it.
			this.strength = strength;
			return this;
		}

		public Properties noCollision() {
			hasCollision = false;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties noLootTable() {
			dropsLoot = false;
			return this;
		}
	}
}
