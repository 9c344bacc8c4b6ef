/*
 * Queues a server task with delay 300 that sets zombie_horse_cooldown in the world's map variables
 * to false and syncs; every call queues a separate task.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZombieHorseTimerProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedMod.queueServerWork(300, () -> {
			SpiritsUnleashedModVariables.MapVariables.get(world).zombie_horse_cooldown = false;
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
