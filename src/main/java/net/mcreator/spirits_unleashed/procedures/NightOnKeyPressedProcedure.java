/*
 * On a ServerLevel, calls m_8615_ and then sets night_cooldown, syncs it to clients and starts
 * NightTimerProcedure. It runs only when night_cooldown is clear or demon_mode is on; entity is
 * never used.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		SpiritsUnleashedModVariables.MapVariables _vars = SpiritsUnleashedModVariables.MapVariables.get(world);
		// demon_mode bypasses the cooldown but still sets the flag and starts another timer.
		if (world instanceof ServerLevel _level && (!_vars.night_cooldown || _vars.demon_mode)) {
			_level.m_8615_(13000);
			_vars.night_cooldown = true;
			_vars.syncData(world);
			NightTimerProcedure.execute(world);
		}
	}
}
