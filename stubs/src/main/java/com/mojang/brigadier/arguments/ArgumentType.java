/* Stand-in of Mojang's Brigadier (not the real library): only what the mod and the stand-in server call. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * This parse takes one word, whereas Brigadier's reads from a StringReader.
 */
public interface ArgumentType<T> {
	/** Reads one word of the command line. */
	T parse(String word) throws CommandSyntaxException;
}
