// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

/**
 * Dimensions are strings, not ResourceKeys; m_5776_ only tests for a missing server.
 */
public class Level implements LevelAccessor {
	public static final String f_46428_ = "minecraft:overworld", f_46429_ = "minecraft:the_nether", f_46430_ = "minecraft:the_end";
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;
	private final String dimension;
	private final MinecraftServer server;

	public Level(String dimension, MinecraftServer server) {
		this.dimension = dimension;
		this.server = server;
	}

	public boolean m_5776_() {
		return server == null;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public String m_46472_() {
		return dimension;
	}
}
