/*
 * Queues a server task with delay 600 that sets teleport_cooldown in the world's map variables to
 * false and syncs; each call queues a further task.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TeleportTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(600, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).teleport_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
