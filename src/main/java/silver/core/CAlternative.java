package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Alternative: its dictionaries give these members
public interface CAlternative extends CPlus {
	NodeFactory<?> getMember_pure();
}
