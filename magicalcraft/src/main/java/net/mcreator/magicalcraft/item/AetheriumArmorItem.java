/*
 * Registers four armour pieces (head, chest, legs, feet) that share one armour material built in
 * initElements. The material answers per-slot queries from four-entry tables. Each piece is added
 * to elements.items as a supplier, so the item objects are built only when that list is consumed.
 * The static Item fields are filled by Forge ObjectHolder injection after registration and hold
 * null before then.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class AetheriumArmorItem extends MagicalcraftModElements.ModElement {
	/**
	 * Each holder name joins the magicalcraft namespace to a registry name set in initElements,
	 * and the two must match for injection to find the item.
	 */
	@ObjectHolder("magicalcraft:aetherium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magicalcraft:aetherium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magicalcraft:aetherium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magicalcraft:aetherium_armor_boots")
	public static final Item boots = null;
	public AetheriumArmorItem(MagicalcraftModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the four-entry table, and that base is
				// multiplied by 45. Index 1 gives 15 * 45 = 675. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but with no multiplier, so index 2
				// returns 10.
				return new int[]{5, 8, 10, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AetheriumOreItem.block is read each time this is called, so it holds the
				// registered item once injection has run.
				return Ingredient.func_193369_a(new ItemStack(AetheriumOreItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aetherium_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction. Each call of the supplier makes a new ArmorItem subclass
		// instance carrying this registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture by the slot being rendered, not by which piece this is. LEGS
				// yields aetheriumarmor_layer_2.png and any other slot yields layer_1.png. The
				// same rule is repeated in all four pieces.
				return "magicalcraft:textures/models/armor/aetheriumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magicalcraft:textures/models/armor/aetheriumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magicalcraft:textures/models/armor/aetheriumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magicalcraft:textures/models/armor/aetheriumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_armor_boots"));
	}
}
