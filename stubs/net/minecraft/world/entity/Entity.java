// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * m_20329_ sets vehicle with no checks and always returns true, where Minecraft's can refuse; the
 * constructor also adds the entity to its level.
 */
public class Entity {
	public String name;
	public Level level;
	public double x, y, z;
	public float yRot, xRot;
	public Entity vehicle;

	public Entity(String name, Level level) {
		this.name = name;
		this.level = level;
		level.entities.add(this);
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public Direction m_6350_() {
		return Direction.values()[2 + Math.floorMod(Math.round(yRot / 90), 4)];
	}

	@Override
	public String toString() {
		return String.format("%s at %.1f %.1f %.1f", name, x, y, z) + (vehicle == null ? "" : " riding " + vehicle.name);
	}
}
