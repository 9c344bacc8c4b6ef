/*
 * Acts only on a ServerPlayer, calling m_8999_ with the server level for Level.f_46428_ and the
 * player's current position and rotation values; the world argument is unused.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GoToOverworldOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_8999_(_player.f_8924_.m_129880_(Level.f_46428_), _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
	}
}
