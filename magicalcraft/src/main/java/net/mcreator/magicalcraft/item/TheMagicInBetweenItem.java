/*
 * Handles using this item on a block face, where the target is the clicked position shifted by
 * that face. If the entity check on that target fails, the method returns FAIL. Otherwise it
 * spawns a portal through the dimension's portal only when the world check on the target passes.
 * It then charges the stack one unit through the entity and returns SUCCESS.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.world.dimension.TheMagicInBetweenDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheMagicInBetweenItem extends Item {
	/**
	 * Forge fills this with the registered item, so it stays null before registration.
	 */
	@ObjectHolder("magicalcraft:the_magic_in_between")
	public static final Item block = null;
	public TheMagicInBetweenItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			boolean done = false;
			if (world.func_175623_d(pos)) {
				TheMagicInBetweenDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, (p) -> p.func_213334_d(context.func_221531_n()));
				done = true;
			}
			return done ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
