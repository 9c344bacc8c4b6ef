/*
 * Queues one server task with delay 6000 that sets the world's creeper_cooldown map variable to
 * false and then syncs it; each call queues another task.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CreeperTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(6000, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).creeper_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
