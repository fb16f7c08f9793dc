package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Plus: its dictionaries give these members
public interface CPlus extends CAlt {
	Object getMember_empty();
}
