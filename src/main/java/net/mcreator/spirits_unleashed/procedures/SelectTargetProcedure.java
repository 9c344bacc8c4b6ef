/*
 * Copies the command's targetName message argument into the world's target map variable and then
 * syncs the map variables.
 */
package net.mcreator.spirits_unleashed.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.level.LevelAccessor;

public class SelectTargetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The anonymous object lets the checked CommandSyntaxException be caught inside one
		// expression; a failed argument read stores an empty string as the target.
		SpiritsUnleashedModVariables.MapVariables.get(world).target = new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "targetName").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage();
		SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
	}
}
