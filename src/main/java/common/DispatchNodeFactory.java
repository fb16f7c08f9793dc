package common;

/**
 * The factory of a dispatch signature's production, applied through the signature.
 */
public class DispatchNodeFactory<T> extends NodeFactory<T> {
	private final NodeFactory<T> production;
	private final int arity;

	public DispatchNodeFactory(final NodeFactory<T> production, final int arity) {
		this.production = production;
		this.arity = arity;
	}

	@Override
	public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		if (args.length != arity) {
			// the production's own leading arguments: the result is the production awaiting the signature's arguments
			final int[] indices = new int[args.length];
			for (int i = 0; i < indices.length; i++) indices[i] = i;
			@SuppressWarnings("unchecked")
			final T partial = (T) production.invokePartial(indices, args);
			return partial;
		}
		return production.invoke(originCtx, args, namedArgs);
	}

	@Override
	public TypeRep getType() {
		return production.getType();
	}

	@Override
	public String toString() {
		return production.toString();
	}
}
