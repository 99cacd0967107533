/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> getType() {
		return containerType;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		// Sets no slot number, unlike the game's addSlot.
		field_75151_b.add(slot);
		return slot;
	}

	/** detectAndSendChanges: the stand-in has no client window to send to. */
	public void func_75142_b() {
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
