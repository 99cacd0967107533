/* Stand-in of Mojang's Brigadier (not the real library): only what the mod and the stand-in server call. */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's Command also defines SINGLE_SUCCESS, which this one lacks.
 */
@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
