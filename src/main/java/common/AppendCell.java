/*
 * Appends lazily: it copies left's cells one at a time behind a Thunk and only forces right when
 * left runs out.
 */
package common;

/**
 * Lazy list append.
 */
public final class AppendCell {
	private AppendCell() {}

	public static ConsCell append(final ConsCell left, final Object right) {
		if (left.nil()) {
			return (ConsCell) Util.demand(right);
		}
		return new ConsCell(left.headLazy(), new Thunk<Object>(() -> append(left.tail(), right)));
	}
}
