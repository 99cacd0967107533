/* Stand-in of Mojang's Brigadier (not the real library): only what the mod and the stand-in server call. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	/** Walks the words of the input down the registered nodes that the source may use, then runs the last one. */
	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> current = null;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> node : nodes) {
				if (!node.requirement.test(source))
					continue;
				// An argument that throws ends the whole parse here, whereas Brigadier would go on
				// to try the sibling nodes.
				Object value = node.parse(word);
				if (value != null) {
					arguments.put(node.getName(), value);
					next = node;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error at '" + word + "'");
			current = next;
			nodes = next.children;
		}
		if (current == null || current.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return current.command.run(new CommandContext<>(source, arguments));
	}
}
