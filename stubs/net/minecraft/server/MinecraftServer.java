// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

/**
 * Only three levels exist, built in the constructor and keyed by strings; Minecraft keys levels by
 * ResourceKey.
 */
public class MinecraftServer {
	public final Map<String, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		for (String dimension : new String[] {Level.f_46428_, Level.f_46429_, Level.f_46430_})
			levels.put(dimension, new ServerLevel(dimension, this));
	}

	public ServerLevel m_129880_(String dimension) {
		return levels.get(dimension);
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
