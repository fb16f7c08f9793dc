package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Functor: its dictionaries give these members
public interface CFunctor {
	NodeFactory<?> getMember_map();
}
