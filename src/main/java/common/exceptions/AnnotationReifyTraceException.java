/*
 * Wraps a failure while reifying one annotation, naming production and annotation, keeping the
 * cause.
 */
package common.exceptions;

/**
 * Reifying a production's annotation failed.
 */
public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String prodName, final String annoName, final Throwable cause) {
		super("While reifying annotation " + annoName + " of production " + prodName, cause);
	}
}
