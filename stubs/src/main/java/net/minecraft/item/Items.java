/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.IForgeRegistry;

public class Items {
	/**
	 * Air is a BlockItem here, unlike Minecraft's AirItem.
	 */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151045_i = item("diamond");
	/**
	 * Armour and swords are plain Items with no tier, slot or damage, unlike Minecraft's ArmorItem
	 * and SwordItem.
	 */
	public static final Item field_151024_Q = item("leather_helmet");
	public static final Item field_151020_U = item("chainmail_helmet");
	public static final Item field_151028_Y = item("iron_helmet");
	public static final Item field_151169_ag = item("golden_helmet");
	public static final Item field_151161_ac = item("diamond_helmet");
	public static final Item field_234763_ls_ = item("netherite_helmet");
	public static final Item field_203179_ao = item("turtle_helmet");
	public static final Item field_151027_R = item("leather_chestplate");
	public static final Item field_151023_V = item("chainmail_chestplate");
	public static final Item field_151030_Z = item("iron_chestplate");
	public static final Item field_151171_ah = item("golden_chestplate");
	public static final Item field_151163_ad = item("diamond_chestplate");
	public static final Item field_234764_lt_ = item("netherite_chestplate");
	public static final Item field_151026_S = item("leather_leggings");
	public static final Item field_151022_W = item("chainmail_leggings");
	public static final Item field_151165_aa = item("iron_leggings");
	public static final Item field_151149_ai = item("golden_leggings");
	public static final Item field_151173_ae = item("diamond_leggings");
	public static final Item field_234765_lu_ = item("netherite_leggings");
	public static final Item field_151021_T = item("leather_boots");
	public static final Item field_151029_X = item("chainmail_boots");
	public static final Item field_151167_ab = item("iron_boots");
	public static final Item field_151151_aj = item("golden_boots");
	public static final Item field_151175_af = item("diamond_boots");
	public static final Item field_234766_lv_ = item("netherite_boots");
	public static final Item field_151041_m = item("wooden_sword");
	public static final Item field_151052_q = item("stone_sword");
	public static final Item field_151040_l = item("iron_sword");
	public static final Item field_151010_B = item("golden_sword");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_234754_kI_ = item("netherite_sword");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	/**
	 * Minecraft's Items registers each item in its own static initializer; this stub registers
	 * them only when this is called.
	 */
	public static void register(IForgeRegistry<Item> registry) {
		for (java.lang.reflect.Field field : Items.class.getFields()) {
			try {
				registry.register((Item) field.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
