/*
 * Queues a server task with delay 1200 that sets skeleton_horseman_cooldown in the world's map
 * variables to false and syncs; every call queues a separate task.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonHorsemanTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(1200, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).skeleton_horseman_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
