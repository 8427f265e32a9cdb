/*
 * Registers the mod's fat fluid as two NeoForge deferred entries in the morecreaturesandweapons
 * namespace, a source form and a flowing form, both built from FatFluid's nested classes. The
 * holders resolve only after REGISTRY has been registered and the fluid registry has filled.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.mcreator.morecreaturesandweapons.fluid.FatFluid;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorecreaturesandweaponsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "morecreaturesandweapons");
	/**
	 * ItemsTest requires that this entry's default state is a source and FLOWING_FAT's is not, and
	 * that both share one fluid type and bucket.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FAT = REGISTRY.register("fat", FatFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FAT = REGISTRY.register("flowing_fat", FatFluid.Flowing::new);
}
