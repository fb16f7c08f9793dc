package silver.core;

// instance Plus Maybe: empty is nothing
public final class Isilver_core_Plus_silver_core_Maybe {
	public NMaybe getMember_empty() {
		return new Pnothing();
	}
}
