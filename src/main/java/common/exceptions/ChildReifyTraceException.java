/*
 * Wraps a failure while reifying one production child, keeping the cause.
 */
package common.exceptions;

/**
 * Reifying a production's child failed.
 */
public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String prodName, final String childName, final int childCount, final int childIndex, final Throwable cause) {
		// childIndex is zero-based, so index 0 of 3 reads as child 1 of 3.
		super("While reifying child " + (childIndex + 1) + " of " + childCount + " (" + childName + ") of production " + prodName, cause);
	}
}
