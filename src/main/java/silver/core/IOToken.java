package silver.core;

// The IO token: a value threaded through IO actions so that they run in order.
public final class IOToken {
	public static final IOToken singleton = new IOToken();

	private IOToken() {}
}
