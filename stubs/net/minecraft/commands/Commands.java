// Stand-in for Minecraft's Commands builders.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.commands.arguments.MessageArgument;

/**
 * m_82129_ ignores its MessageArgument; Minecraft's builder keeps the argument type.
 */
public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static RequiredArgumentBuilder<CommandSourceStack> m_82129_(String name, MessageArgument type) {
		return new RequiredArgumentBuilder<>(name);
	}
}
