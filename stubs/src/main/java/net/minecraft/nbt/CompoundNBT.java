/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/** Keys to numbers, strings or nested compounds. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		// A stored -1.5 gives -1 here; the game floors it to -2.
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** Any value that JsonToNBT reads. */
	void put(String key, Object value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	/** The compound as SNBT: each number with its type's suffix, keys quoted where they must be. */
	@Override
	public String toString() {
		StringJoiner snbt = new StringJoiner(",", "{", "}");
		values.forEach((key, value) -> snbt.add((key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)) + ":" + snbt(value)));
		return snbt.toString();
	}

	private static String snbt(Object value) {
		if (value instanceof String)
			return quote((String) value);
		return value + (value instanceof Byte ? "b" : value instanceof Short ? "s" : value instanceof Long ? "L" : value instanceof Float ? "f" : value instanceof Double ? "d" : "");
	}

	private static String quote(String text) {
		// Always double quotes; the game picks single ones for text holding a double quote.
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
