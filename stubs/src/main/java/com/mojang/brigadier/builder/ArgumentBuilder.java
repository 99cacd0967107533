/* Stand-in of Mojang's Brigadier (not the real library): only what the mod and the stand-in server call. */
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** In this stand-in a built node is its builder: the dispatcher walks the builders themselves. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	protected abstract T getThis();

	public abstract String getName();

	/** The value this node reads from a word, or null when the word does not match it. */
	public abstract Object parse(String word) throws CommandSyntaxException;

	/**
	 * This keeps the live builder, whereas Brigadier builds the child at this point.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}
}
