/*
 * Wraps an immutable Java String as Silver's String, comparing, ordering and hashing by that text
 * and reporting the base type String.
 */
package common;

/**
 * Silver's String. Concatenation is by construction from two strings.
 */
public final class StringCatter implements CharSequence, Comparable<StringCatter>, Typed {
	private final String value;

	public StringCatter(final String value) {
		this.value = value;
	}

	/**
	 * Both operands are forced with Util.demand and joined at once, so thunks are accepted and
	 * ("ab", "c") gives "abc".
	 */
	public StringCatter(final Object left, final Object right) {
		this.value = Util.demand(left).toString() + Util.demand(right).toString();
	}

	@Override
	public int length() {
		return value.length();
	}

	@Override
	public char charAt(final int index) {
		return value.charAt(index);
	}

	@Override
	public CharSequence subSequence(final int start, final int end) {
		return value.subSequence(start, end);
	}

	@Override
	public int compareTo(final StringCatter o) {
		return value.compareTo(o.value);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("String");
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof StringCatter && value.equals(((StringCatter) o).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
}
