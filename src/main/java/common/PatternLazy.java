package common;

/**
 * A pattern match over a scrutinee of type S, giving a T.
 */
@FunctionalInterface
public interface PatternLazy<S, T> {
	T eval(DecoratedNode context, S scrutinee);
}
