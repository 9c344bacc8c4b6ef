// Stand-in for brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

/**
 * Takes no ArgumentType, unlike brigadier's argument(name, type).
 */
public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
	public RequiredArgumentBuilder(String name) {
		super(name, false);
	}
}
