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

	/**
	 * The base value: the ':=' equation, else, on a forwarding production, the forward's value of the
	 * (synthesized) attribute.
	 */
	protected Object evalBase(final DecoratedNode context) {
		if (base != null) {
			return base.eval(context);
		}
		if (index >= 0 && context.getNode().hasForward()) {
			return context.forward().synthesized(index);
		}
		throw new common.exceptions.MissingDefinitionException("Collection attribute #" + index + " in '" + context.getNode().getName() + "' has no base definition");
	}

	public ArrayList<Lazy> getPieces() {
		return pieces;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}
}
