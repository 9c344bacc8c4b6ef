/*
 * Spawns an EntityType.f_20524_ mob at the target player's m_20183_ position in that player's
 * level. It then sets skeleton_cooldown, syncs it and starts SkeletonTimerProcedure; this happens
 * only on a ServerLevel with the flag clear or demon_mode on.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnSkeletonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		SpiritsUnleashedModVariables.MapVariables _vars = SpiritsUnleashedModVariables.MapVariables.get(world);
		if (world instanceof ServerLevel _level && (!_vars.skeleton_cooldown || _vars.demon_mode)) {
			// No player matches an empty or unknown target, and then the procedure does nothing at
			// all.
			ServerPlayer _target = _level.m_7654_().m_6846_().m_11255_(_vars.target);
			if (_target != null) {
				EntityType.f_20524_.m_262496_((ServerLevel) _target.m_9236_(), _target.m_20183_(), MobSpawnType.MOB_SUMMONED);
				_vars.skeleton_cooldown = true;
				_vars.syncData(world);
				SkeletonTimerProcedure.execute(world);
			}
		}
	}
}
