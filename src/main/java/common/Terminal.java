/*
 * Base for token values: holds the lexeme and location fixed at construction, and takes both its
 * type and printed form from the subclass's getName.
 */
package common;

/**
 * A terminal (token): its lexeme and where it was found.
 */
public abstract class Terminal implements Typed {
	public final StringCatter lexeme;
	public final silver.core.NLocation location;

	protected Terminal(final StringCatter lexeme, final silver.core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	@Override
	public TypeRep getType() {
		return new BaseTypeRep(getName());
	}

	@Override
	public String toString() {
		// A terminal named T with lexeme x prints as T('x').
		return getName() + "('" + lexeme + "')";
	}
}
