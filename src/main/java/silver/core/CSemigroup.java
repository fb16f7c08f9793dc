package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Semigroup: its dictionaries give these members
public interface CSemigroup {
	NodeFactory<?> getMember_append();
}
