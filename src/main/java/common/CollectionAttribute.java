package common;

import java.util.ArrayList;

/**
 * A collection attribute's equation: a base (':=') and pieces ('<-'), combined by the attribute's
 * operator in {@link #eval} (each CA* subclass, or an anonymous one, gives it).
 */
public abstract class CollectionAttribute implements Lazy {
	private Lazy base;
	private final ArrayList<Lazy> pieces = new ArrayList<>();

	/** The attribute's index, for the CA* classes. */
	protected final int index;

	public CollectionAttribute() {
		this(-1);
	}

	public CollectionAttribute(final int index) {
		this.index = index;
	}

	public Lazy getBase() {
		return base;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public ArrayList<Lazy> getPieces() {
		return pieces;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}
}
