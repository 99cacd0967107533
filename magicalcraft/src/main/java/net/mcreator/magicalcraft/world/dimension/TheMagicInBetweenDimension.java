package net.mcreator.magicalcraft.world.dimension;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.block.PortalMagicalBlockBlock;
import net.mcreator.magicalcraft.item.TheMagicInBetweenItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The portal to the magic in between: its portal block, lit inside a frame of portal magical
 * blocks, and the item that lights it.
 */
@MagicalcraftModElements.ModElement.Tag
public class TheMagicInBetweenDimension extends MagicalcraftModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this id. It stays null until
	 * registration has run, so read it only after that.
	 */
	@ObjectHolder("magicalcraft:the_magic_in_between_portal")
	public static final CustomPortalBlock portal = null;
	public TheMagicInBetweenDimension(MagicalcraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheMagicInBetweenItem().setRegistryName("the_magic_in_between"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_235838_a_(s -> 11));
			setRegistryName("the_magic_in_between_portal");
		}

		/**
		 * Fills the inside of a frame of portal magical blocks that pos lies in with portal blocks. The
		 * frame may stand along x or along z, with an inside of up to 21 by 21; nothing is placed when
		 * pos is in no such frame.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST tests a frame standing along x, SOUTH one along z. The x axis is tried first
			// and the first complete frame wins, so only one axis is ever filled.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Walks down over air, then back against `along`, each at most 21 steps, so corner
				// ends at the lowest, nearest inside block.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
					corner = corner.func_177972_a(Direction.DOWN);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(along.func_176734_d())); i++)
					corner = corner.func_177972_a(along.func_176734_d());
				int width = 0;
				// Width and height count air from corner, each capped at 21. Example: corner
				// (1,61,0), with frame blocks at x 0 and 3 and at y 60 and 64, gives width 2 and
				// height 3.
				while (width < 21 && world.func_175623_d(corner.func_177967_a(along, width)))
					width++;
				int height = 0;
				while (height < 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				if (isFrame(world, corner, along, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j), func_176223_P(), 2);
					return;
				}
			}
		}

		/**
		 * True only when the width by height inside is all air, with a frame block under and over
		 * every column and beside every row. The four outer corners are not checked.
		 */
		private static boolean isFrame(World world, BlockPos corner, Direction along, int width, int height) {
			Block frame = PortalMagicalBlockBlock.block;
			for (int i = 0; i < width; i++) {
				if (world.func_180495_p(corner.func_177967_a(along, i).func_177972_a(Direction.DOWN)).func_177230_c() != frame
						|| world.func_180495_p(corner.func_177967_a(along, i).func_177967_a(Direction.UP, height)).func_177230_c() != frame)
					return false;
				for (int j = 0; j < height; j++)
					if (!world.func_175623_d(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j)))
						return false;
			}
			for (int j = 0; j < height; j++) {
				if (world.func_180495_p(corner.func_177967_a(along.func_176734_d(), 1).func_177967_a(Direction.UP, j)).func_177230_c() != frame
						|| world.func_180495_p(corner.func_177967_a(along, width).func_177967_a(Direction.UP, j)).func_177230_c() != frame)
					return false;
			}
			// With zero width or height the loops above pass vacuously, so this test is what
			// rejects a pos that has no air to start from.
			return width > 0 && height > 0;
		}
	}
}
