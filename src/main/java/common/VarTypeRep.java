/*
 * A unification variable: bind stores a substitution unless the occurs check fails, and resolve
 * follows substitution chains to their end.
 */
package common;

/**
 * A type variable, bound by unification.
 */
public final class VarTypeRep extends TypeRep {
	private static int counter = 0;
	private final int id = counter++;
	private TypeRep substitution;

	@Override
	public TypeRep resolve() {
		return substitution == null ? this : substitution.resolve();
	}

	boolean bind(final TypeRep type) {
		// Occurs check: binding a to a type containing a would make it infinite, so it is refused.
		if (type.mentions(this)) {
			return false;
		}
		substitution = type;
		return true;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return unify(this, other);
	}

	@Override
	protected boolean mentions(final VarTypeRep var) {
		return resolve() == var || (resolve() != this && resolve().mentions(var));
	}

	@Override
	public String toString() {
		return substitution == null ? "a" + id : substitution.toString();
	}
}
