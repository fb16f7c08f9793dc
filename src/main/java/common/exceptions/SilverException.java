package common.exceptions;

/**
 * Base of every exception raised while evaluating Silver code.
 */
public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
