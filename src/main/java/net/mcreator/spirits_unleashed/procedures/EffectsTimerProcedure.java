/*
 * Queues a server task with delay 36000 that clears the world's effects_cooldown map variable and
 * syncs it; repeated calls each queue their own task.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EffectsTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(36000, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).effects_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
