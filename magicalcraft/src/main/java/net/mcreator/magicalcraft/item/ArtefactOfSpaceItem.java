/*
 * Registers one item under artefact_of_space whose use handler opens the artefact's container
 * screen, but only for a server-side player. ItemCustom passes its item group, the value 1 and
 * Rarity.EPIC to its properties. On use it first takes the base handler's result. It then hands
 * NetworkHooks.openGui a provider that titles the screen "Artefact of Space" and builds an
 * ArtefactOfSpaceInventoryGui.GuiContainerMod. The ObjectHolder field stays null until
 * registration fills it.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.gui.ArtefactOfSpaceInventoryGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, the artefact of space opens its inventory.
 */
@MagicalcraftModElements.ModElement.Tag
public class ArtefactOfSpaceItem extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:artefact_of_space")
	public static final Item block = null;
	public ArtefactOfSpaceItem(MagicalcraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom until the element list is consumed, so the item
		// is not constructed here.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.EPIC));
			setRegistryName("artefact_of_space");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only a ServerPlayerEntity opens the screen; on the client the call falls through
			// with the base result.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Artefact of Space");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A new container is built for every open, from the window id and the
						// player's inventory.
						return new ArtefactOfSpaceInventoryGui.GuiContainerMod(id, inventory, null);
					}
				});
			}
			return ar;
		}
	}
}
