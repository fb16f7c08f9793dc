package common.exceptions;

/**
 * A state that correct generated code never reaches.
 */
public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) {
		super(message);
	}

	public SilverInternalError(final String message, final Throwable cause) {
		super(message, cause);
	}
}
