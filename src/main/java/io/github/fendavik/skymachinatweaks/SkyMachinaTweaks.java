/*
 * Entry point for the mod. Its constructor adds the grass_beater item, attaches the item, recipe
 * type and recipe serializer deferred registers to the mod event bus, registers the common config
 * spec, and adds a data-generation listener that installs BeaterRecipeGen. asResource builds the
 * ids the other files use for this mod's namespace.
 */
package io.github.fendavik.skymachinatweaks;

import io.github.fendavik.skymachinatweaks.config.Config;
import io.github.fendavik.skymachinatweaks.data.recipe.gen.BeaterRecipeGen;
import io.github.fendavik.skymachinatweaks.item.GrassBeater;
import io.github.fendavik.skymachinatweaks.register.MachinaRecipeSerializers;
import io.github.fendavik.skymachinatweaks.register.MachinaRecipeTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(SkyMachinaTweaks.MODID)
public class SkyMachinaTweaks {
	public static final String MODID = "skymachinatweaks";

	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

	public SkyMachinaTweaks() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register("grass_beater", () -> new GrassBeater(new Item.Properties()));
		// Without attaching to the mod bus, Forge never creates the deferred entries, so the
		// grass_beater item would never be registered.
		ITEMS.register(bus);
		MachinaRecipeTypes.RECIPE_TYPES.register(bus);
		MachinaRecipeSerializers.RECIPE_SERIALIZERS.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		bus.addListener((GatherDataEvent event) -> event.getGenerator().addProvider(true, new BeaterRecipeGen(event.getGenerator())));
	}

	/**
	 * For example asResource("grass_beater") gives skymachinatweaks:grass_beater.
	 */
	public static ResourceLocation asResource(String path) {
		return new ResourceLocation(MODID, path);
	}
}
