package net.mcreator.magicalcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64, shown with rare rarity in the same creative tab as RawAetheriumItem.
 */
public class AetheriumOreItem extends Item {
	public AetheriumOreItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
