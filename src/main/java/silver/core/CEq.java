package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Eq: its dictionaries give these members
public interface CEq {
	NodeFactory<?> getMember_eq();
}
