package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Applicative: its dictionaries give these members
public interface CApplicative extends CApply {
	NodeFactory<?> getMember_pure();
}
