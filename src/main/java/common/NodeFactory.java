/*
 * Represents a callable function value: subclasses supply invoke and getType. invokePartial wraps
 * any factory to fix some argument positions. The wrapper merges the fixed and later arguments
 * back into full positional order before calling the wrapped factory. It derives its function type
 * from the wrapped one by dropping the fixed parameters.
 */
package common;

/**
 * A function value: a production or a function, or a partial application of one.
 */
public abstract class NodeFactory<T> implements Typed {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	@Override
	public abstract TypeRep getType();

	/** Fixes the arguments at the given positions; the rest come with each call, in order. */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				// For example, with indices {1} and rest [a, c], all has length 3: slot 1 takes
				// the fixed value, and a and c fill slots 0 and 2 in order.
				final Object[] all = new Object[indices.length + (rest == null ? 0 : rest.length)];
				final boolean[] fixed = new boolean[all.length];
				for (int i = 0; i < indices.length; i++) {
					all[indices[i]] = args[i];
					fixed[indices[i]] = true;
				}
				int r = 0;
				for (int i = 0; i < all.length; i++) {
					if (!fixed[i]) {
						all[i] = rest[r++];
					}
				}
				return whole.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() {
				final TypeRep[] params = FunctionTypeRep.params(whole.getType());
				TypeRep result = FunctionTypeRep.result(whole.getType());
				// The resulting type keeps the unfixed parameters in their original order, ends
				// with the wrapped result type, and has no named parameters.
				int n = params.length - indices.length;
				final java.util.List<TypeRep> left = new java.util.ArrayList<>();
				for (int i = 0; i < params.length; i++) {
					boolean isFixed = false;
					for (int j : indices) isFixed |= j == i;
					if (!isFixed) left.add(params[i]);
				}
				TypeRep t = new FunctionTypeRep(n, new String[0]);
				for (TypeRep p : left) t = new AppTypeRep(t, p);
				return new AppTypeRep(t, result);
			}

			@Override
			public String toString() {
				return "partial " + whole;
			}
		};
	}
}
