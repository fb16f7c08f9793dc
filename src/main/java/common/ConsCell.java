/*
 * Holds a Silver list as linked cells whose head and tail may be Thunks. head() and tail() force
 * them on first access and write the result back into the field, so later reads skip the forcing.
 * The shared nil sentinel is recognised by identity and is the only empty list. equals, hashCode
 * and toString all go through toList, which forces the whole list.
 */
package common;

/**
 * Silver's list: a lazy cons cell. Head and tail may be given as Thunks; the empty list is {@link #nil}.
 */
public class ConsCell implements Typed {
	public static final ConsCell nil = new ConsCell();

	private Object head;
	private Object tail;

	private ConsCell() {
		this.head = null;
		this.tail = null;
	}

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	/**
	 * The test is by identity, so a cell built through the public constructor with a null head and
	 * tail is still non-empty.
	 */
	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		if (nil()) {
			throw new common.exceptions.SilverError("Requested head of empty list");
		}
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		if (nil()) {
			throw new common.exceptions.SilverError("Requested tail of empty list");
		}
		final ConsCell t = (ConsCell) Util.demand(tail);
		tail = t;
		return t;
	}

	/** The head as given (perhaps still a Thunk). */
	public Object headLazy() {
		return head;
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			n++;
		}
		return n;
	}

	public java.util.List<Object> toList() {
		final java.util.ArrayList<Object> result = new java.util.ArrayList<>();
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			result.add(c.head());
		}
		return result;
	}

	public static ConsCell fromList(final java.util.List<?> items) {
		ConsCell result = nil;
		// Builds from the back so that order is kept: [a, b] becomes a, then b, then nil.
		for (int i = items.size() - 1; i >= 0; i--) {
			result = new ConsCell(items.get(i), result);
		}
		return result;
	}

	@Override
	public TypeRep getType() {
		// The element type is taken from the first element only; an empty list gets a fresh type
		// variable.
		return new AppTypeRep(new BaseTypeRep("[]"), nil() ? new VarTypeRep() : Reflection.getType(head()));
	}

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof ConsCell)) {
			return false;
		}
		return toList().equals(((ConsCell) o).toList());
	}

	@Override
	public int hashCode() {
		return toList().hashCode();
	}

	@Override
	public String toString() {
		return toList().toString();
	}
}
