package common;

/**
 * A named type: a nonterminal, a terminal or a primitive (String, Integer, ...).
 */
public final class BaseTypeRep extends TypeRep {
	public final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof BaseTypeRep && name.equals(((BaseTypeRep) other).name);
	}

	@Override
	protected boolean mentions(final VarTypeRep var) {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
