/*
 * Client-only container screen for ArtefactOfSpaceInventoryGui.GuiContainerMod that passes its
 * container, player inventory and title straight to ContainerScreen. Its background hook binds the
 * artefact texture through the Minecraft client singleton and issues no draw call of its own.
 */
package net.mcreator.magicalcraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The screen of the artefact of space's inventory, drawn over its background texture.
 */
@OnlyIn(Dist.CLIENT)
public class ArtefactOfSpaceInventoryGuiWindow extends ContainerScreen<ArtefactOfSpaceInventoryGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("magicalcraft:textures/artefact_of_space_inventory.png");

	public ArtefactOfSpaceInventoryGuiWindow(ArtefactOfSpaceInventoryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Runs on each background pass and reads none of the matrix stack, partialTicks, gx or gy.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}
}
