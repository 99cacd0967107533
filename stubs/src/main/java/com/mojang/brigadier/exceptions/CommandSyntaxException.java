/* Stand-in of Mojang's Brigadier (not the real library): only what the mod and the stand-in server call. */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier builds these from an exception type and a message, not from a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
