/*
 * Queues a server task with delay 600 that sets spider_cooldown in the world's map variables to
 * false, then syncs; each call queues its own task.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpiderTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(600, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).spider_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
