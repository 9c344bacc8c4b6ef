// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only an entity; Minecraft's also stores position, level and permissions.
 */
public record CommandSourceStack(Entity m_81373_) {
	public Vec3 m_81371_() {
		return new Vec3(m_81373_.x, m_81373_.y, m_81373_.z);
	}

	public Level getUnsidedLevel() {
		return m_81373_.level;
	}
}
