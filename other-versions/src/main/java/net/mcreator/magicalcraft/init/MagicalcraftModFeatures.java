/*
 * Registers the mod's four world-generation features and, as each biome loads, attaches their
 * placed versions to that biome's generation settings. Each field's register call queues the
 * feature in REGISTRY and also stores a FeatureRegistration with the generation step, the allowed
 * biome ids and a supplier of the placed feature. addFeaturesToBiomes, on the Forge event bus,
 * then walks that list for every BiomeLoadingEvent.
 */
package net.mcreator.magicalcraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.magicalcraft.world.features.MagicalAltarFeature;
import net.mcreator.magicalcraft.world.features.OldHouseStructureFeature;
import net.mcreator.magicalcraft.world.features.ores.AetheriumFeature;
import net.mcreator.magicalcraft.world.features.ores.MagicalOreBlockFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MagicalcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "magicalcraft");
	/**
	 * This list must be declared before the feature fields. Static fields initialize in source
	 * order and register adds to this list, so declaring it later would leave it null when the
	 * first register call runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> MAGICAL_ORE_BLOCK = register("magical_ore_block", MagicalOreBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MagicalOreBlockFeature.GENERATE_BIOMES, MagicalOreBlockFeature::placedFeature));

	public static final RegistryObject<Feature<?>> MAGICAL_ALTAR = register("magical_altar", MagicalAltarFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MagicalAltarFeature.GENERATE_BIOMES, MagicalAltarFeature::placedFeature));

	public static final RegistryObject<Feature<?>> OLD_HOUSE_STRUCTURE = register("old_house_structure", OldHouseStructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OldHouseStructureFeature.GENERATE_BIOMES, OldHouseStructureFeature::placedFeature));

	public static final RegistryObject<Feature<?>> AETHERIUM = register("aetherium", AetheriumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AetheriumFeature.GENERATE_BIOMES, AetheriumFeature::placedFeature));

	/**
	 * Stores the placement data before queuing the feature, so the list follows field order. Forge
	 * still builds the feature itself lazily from the supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Example: for a biome whose id is in MagicalAltarFeature.GENERATE_BIOMES, the altar's placed
	 * feature is added to that biome's SURFACE_STRUCTURES list. The two ore features go to
	 * UNDERGROUND_ORES only if their own sets match.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
