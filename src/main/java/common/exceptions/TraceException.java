package common.exceptions;

/**
 * Wraps an exception with where it passed through.
 */
public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
