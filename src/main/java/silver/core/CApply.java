package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Apply: its dictionaries give these members
public interface CApply extends CFunctor {
	NodeFactory<?> getMember_ap();
}
