/*
 * Queues a server task with delay 600 that clears the world's skeleton_cooldown map variable and
 * syncs it; repeated calls queue independent tasks.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(600, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).skeleton_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
