// Stand-in for brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

/**
 * Unlike brigadier's builder, this one exposes public mutable fields and has no requires, redirect
 * or build.
 */
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final boolean literal;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;

	protected ArgumentBuilder(String name, boolean literal) {
		this.name = name;
		this.literal = literal;
	}

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}
}
