/*
 * Keeps per-player values, two doubles and 27 item stacks, in a capability attached to every
 * PlayerEntity. PlayerVariablesStorage turns the values into one compound and reads them back. The
 * provider uses that storage for saving, and the sync message uses it for network encoding, so
 * both share one key layout. On login, and whenever syncPlayerVariables is called, the whole set
 * is sent to that player, and the client handler copies it into the client player's own instance.
 * The capability must be registered in common setup before any provider is built.
 */
package net.mcreator.magicalcraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The per-player variables: attached to every player as a capability kept with the player's saved
 * data, and sent to that player's client when the player logs in and whenever a procedure syncs them.
 */
public class MagicalcraftModVariables {
	/**
	 * The sync message gets its id here. This runs at the end of MagicalcraftModElements
	 * construction, after every element's initElements.
	 */
	public MagicalcraftModVariables(MagicalcraftModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// This object listens on the mod bus for common setup. MagicalcraftModElements also
		// registers it on the Forge bus, which carries the attach and login events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory behind getDefaultInstance, so each provider starts
		// with zero mana and every stack set to ItemStack.field_190927_a.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this field once the capability is registered; until then it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities are passed over.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("magicalcraft", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Values are sent only when the field_72995_K flag is false. If the player lacks the
		// capability, a fresh PlayerVariables with default values is sent instead. That fallback
		// object is built even when it is not used.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * building a provider before registration throws NullPointerException. LazyOptional then
		 * creates the default instance on first use and keeps that one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Resolving the instance here creates the default values if nothing has read them yet.
			// The capability's writeNBT hands them to the registered storage with a null side.
			return PLAYER_VARIABLES_CAPABILITY.writeNBT(instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Reading overwrites every field of the provider's single instance in place.
			PLAYER_VARIABLES_CAPABILITY.readNBT(instance.orElse(null), null, nbt);
		}
	}

	/**
	 * The storage never reads its capability or side arguments, which is why the sync message can
	 * pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Writes one flat compound with 29 keys: 2 doubles and 27 stacks (3 MagicalGui, 3
			// Relic and 21 BackInventory). Each stack goes into its own new compound.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("ManaValue", instance.ManaValue);
			nbt.func_74780_a("HexMana", instance.HexMana);
			nbt.func_218657_a("MagicalGuiSlot0", instance.MagicalGuiSlot0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("MagicalGuiSlot1", instance.MagicalGuiSlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("MagicalGuiSlot2", instance.MagicalGuiSlot2.func_77955_b(new CompoundNBT()));
			// The first relic key is "RelicsGuiSlot0", while the other two are "RelicGuiSlot1" and
			// "RelicGuiSlot2". readNBT uses the same strings, so a key changed on only one side
			// stops that slot round-tripping.
			nbt.func_218657_a("RelicsGuiSlot0", instance.RelicsGuiSlot0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("RelicGuiSlot1", instance.RelicGuiSlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("RelicGuiSlot2", instance.RelicGuiSlot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot0", instance.BackInventorySlot0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot1", instance.BackInventorySlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot2", instance.BackInventorySlot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot3", instance.BackInventorySlot3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot4", instance.BackInventorySlot4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot5", instance.BackInventorySlot5.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot6", instance.BackInventorySlot6.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot7", instance.BackInventorySlot7.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot8", instance.BackInventorySlot8.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot9", instance.BackInventorySlot9.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot10", instance.BackInventorySlot10.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot11", instance.BackInventorySlot11.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot12", instance.BackInventorySlot12.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot13", instance.BackInventorySlot13.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot14", instance.BackInventorySlot14.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot15", instance.BackInventorySlot15.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot16", instance.BackInventorySlot16.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot17", instance.BackInventorySlot17.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot18", instance.BackInventorySlot18.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot19", instance.BackInventorySlot19.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("BackInventorySlot20", instance.BackInventorySlot20.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast throws ClassCastException for any tag that is not a compound.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Keys must match writeNBT one for one. A new field also needs an entry in writeNBT
			// and in the client handler's copy list.
			instance.ManaValue = nbt.func_74769_h("ManaValue");
			instance.HexMana = nbt.func_74769_h("HexMana");
			instance.MagicalGuiSlot0 = ItemStack.func_199557_a(nbt.func_74775_l("MagicalGuiSlot0"));
			instance.MagicalGuiSlot1 = ItemStack.func_199557_a(nbt.func_74775_l("MagicalGuiSlot1"));
			instance.MagicalGuiSlot2 = ItemStack.func_199557_a(nbt.func_74775_l("MagicalGuiSlot2"));
			instance.RelicsGuiSlot0 = ItemStack.func_199557_a(nbt.func_74775_l("RelicsGuiSlot0"));
			instance.RelicGuiSlot1 = ItemStack.func_199557_a(nbt.func_74775_l("RelicGuiSlot1"));
			instance.RelicGuiSlot2 = ItemStack.func_199557_a(nbt.func_74775_l("RelicGuiSlot2"));
			instance.BackInventorySlot0 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot0"));
			instance.BackInventorySlot1 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot1"));
			instance.BackInventorySlot2 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot2"));
			instance.BackInventorySlot3 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot3"));
			instance.BackInventorySlot4 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot4"));
			instance.BackInventorySlot5 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot5"));
			instance.BackInventorySlot6 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot6"));
			instance.BackInventorySlot7 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot7"));
			instance.BackInventorySlot8 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot8"));
			instance.BackInventorySlot9 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot9"));
			instance.BackInventorySlot10 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot10"));
			instance.BackInventorySlot11 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot11"));
			instance.BackInventorySlot12 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot12"));
			instance.BackInventorySlot13 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot13"));
			instance.BackInventorySlot14 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot14"));
			instance.BackInventorySlot15 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot15"));
			instance.BackInventorySlot16 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot16"));
			instance.BackInventorySlot17 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot17"));
			instance.BackInventorySlot18 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot18"));
			instance.BackInventorySlot19 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot19"));
			instance.BackInventorySlot20 = ItemStack.func_199557_a(nbt.func_74775_l("BackInventorySlot20"));
		}
	}

	/**
	 * Fallback objects and new providers all start from these initial values.
	 */
	public static class PlayerVariables {
		public double ManaValue = 0;
		public double HexMana = 0;
		public ItemStack MagicalGuiSlot0 = ItemStack.field_190927_a;
		public ItemStack MagicalGuiSlot1 = ItemStack.field_190927_a;
		public ItemStack MagicalGuiSlot2 = ItemStack.field_190927_a;
		public ItemStack RelicsGuiSlot0 = ItemStack.field_190927_a;
		public ItemStack RelicGuiSlot1 = ItemStack.field_190927_a;
		public ItemStack RelicGuiSlot2 = ItemStack.field_190927_a;
		/**
		 * There are 21 back slots, BackInventorySlot0 to BackInventorySlot20, the same count as
		 * the slots in ArtefactOfSpaceInventoryGui's container.
		 */
		public ItemStack BackInventorySlot0 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot1 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot2 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot3 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot4 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot5 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot6 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot7 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot8 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot9 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot10 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot11 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot12 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot13 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot14 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot15 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot16 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot17 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot18 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot19 = ItemStack.field_190927_a;
		public ItemStack BackInventorySlot20 = ItemStack.field_190927_a;

		/**
		 * Only a ServerPlayerEntity gets a packet, and it goes to that player alone; for any other
		 * entity nothing happens. Call this after changing values on the server, because the
		 * client is updated only through this message.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MagicalcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables and fills it from the compound that
		 * buffer() wrote.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Sending side: keeps a reference to the live instance, so the message carries whatever
		 * values the instance holds when it is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// writeNBT always returns a CompoundNBT, so the cast holds. Every field is written
			// each time; there is no partial update.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Runs on the client: copies the received values into the client player's own variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued as work for the main thread instead of running inside this call.
			context.enqueueWork(() -> {
				// If the client player has no capability, the values are copied into a throwaway
				// object and are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.ManaValue = message.data.ManaValue;
				variables.HexMana = message.data.HexMana;
				variables.MagicalGuiSlot0 = message.data.MagicalGuiSlot0;
				variables.MagicalGuiSlot1 = message.data.MagicalGuiSlot1;
				variables.MagicalGuiSlot2 = message.data.MagicalGuiSlot2;
				variables.RelicsGuiSlot0 = message.data.RelicsGuiSlot0;
				variables.RelicGuiSlot1 = message.data.RelicGuiSlot1;
				variables.RelicGuiSlot2 = message.data.RelicGuiSlot2;
				variables.BackInventorySlot0 = message.data.BackInventorySlot0;
				variables.BackInventorySlot1 = message.data.BackInventorySlot1;
				variables.BackInventorySlot2 = message.data.BackInventorySlot2;
				variables.BackInventorySlot3 = message.data.BackInventorySlot3;
				variables.BackInventorySlot4 = message.data.BackInventorySlot4;
				variables.BackInventorySlot5 = message.data.BackInventorySlot5;
				variables.BackInventorySlot6 = message.data.BackInventorySlot6;
				variables.BackInventorySlot7 = message.data.BackInventorySlot7;
				variables.BackInventorySlot8 = message.data.BackInventorySlot8;
				variables.BackInventorySlot9 = message.data.BackInventorySlot9;
				variables.BackInventorySlot10 = message.data.BackInventorySlot10;
				variables.BackInventorySlot11 = message.data.BackInventorySlot11;
				variables.BackInventorySlot12 = message.data.BackInventorySlot12;
				variables.BackInventorySlot13 = message.data.BackInventorySlot13;
				variables.BackInventorySlot14 = message.data.BackInventorySlot14;
				variables.BackInventorySlot15 = message.data.BackInventorySlot15;
				variables.BackInventorySlot16 = message.data.BackInventorySlot16;
				variables.BackInventorySlot17 = message.data.BackInventorySlot17;
				variables.BackInventorySlot18 = message.data.BackInventorySlot18;
				variables.BackInventorySlot19 = message.data.BackInventorySlot19;
				variables.BackInventorySlot20 = message.data.BackInventorySlot20;
			});
			// The packet is marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
