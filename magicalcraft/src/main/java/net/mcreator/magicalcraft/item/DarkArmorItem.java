/*
 * Builds one anonymous IArmorMaterial and registers four ArmorItem suppliers on it, for head,
 * chest, legs and feet, each in ItemGroup.field_78037_j. Only the chestplate overrides
 * onArmorTick. On each tick it runs, it packs the wearer into a dependency map under "entity" and
 * hands that map to DarkArmorBodyTickEventProcedure. The four ObjectHolder fields pick up the
 * registered items by name and stay null until registration fills them.
 */
package net.mcreator.magicalcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.procedures.DarkArmorBodyTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The four dark armour pieces, sharing one material. While worn, the chestplate's armour tick
 * runs the set bonus procedure, which checks that all four pieces are worn.
 */
@MagicalcraftModElements.ModElement.Tag
public class DarkArmorItem extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:dark_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magicalcraft:dark_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magicalcraft:dark_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magicalcraft:dark_armor_boots")
	public static final Item boots = null;
	public DarkArmorItem(MagicalcraftModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks 13, 15, 16 or 11 and multiplies it by 25,
				// so index 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier; these values, 3, 6, 8 and 3, are higher at
				// every index than the pure set's 2, 5, 6 and 2.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DarkEssenceItem.block is read on each call rather than cached, so the value
				// registration fills in is the one used.
				return Ingredient.func_193369_a(new ItemStack(DarkEssenceItem.block));
			}

			public String func_200897_d() {
				return "dark_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("dark_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map on each tick holds only the wearer under "entity"; neither the stack
				// nor the world is passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("dark_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("dark_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("dark_armor_boots"));
	}
}
