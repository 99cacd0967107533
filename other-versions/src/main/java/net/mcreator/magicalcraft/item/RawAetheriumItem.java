/*
 * Adds no behaviour of its own; its only setup is a property chain given a creative tab constant,
 * 64 and Rarity.RARE.
 */
package net.mcreator.magicalcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawAetheriumItem extends Item {
	public RawAetheriumItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
