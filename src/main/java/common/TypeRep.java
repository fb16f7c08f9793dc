package common;

/**
 * A runtime description of a Silver type, for reflection and checking reified trees.
 */
public abstract class TypeRep {
	/** Follows bound type variables. */
	public TypeRep resolve() {
		return this;
	}

	/** Unifies two types, binding their type variables; true when they match. */
	public static boolean unify(final TypeRep left, final TypeRep right) {
		final TypeRep l = left.resolve();
		final TypeRep r = right.resolve();
		if (l == r) {
			return true;
		}
		if (l instanceof VarTypeRep) {
			return ((VarTypeRep) l).bind(r);
		}
		if (r instanceof VarTypeRep) {
			return ((VarTypeRep) r).bind(l);
		}
		return l.unifyWith(r);
	}

	/** Unification of two resolved types that are not type variables. */
	protected abstract boolean unifyWith(TypeRep other);

	/** Whether the type variable occurs in this type. */
	protected abstract boolean mentions(VarTypeRep var);
}
