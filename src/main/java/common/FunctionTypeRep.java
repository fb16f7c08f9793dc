package common;

/**
 * The constructor of function types with the given number of parameters and named parameters;
 * applied to the parameter types and then the result type.
 */
public final class FunctionTypeRep extends TypeRep {
	public final int params;
	public final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof FunctionTypeRep && params == ((FunctionTypeRep) other).params
				&& java.util.Arrays.equals(namedParams, ((FunctionTypeRep) other).namedParams);
	}

	@Override
	protected boolean mentions(final VarTypeRep var) {
		return false;
	}

	/** The parameter types of a function type (the applied arguments but the last). */
	static TypeRep[] params(final TypeRep type) {
		final java.util.List<TypeRep> args = new java.util.ArrayList<>();
		TypeRep t = type.resolve();
		while (t instanceof AppTypeRep) {
			args.add(0, ((AppTypeRep) t).argument);
			t = ((AppTypeRep) t).constructor.resolve();
		}
		return args.subList(0, Math.max(0, args.size() - 1)).toArray(new TypeRep[0]);
	}

	/** The result type of a function type. */
	static TypeRep result(final TypeRep type) {
		return ((AppTypeRep) type.resolve()).argument;
	}

	@Override
	public String toString() {
		return "Function(" + params + ")";
	}
}
