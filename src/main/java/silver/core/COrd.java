package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Ord: its dictionaries give these members
public interface COrd {
	NodeFactory<?> getMember_compare();
}
