// Stand-in for the game's start: loads the mod, starts a server and reads console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static MinecraftServer server;
	private static final Map<String, KeyMapping> keys = new HashMap<>();
	private static CommandDispatcher<CommandSourceStack> commands;

	/**
	 * Unlike Minecraft's main, opens no window or world: it reads console lines, printing each
	 * result or error message and carrying on.
	 */
	public static void main(String[] args) throws Exception {
		start(args);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				System.out.print(run(line));
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	public static void start(String... players) throws Exception {
		if (keys.isEmpty())
			load();
		server = new MinecraftServer();
		for (String name : players) {
			ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_), name);
			player.x = 10 * server.m_6846_().players.size();
			player.y = 64;
			server.m_6846_().players.add(player);
		}
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer = server.m_6846_().players.get(0);
		minecraft.f_91074_ = new Player(new Level(Level.f_46428_, null), players[0]);
		minecraft.f_91080_ = null;
		RegisterCommandsEvent event = new RegisterCommandsEvent();
		MinecraftForge.EVENT_BUS.post(event);
		commands = event.getDispatcher();
	}

	private static void load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null) {
				type.getConstructor().newInstance();
				Component.language.putAll(new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")), Map.class));
			}
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent mappings = new RegisterKeyMappingsEvent();
		modBus.post(mappings);
		for (KeyMapping mapping : mappings.mappings)
			keys.put(mapping.name, mapping);
	}

	/**
	 * Minecraft's Main has no such entry: each line is a key press, click, typed text, escape,
	 * resize, tick count or screen dump, and any other line runs as a slash command from the first
	 * player.
	 */
	public static String run(String line) throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		String[] words = line.split(" ");
		switch (words[0]) {
			case "key" -> {
				KeyMapping key = Objects.requireNonNull(keys.get("key.spirits_unleashed." + words[1]), "no key " + words[1]);
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "click" -> minecraft.f_91080_.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			case "type" -> minecraft.f_91080_.charTyped(line.substring(5));
			case "esc" -> minecraft.f_91080_.m_7933_(256, 0, 0);
			case "resize" -> minecraft.f_91080_.m_6574_(minecraft, Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick(minecraft);
			}
			case "look" -> {
				return look(minecraft);
			}
			default -> commands.execute(line.substring(1), new CommandSourceStack(minecraft.serverPlayer));
		}
		return "";
	}

	private static void tick(Minecraft minecraft) {
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			for (ServerPlayer player : new ArrayList<>(server.m_6846_().players))
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, minecraft.f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		}
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_181908_();
	}

	private static String look(Minecraft minecraft) {
		StringBuilder out = new StringBuilder();
		for (ServerLevel level : server.levels.values()) {
			out.append(level.m_46472_()).append(" time ").append(level.dayTime).append('\n');
			for (Entity entity : level.entities)
				out.append("  ").append(entity).append('\n');
		}
		GuiGraphics graphics = new GuiGraphics();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return out.append(graphics.lines).toString();
	}
}
