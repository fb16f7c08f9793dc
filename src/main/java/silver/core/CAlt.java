package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Alt: its dictionaries give these members
public interface CAlt {
	NodeFactory<?> getMember_alt();
}
