package common;

import common.exceptions.SilverError;

/**
 * Helpers the generated code calls.
 */
public final class Util {
	private Util() {}

	/** Forces a value that may be a Thunk (or a Thunk of a Thunk). */
	public static Object demand(Object o) {
		while (o instanceof Thunk) {
			o = ((Thunk<?>) o).eval();
		}
		return o;
	}

	public static Object demandIndex(final Object[] array, final int index) {
		final Object v = demand(array[index]);
		array[index] = v;
		return v;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) demand(o);
	}

	public static String namesToString(final String[] names, final String none) {
		return names.length == 0 ? none : String.join(", ", names);
	}

	/** An inherited-attribute array of the given size, with the equations placed at the given indices. */
	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] lazies) {
		final Lazy[] result = new Lazy[size];
		for (int i = 0; i < indices.length; i++) {
			result[indices[i]] = lazies[i];
		}
		return result;
	}

	/** Silver's error(...): raised when the value is demanded. */
	public static Object error(final String message) {
		throw new SilverError(message);
	}
}
