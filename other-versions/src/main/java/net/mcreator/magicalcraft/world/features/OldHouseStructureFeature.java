/*
 * A world generation feature that places the magical_altar structure template, at most once per
 * call and only in the dimensions in generate_dimensions. feature() must run first: it creates the
 * shared instance and registers its configured and placed forms, which placedFeature() returns,
 * null before that. Each call checks the dimension, loads and caches the template, rolls a rare
 * chance and, on a hit, places the template at a random column of the 16 by 16 area from the
 * origin.
 */
package net.mcreator.magicalcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OldHouseStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static OldHouseStructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OldHouseStructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("magicalcraft:old_house_structure", FEATURE,
				FeatureConfiguration.f_67737_);
		// The empty modifier list adds no placement modifiers, so the only thinning is the chance
		// roll inside m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("magicalcraft:old_house_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey
			.m_135785_(Registry.f_122819_, new ResourceLocation("magicalcraft:deleted_mod_element")));
	/**
	 * Cached per instance after the first successful lookup; a lookup that yields null leaves it
	 * null, so the lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public OldHouseStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("magicalcraft", "magical_altar"));
		if (template == null)
			return false;
		int count = 0;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, so this passes for 1000 of those values,
		// a 0.1% chance; otherwise count stays 0, the loop is skipped and the method returns
		// false.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) always returns 0, so count is always 1 when the roll passes.
			count = context.m_159776_().nextInt(1) + 1;
		}
		boolean flag = false;

		for (int i = 0; i < count; i++) {
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			// OCEAN_FLOOR_WG ignores water, and subtracting one starts the template at the topmost
			// solid block instead of the free block above it.
			int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;

			BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
			if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
					new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
							.m_74392_(false),
					context.m_159776_(), 2))
				flag = true;
		}
		return flag;
	}
}
