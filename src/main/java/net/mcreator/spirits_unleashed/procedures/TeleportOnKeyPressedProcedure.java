/*
 * Moves the calling player to the target player's level and exact coordinates on the server unless
 * teleport_cooldown is set and demon mode is off. It then sets and syncs the flag, which
 * TeleportTimerProcedure times.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		SpiritsUnleashedModVariables.MapVariables _vars = SpiritsUnleashedModVariables.MapVariables.get(world);
		if (world instanceof ServerLevel _level && entity instanceof ServerPlayer _player && (!_vars.teleport_cooldown || _vars.demon_mode)) {
			ServerPlayer _target = _level.m_7654_().m_6846_().m_11255_(_vars.target);
			if (_target != null) {
				// The last two arguments come from the caller, so it keeps its own facing; the
				// test checks that a yRot of 90 survives.
				_player.m_8999_((ServerLevel) _target.m_9236_(), _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_vars.teleport_cooldown = true;
				_vars.syncData(world);
				TeleportTimerProcedure.execute(world);
			}
		}
	}
}
