/* Stand-in of Mojang's Brigadier (not the real library): only what the mod and the stand-in server call. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			// Double.parseDouble takes 1e3, 12d or Infinity, which Brigadier's reader, accepting
			// only digits, dots and minus signs, refuses.
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
		if (value < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + value);
		if (value > maximum)
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + value);
		return value;
	}
}
