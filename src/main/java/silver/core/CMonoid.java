package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Monoid: its dictionaries give these members
public interface CMonoid extends CSemigroup {
	Object getMember_mempty();
}
