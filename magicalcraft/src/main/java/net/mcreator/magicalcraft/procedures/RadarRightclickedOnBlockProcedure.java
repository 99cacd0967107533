/*
 * Scans the blocks around a clicked position and reports ore counts, paying for the scan with
 * energy stored on the held item. executeProcedure checks five dependencies and reads the energy
 * value from the held stack's tag. Above 100 energy, it counts seven block types in the
 * surrounding cube, sends one summary message to a player and subtracts 100. At 100 or less, it
 * only sends a shortage message.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class RadarRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A present key with a null value returns silently,
		// while an absent key is also logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency world for procedure RadarRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency x for procedure RadarRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency y for procedure RadarRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency z for procedure RadarRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure RadarRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may pass integer or double coordinates. Casting a boxed Integer straight to
		// double would throw, so the type is tested first.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The working coordinates and counters are doubles; the counts are rounded only when the
		// message is built.
		double loopX = 0;
		double LoopY = 0;
		double loopZ = 0;
		double FoundedCoal = 0;
		double FoundedIron = 0;
		double FoundedDiamond = 0;
		double FoundedNetherite = 0;
		double FoundedEmerald = 0;
		double FoundedRedstone = 0;
		double FoundedGold = 0;
		// The test is strict, so an item holding exactly 100 energy is refused.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("energy") > 100) {
			FoundedCoal = 0;
			FoundedIron = 0;
			FoundedGold = 0;
			FoundedRedstone = 0;
			FoundedEmerald = 0;
			FoundedDiamond = 0;
			FoundedNetherite = 0;
			// Count ores in a 30x30x30 cube around the clicked block
			loopX = x - 15;
			for (int index0 = 0; index0 < 30; index0++) {
				// Y and Z restart from their low edge on each outer pass, so every combination of
				// the three axes is visited.
				LoopY = y - 15;
				for (int index1 = 0; index1 < 30; index1++) {
					loopZ = z - 15;
					for (int index2 = 0; index2 < 30; index2++) {
						// BlockPos floors its double arguments, so fractional coordinates still
						// land on whole blocks. Each position's state is fetched again for every
						// block type, which means up to seven lookups per position.
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_150365_q) {
							FoundedCoal = FoundedCoal + 1;
						}
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_150366_p) {
							FoundedIron = FoundedIron + 1;
						}
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_150352_o) {
							FoundedGold = FoundedGold + 1;
						}
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_150450_ax) {
							FoundedRedstone = FoundedRedstone + 1;
						}
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_150482_ag) {
							FoundedDiamond = FoundedDiamond + 1;
						}
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_235398_nh_) {
							FoundedNetherite = FoundedNetherite + 1;
						}
						if (world.func_180495_p(new BlockPos(loopX, LoopY, loopZ)).func_177230_c() == Blocks.field_150412_bA) {
							FoundedEmerald = FoundedEmerald + 1;
						}
						loopZ = loopZ + 1;
					}
					LoopY = LoopY + 1;
				}
				loopX = loopX + 1;
			}
			// Only players receive the summary. The same world-flag test gates the shortage
			// message below.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Founded: " + Math.round(FoundedCoal) + " Coal, " + Math.round(FoundedIron) + " Iron, "
						+ Math.round(FoundedGold) + " Gold, " + Math.round(FoundedRedstone) + " Redstone, " + Math.round(FoundedDiamond) + " Diamond, "
						+ Math.round(FoundedNetherite) + " Netherite, " + Math.round(FoundedEmerald) + " Emerald"), (true));
			}
			// Each scan costs 100 energy from the held item
			{
				// Energy is read again from the held stack and written back less 100. Because the
				// scan required more than 100, the stored value stays above zero; for example, 250
				// becomes 150.
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				_itemstack.func_196082_o().func_74780_a("energy",
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("energy") - 100);
			}
		} else {
			// This path is reached when energy is 100 or less. No scan runs and no energy is
			// taken.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enought Energy"), (true));
			}
		}
	}
}
