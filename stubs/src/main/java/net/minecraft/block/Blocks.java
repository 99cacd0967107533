/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistry;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a, 0);
	public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5F);
	public static final Block field_150365_q = block("coal_ore", Material.field_151576_e, 3);
	public static final Block field_150366_p = block("iron_ore", Material.field_151576_e, 3);
	public static final Block field_150352_o = block("gold_ore", Material.field_151576_e, 3);
	public static final Block field_150450_ax = block("redstone_ore", Material.field_151576_e, 3);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e, 3);
	public static final Block field_235398_nh_ = block("ancient_debris", Material.field_151576_e, 30);
	public static final Block field_150412_bA = block("emerald_ore", Material.field_151576_e, 3);

	/**
	 * Resistance here always equals hardness, so stone gets 1.5 and ancient debris 30, where
	 * Minecraft gives 6 and 1200.
	 */
	private static Block block(String name, Material material, float hardness) {
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness)).setRegistryName("minecraft:" + name);
	}

	public static void register(IForgeRegistry<Block> registry) {
		registry.registerAll(field_150350_a, field_150348_b, field_150365_q, field_150366_p, field_150352_o, field_150450_ax, field_150482_ag, field_235398_nh_, field_150412_bA);
	}
}
