package common.exceptions;

/**
 * An error raised by Silver code itself (error(...), a failed reify, ...).
 */
public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}

	public SilverError(final String message, final Throwable cause) {
		super(message, cause);
	}
}
