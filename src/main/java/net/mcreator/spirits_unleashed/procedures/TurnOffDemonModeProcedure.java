/*
 * Sets the world's demon_mode map variable to false and syncs the map variables; it reads no
 * player or GUI input.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TurnOffDemonModeProcedure {
	public static void execute(LevelAccessor world) {
		SpiritsUnleashedModVariables.MapVariables.get(world).demon_mode = false;
		SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
	}
}
