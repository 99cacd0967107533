/*
 * Registers one block, its item and a tile entity type, all under "updgrade_storage_generator",
 * and reads them back through @ObjectHolder fields. In a server world the block calls
 * UpgradedStorageProcedureProcedure with its coordinates and world. After each run it repeats the
 * func_205360_a(pos, this, 10) call it first makes in func_220082_b, so one run leads to the next.
 * The tile entity exposes a Forge energy store. The element sorts at 150, just ahead of
 * UpgradedWireBlock at 151.
 */
package net.mcreator.magicalcraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.procedures.UpgradedStorageProcedureProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A storage generator: it holds energy and, on each of its block ticks, pushes it into the receiving
 * blocks beside it. Its tile entity holds the energy storage.
 */
@MagicalcraftModElements.ModElement.Tag
public class UpdgradeStorageGeneratorBlock extends MagicalcraftModElements.ModElement {
	/**
	 * Forge fills this after the Block registry event; it is null before then. The item supplier
	 * and the tile entity registration both read it.
	 */
	@ObjectHolder("magicalcraft:updgrade_storage_generator")
	public static final Block block = null;
	/**
	 * Uses the same id as the block, but in the tile entity registry. CustomTileEntity passes it
	 * to its super constructor.
	 */
	@ObjectHolder("magicalcraft:updgrade_storage_generator")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public UpdgradeStorageGeneratorBlock(MagicalcraftModElements instance) {
		super(instance, 150);
		// A separate handler object is needed because the element itself is never registered on
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier runs only during registration and makes one new CustomBlock each time.
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The item copies the block's registry name, so the block and item share one id.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Reads block, so the Block registry event must have run before this one.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("updgrade_storage_generator"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
			setRegistryName("updgrade_storage_generator");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Only a ServerWorld starts the cycle; in any other world nothing is arranged.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// The procedure receives its inputs only through these string keys, with x, y and z
			// stored as boxed ints taken from pos.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			UpgradedStorageProcedureProcedure.executeProcedure($_dependencies);
			// This call comes after the procedure and uses the same 10 as in func_220082_b, so
			// each run arranges the next one.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state of this block has a tile entity, supplied by createTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Forge EnergyStorage with capacity 400000, at most 1000 in or out per call, and starting
		 * at 0. Filling it from empty takes 400 full receive calls.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(400000, 1000, 1000, 0);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Every facing, including null, gets the same store, but only while field_145846_f is
			// false. Any other capability is passed on to super.
			if (!this.field_145846_f && capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
