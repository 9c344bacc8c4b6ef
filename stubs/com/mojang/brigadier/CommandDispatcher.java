// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * This register returns nothing, while brigadier's returns the built LiteralCommandNode.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = match(roots, input, arguments);
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> match(List<ArgumentBuilder<S, ?>> nodes, String input, Map<String, Object> arguments) throws CommandSyntaxException {
		String[] words = input.split(" ", 2);
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (node.literal ? !node.name.equals(words[0]) : input.isEmpty())
				continue;
			// A required argument stores the whole remaining input as an unparsed string, spaces
			// included, and never descends to its children; brigadier parses one token with the
			// argument's type.
			if (!node.literal)
				arguments.put(node.name, input);
			return node.literal && words.length > 1 ? match(node.children, words[1], arguments) : node;
		}
		throw new CommandSyntaxException("Unknown command: " + input);
	}
}
