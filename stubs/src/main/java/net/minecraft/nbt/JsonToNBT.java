/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.nbt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads SNBT, as much as the stand-in needs: compounds, keys plain or quoted, quoted strings, and numbers
 * with their b/s/i/l/f/d suffix (without one, an int, or a double where it has a point or an exponent).
 * A plain word that is no number is a string, as in the game.
 */
public class JsonToNBT {
	private static final Pattern NUMBER = Pattern.compile("([-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:e[-+]?\\d+)?)([bsilfd]?)", Pattern.CASE_INSENSITIVE);
	private final String text;
	private int pos;

	private JsonToNBT(String text) {
		this.text = text;
	}

	/** getTagFromJson */
	public static CompoundNBT func_180713_a(String text) {
		JsonToNBT reader = new JsonToNBT(text);
		CompoundNBT nbt = reader.compound();
		if (reader.skipSpace() < text.length())
			throw reader.error("Unexpected trailing data");
		return nbt;
	}

	private CompoundNBT compound() {
		expect('{');
		CompoundNBT nbt = new CompoundNBT();
		if (!accept('}')) {
			do {
				String key = at("\"'") ? quoted() : word();
				expect(':');
				nbt.put(key, value());
			} while (accept(','));
			expect('}');
		}
		return nbt;
	}

	private Object value() {
		if (at("{"))
			return compound();
		if (at("\"'"))
			return quoted();
		String word = word();
		Matcher number = NUMBER.matcher(word);
		// A word true or false stays a string here; the game reads it as byte 1 or 0.
		if (!number.matches())
			return word;
		String digits = number.group(1);
		try {
			switch (number.group(2).toLowerCase()) {
				case "b" :
					return Byte.valueOf(digits);
				case "s" :
					return Short.valueOf(digits);
				case "i" :
					return Integer.valueOf(digits);
				case "l" :
					return Long.valueOf(digits);
				case "f" :
					return Float.valueOf(digits);
				case "d" :
					return Double.valueOf(digits);
				default :
					return digits.matches("[-+]?\\d+") ? (Object) Integer.valueOf(digits) : (Object) Double.valueOf(digits);
			}
		} catch (NumberFormatException e) {
			return word;
		}
	}

	private String quoted() {
		char quote = text.charAt(pos++);
		StringBuilder out = new StringBuilder();
		while (pos < text.length() && text.charAt(pos) != quote) {
			if (text.charAt(pos) == '\\')
				pos++;
			if (pos < text.length())
				out.append(text.charAt(pos++));
		}
		expect(quote);
		return out.toString();
	}

	private String word() {
		int start = skipSpace();
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "._+-".indexOf(text.charAt(pos)) >= 0))
			pos++;
		if (pos == start)
			throw error("Expected a key or value");
		return text.substring(start, pos);
	}

	private int skipSpace() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
		return pos;
	}

	/** Whether the next character after any spaces is one of these. */
	private boolean at(String chars) {
		return skipSpace() < text.length() && chars.indexOf(text.charAt(pos)) >= 0;
	}

	private boolean accept(char c) {
		if (at(String.valueOf(c))) {
			pos++;
			return true;
		}
		return false;
	}

	private void expect(char c) {
		if (!accept(c))
			throw error("Expected '" + c + "'");
	}

	private IllegalArgumentException error(String message) {
		return new IllegalArgumentException(message + " at position " + pos + ": " + text);
	}
}
