/*
 * Fills the slots of a player's open GUI with item stacks kept in the player's capability, after a
 * short delay. executeProcedure pulls a world and an entity out of the dependency map, returning
 * early if either is null, then builds an anonymous listener and registers it on the Forge event
 * bus through start. The listener counts server tick END phases, and on the second one it calls
 * run. For map keys 0 through 20, run puts the stack held in the matching BackInventorySlot field
 * of the entity's player-variables capability into that slot of the open container, then
 * unregisters itself. Nothing is written unless the entity is a PlayerEntity whose open container
 * is a Supplier yielding a Map.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and keeps no state of its own; each call creates and registers
 * its own listener object.
 */
public class ArtefactOfSpaceInventoryThisGUIIsOpenedProcedure {

	/**
	 * Takes the procedure's inputs by name; only "world" and "entity" are read, and other keys are
	 * ignored. Each call registers a separate listener, so two calls in quick succession each fill
	 * the slots once, two ticks after their own call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// is logged. A map holding entity=player and world=null returns here silently, while a map
		// with no world entry at all logs the warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency world for procedure ArtefactOfSpaceInventoryThisGUIIsOpened!");
			return;
		}
		// Checked after world, so when both are absent only the world warning is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ArtefactOfSpaceInventoryThisGUIIsOpened!");
			return;
		}
		// The casts assume the values are an IWorld and an Entity; any other type throws
		// ClassCastException here, before any listener is registered.
		IWorld world = (IWorld) dependencies.get("world");
		// entity is captured by the anonymous class below and read again when run fires two ticks
		// later, so the slots are filled from the capability as it stands at that later time, not
		// at the time of this call.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Waits two server ticks, then copies the stored back-inventory stacks into the open GUI slots
			new Object() {
				// Counts END phases seen since registration; it starts at zero for each call
				// because every call builds a new object.
				private int ticks = 0;
				// Stored as a float but filled from an int and compared with the int counter, so a
				// wait of 2 fires when ticks reaches 2.
				private float waitTicks;
				private IWorld world;

				// Registering the object with the bus is what makes tick receive events; without
				// this call the listener never fires. It is called here with a wait of 2.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Subscribed through the instance registration in start, so this handler is tied
				// to this one object and stops receiving events once run unregisters it.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts a START and an END event; counting only END makes the
					// counter advance once per tick. Trace for a wait of 2: the first END gives
					// ticks=1, below 2, so nothing happens; the second END gives ticks=2 and run
					// fires.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==: once the count passes the wait, every later tick
						// end still satisfies the test, which matters only while the listener
						// stays registered.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Copies twenty-one stacks, one block per map key from 0 to 20, each block pairing
				// key n with field BackInventorySlotn. Each block re-checks the entity type,
				// re-reads the open container and re-fetches the capability, so the conditions are
				// tested separately for every slot.
				private void run() {
					if (entity instanceof PlayerEntity) {
						// field_71070_bA is read from the player at run time, so the target is
						// whatever container the player has open two ticks after the call, which
						// may differ from the one open when the procedure was invoked.
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						// Only containers that also implement Supplier are handled; the value from
						// get is expected to map slot indices to Slot objects, and any other
						// container type leaves the slots untouched.
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							// The raw Map lookup with an int literal autoboxes the key to Integer,
							// so the map must be keyed by Integer values. A missing key gives
							// null, and calling func_75215_d on that null throws, which aborts the
							// rest of run.
							if (invobj instanceof Map) {
								// orElse evaluates its argument eagerly, so a fresh
								// PlayerVariables is constructed on every lookup even when the
								// capability is present; when it is absent, _setstack is that
								// fresh default object's BackInventorySlot0 field.
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot0;
								// The count passed to func_190920_e comes from func_190916_E on
								// the stack found by a second, separate capability lookup; when
								// the capability is absent, that lookup reaches a different
								// default object from the one _setstack came from.
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot0.func_190916_E()));
								((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
								// func_75142_b is called on the container after each individual
								// slot is written, so a full run calls it up to twenty-one times
								// rather than once at the end.
								_current.func_75142_b();
							}
						}
					}
					// Same pattern for key 1 and BackInventorySlot1; the remaining blocks continue
					// in order up to key 20, and each block's map key and field suffix must stay
					// aligned when one of them is edited.
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot1;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot1.func_190916_E()));
								((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot2;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot2.func_190916_E()));
								((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot3;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot3.func_190916_E()));
								((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot4;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot4.func_190916_E()));
								((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					// Key 5 with BackInventorySlot5. The entity check here repeats the earlier
					// ones; since entity is fixed for this listener, the result is the same for
					// every block in one run.
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot5;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot5.func_190916_E()));
								((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot6;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot6.func_190916_E()));
								((Slot) ((Map) invobj).get(6)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot7;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot7.func_190916_E()));
								((Slot) ((Map) invobj).get(7)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot8;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot8.func_190916_E()));
								((Slot) ((Map) invobj).get(8)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot9;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot9.func_190916_E()));
								((Slot) ((Map) invobj).get(9)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					// Key 10 with BackInventorySlot10. The slot map is fetched anew through get
					// here as in every block, so the value from the Supplier is never held across
					// blocks.
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot10;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot10.func_190916_E()));
								((Slot) ((Map) invobj).get(10)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot11;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot11.func_190916_E()));
								((Slot) ((Map) invobj).get(11)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot12;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot12.func_190916_E()));
								((Slot) ((Map) invobj).get(12)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot13;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot13.func_190916_E()));
								((Slot) ((Map) invobj).get(13)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot14;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot14.func_190916_E()));
								((Slot) ((Map) invobj).get(14)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					// Key 15 with BackInventorySlot15. The order of the blocks sets the order of
					// writes and syncs, lowest key first.
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot15;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot15.func_190916_E()));
								((Slot) ((Map) invobj).get(15)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot16;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot16.func_190916_E()));
								((Slot) ((Map) invobj).get(16)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot17;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot17.func_190916_E()));
								((Slot) ((Map) invobj).get(17)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot18;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot18.func_190916_E()));
								((Slot) ((Map) invobj).get(18)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot19;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot19.func_190916_E()));
								((Slot) ((Map) invobj).get(19)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					// Last copy: key 20 with BackInventorySlot20. The map must therefore hold
					// Slots for all of 0 through 20 for run to reach the unregister step below.
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot20;
								_setstack.func_190920_e((int) ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).BackInventorySlot20.func_190916_E()));
								((Slot) ((Map) invobj).get(20)).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
					// Unregistering ends the listener, so without it tick would keep calling run
					// on every later tick end, since ticks only grows past the wait. Because the
					// call sits after all the copies, an exception in any block leaves the
					// listener registered and run is tried again on the next tick end.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
