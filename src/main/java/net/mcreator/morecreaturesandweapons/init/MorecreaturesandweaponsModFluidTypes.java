/*
 * Registers the fat fluid type in NeoForge's fluid-type registry under the mod namespace. FAT_TYPE
 * is a lazy holder whose value exists only once registration has run.
 */
package net.mcreator.morecreaturesandweapons.init;

import net.mcreator.morecreaturesandweapons.fluid.types.FatFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MorecreaturesandweaponsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "morecreaturesandweapons");
	public static final DeferredHolder<FluidType, FluidType> FAT_TYPE = REGISTRY.register("fat", FatFluidType::new);
}
