package common;

/**
 * A memoised lazy value: evaluated once, on demand.
 */
public class Thunk<T> {
	@FunctionalInterface
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> evaluable;
	private T value;
	private boolean evaluating;

	public Thunk(final Evaluable<T> evaluable) {
		this.evaluable = evaluable;
	}

	/** Kept until the computation returns: a failed one fails again on the next read. */
	public T eval() {
		if (evaluable != null) {
			if (evaluating) {
				throw new common.exceptions.SilverError("Circularity detected while evaluating a thunk");
			}
			evaluating = true;
			try {
				value = evaluable.eval();
				evaluable = null;
			} finally {
				evaluating = false;
			}
		}
		return value;
	}

	/** The undecorated tree of a decorated node, as a lazy value. */
	public static Thunk<Object> transformUndecorate(final DecoratedNode context) {
		return new Thunk<Object>(() -> context.undecorate());
	}

	/** A lazily decorated tree (such as childDecoratedLazy's), undecorated lazily. */
	public static Thunk<Object> transformUndecorate(final Thunk<?> value) {
		return transformUndecorate(value, null);
	}

	/** A value that may be a decorated tree, undecorated lazily. */
	public static Thunk<Object> transformUndecorate(final Object value, final OriginContext originCtx) {
		return new Thunk<Object>(() -> {
			final Object v = Util.demand(value);
			return v instanceof DecoratedNode ? ((DecoratedNode) v).undecorate() : v;
		});
	}
}
