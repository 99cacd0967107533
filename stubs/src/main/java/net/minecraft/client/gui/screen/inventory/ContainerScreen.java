/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected final ITextComponent field_230704_d_;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.field_230704_d_ = title;
	}

	/** Draws the background, then prints each non-empty slot with its index. */
	public void render(MatrixStack matrixStack) {
		// The background always gets zero partial ticks and a zero mouse position here.
		func_230450_a_(matrixStack, 0, 0, 0);
		for (int i = 0; i < field_147002_h.field_75151_b.size(); i++) {
			Slot slot = field_147002_h.field_75151_b.get(i);
			if (!slot.func_75211_c().func_190926_b())
				System.out.println("[screen] " + field_230704_d_.getString() + " slot " + i + ": " + slot.func_75211_c());
		}
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
}
