/* Stand-in of the Minecraft 1.16.5 server (not the real one): it loads the mods on the class path, makes a flat
 * world with one joined player whose saved data it reads and writes back, and reads console lines from standard input. */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	static final String HELP = "lines: /<command>, tick [n], give <id>[{tag}] [n], wear <helmet> <chestplate> <leggings> <boots> (- for none), use, useon <x> <y> <z>, setblock <x> <y> <z> <id>, hurt <amount>, kill, player, block <x> <y> <z>, stop";
	/** The player's saved data, as SNBT, in the working directory. */
	public static final Path SAVED_DATA = Paths.get("playerdata.snbt");
	private static final Pattern GIVE = Pattern.compile("give +([^{ ]+)(\\{.*})? *(\\d*)");
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	private Main() {
		player.setRawPosition(0.5, 60, 0.5);
		player.field_71135_a = new ServerPlayNetHandler(player);
		// Sets up a client player in the same process, which a dedicated server in the game never
		// has.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld());
		Minecraft.func_71410_x().currentScreen = null;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Loads the mods (once a run), then a new world with its joined player and its commands. */
	public static Main boot() {
		ModLoader.loadMods();
		return new Main();
	}

	/** As a server does for a joining player: reads the player's saved data, if there is any, then posts the login event. */
	public void join(Path savedData) throws IOException {
		// Reads the SNBT text that save writes, not the game's binary player file.
		if (Files.exists(savedData))
			player.func_70020_e(JsonToNBT.func_180713_a(Files.readString(savedData)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void save(Path savedData) throws IOException {
		// Writes the tag as SNBT text, unlike the game, which keeps player data as compressed
		// binary NBT files.
		Files.writeString(savedData, player.func_189511_e(new CompoundNBT()) + System.lineSeparator());
	}

	/**
	 * Gives the player permission level 4 always, unlike a real server, where a player's level
	 * comes from the operator list.
	 */
	public CommandSource playerSource() {
		return new CommandSource(player, world, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), 4);
	}

	public CommandSource consoleSource() {
		return new CommandSource(null, world, new Vector3d(0, 0, 0), 4);
	}

	/** One game tick: server tick start, the world's block ticks, the player's tick with its effects and armour, server tick end. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Right-clicks the held item: the event first, then, unless it was canceled, the item. */
	public void use() {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)))
			System.out.println("use: " + player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
	}

	/** Uses the held item on the top face of a block. */
	public void useOn(BlockPos pos) {
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
		System.out.println("useon: " + player.func_184614_ca().func_77973_b().func_195939_a(context));
	}

	public void drawHud() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Posts only the Post event, for every element type on each call, unlike Forge's in-game
		// GUI, which posts Pre before each Post and only for the elements it draws.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), minecraft.func_228018_at_(), type));
		if (minecraft.currentScreen != null)
			minecraft.currentScreen.render(new MatrixStack());
	}

	private static ItemStack stack(String id, int count) {
		if (id.equals("-"))
			return ItemStack.field_190927_a;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return new ItemStack(item, count);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/** Runs one console line and prints what comes of it. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (line.startsWith("/")) {
				System.out.println("command returned " + dispatcher.execute(line.substring(1), playerSource()));
			} else if (words[0].equals("tick")) {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
			} else if (words[0].equals("give")) {
				Matcher give = GIVE.matcher(line);
				if (!give.matches())
					throw new IllegalArgumentException("give <id>[{tag}] [n]");
				ItemStack stack = stack(give.group(1), give.group(3).isEmpty() ? 1 : Integer.parseInt(give.group(3)));
				if (give.group(2) != null)
					stack.func_77982_d(JsonToNBT.func_180713_a(give.group(2)));
				// Replaces the main-hand stack, unlike the game's give command, which adds to the
				// inventory and keeps what is held.
				player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
				System.out.println("holding " + stack);
			} else if (words[0].equals("wear")) {
				EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
				for (int i = 0; i < 4; i++)
					player.func_184201_a(slots[i], stack(words[i + 1], 1));
			} else if (words[0].equals("use")) {
				use();
			} else if (words[0].equals("useon")) {
				useOn(pos(words));
			} else if (words[0].equals("setblock")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + words[4]);
				world.func_175656_a(pos(words), block.func_176223_P());
			} else if (words[0].equals("hurt")) {
				player.func_70097_a(DamageSource.func_76358_a(new ZombieEntity(world)), Float.parseFloat(words[1]));
				System.out.println("health " + player.func_110143_aJ());
			} else if (words[0].equals("kill")) {
				new ZombieEntity(world).func_70097_a(DamageSource.func_76365_a(player), Float.MAX_VALUE);
				System.out.println("killed a zombie");
			} else if (words[0].equals("player")) {
				System.out.println("at " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_() + ", health "
						+ player.func_110143_aJ() + ", effects " + player.func_70651_bq() + ", holding " + player.func_184614_ca());
			} else if (words[0].equals("block")) {
				TileEntity tileEntity = world.func_175625_s(pos(words));
				IEnergyStorage energy = tileEntity == null ? null : tileEntity.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
				System.out.println(world.func_180495_p(pos(words)).func_177230_c().getRegistryName() + (energy == null ? "" : ", energy " + energy.getEnergyStored()));
			} else {
				System.out.println("unknown line; " + HELP);
			}
		} catch (CommandSyntaxException e) {
			System.out.println("error: " + e.getMessage());
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	public static void main(String[] args) throws IOException {
		Main server = boot();
		server.join(SAVED_DATA);
		System.out.println("Stand-in server started with one player at 0.5 60 0.5; " + HELP);
		server.drawHud();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line.trim());
			server.run(line.trim());
			server.drawHud();
		}
		server.save(SAVED_DATA);
	}
}
