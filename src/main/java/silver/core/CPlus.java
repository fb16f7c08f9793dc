package silver.core;

// The typeclass silver:core:Plus: its dictionaries give these members
public interface CPlus extends CAlt {
	Object getMember_empty();
}
