// Stand-in for NeoForge's mod loading, as a client does it: constructs the @Mod class, joins the @EventBusSubscriber classes, fires registration and the setup events.
package net.neoforged.fml.loading;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID,
			BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(StandInLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
			}
		}
		// Only a public (IEventBus, ModContainer) constructor is used, whereas NeoForge also
		// accepts other combinations of these parameters and Dist.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer());
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		// RegisterEvent fires only for these seven registries, in list order, whereas NeoForge
		// fires it for every registry, so a DeferredRegister for any other registry never binds
		// its holders here.
		for (Registry<?> registry : REGISTRIES)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new RegisterSpawnPlacementsEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
			TAB_CONTENTS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		// Renderers are built once, at load, whereas a NeoForge client builds them from the
		// providers again on each resource reload.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> c) {
		for (Method method : c.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? MOD_BUS : NeoForge.EVENT_BUS;
			bus.addListener(type, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	public static <E extends Entity> EntityRenderState draw(E entity, SubmitNodeCollector collector) {
		EntityRenderer<E, EntityRenderState> renderer = (EntityRenderer<E, EntityRenderState>) RENDERERS.get(entity.getType());
		EntityRenderState state = renderer.createRenderState(entity, 1.0f);
		renderer.submit(state, new PoseStack(), collector);
		return state;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key().location().getPath() + ": " + registry.keySet().size() + " " + registry.keySet());
		System.out.println("renderers: " + RENDERERS.size());
		System.out.println("layers: " + LAYERS.size());
	}
}
