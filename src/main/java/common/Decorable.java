package common;

/**
 * A value that can be decorated with inherited attributes.
 */
public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite);
}
