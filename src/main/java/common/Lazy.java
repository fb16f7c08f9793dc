package common;

/**
 * An equation: evaluated in the context of the decorated node it is an attribute of.
 */
@FunctionalInterface
public interface Lazy {
	Object eval(DecoratedNode context);

	default silver.core.NLocation getSourceLocation() {
		return null;
	}
}
