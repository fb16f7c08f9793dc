/*
 * Wraps a nonterminal's type to mark a decorated tree. It unifies only with another decorated type
 * whose inner types unify, and mentions a variable only if the inner type does.
 */
package common;

/**
 * The type of a decorated tree of the given nonterminal type.
 */
public final class DecoratedTypeRep extends TypeRep {
	public final TypeRep decoratedType;

	public DecoratedTypeRep(final TypeRep decoratedType) {
		this.decoratedType = decoratedType;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof DecoratedTypeRep && unify(decoratedType, ((DecoratedTypeRep) other).decoratedType);
	}

	@Override
	protected boolean mentions(final VarTypeRep var) {
		return decoratedType.resolve().mentions(var);
	}

	@Override
	public String toString() {
		return "Decorated " + decoratedType;
	}
}
