package common;

/**
 * A value that knows its own Silver type.
 */
public interface Typed {
	TypeRep getType();
}
