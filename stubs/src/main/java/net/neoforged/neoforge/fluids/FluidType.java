// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		private int density = 1000;
		private int viscosity = 1000;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
