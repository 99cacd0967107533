/*
 * Registers one radar item whose use-on-block handler forwards the clicked position, the using
 * entity and the world to RadarRightclickedOnBlockProcedure through a dependency map. The base
 * handler's result is taken first and returned unchanged, so nothing the procedure does alters the
 * returned ActionResultType.
 */
package net.mcreator.magicalcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.procedures.RadarRightclickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Used on a block, the radar counts the ores around that block; each scan costs energy from the
 * stack's "energy" tag.
 */
@MagicalcraftModElements.ModElement.Tag
public class RadarItem extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:radar")
	public static final Item block = null;
	public RadarItem(MagicalcraftModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
			setRegistryName("radar");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", context.func_195999_j());
			// Coordinates go in as separate int values under "x", "y" and "z" rather than as the
			// BlockPos itself.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", context.func_195991_k());
			// No side check is made here, so the procedure runs on whichever side the game calls
			// this method on.
			RadarRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
