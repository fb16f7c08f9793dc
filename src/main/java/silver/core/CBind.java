package silver.core;

import common.NodeFactory;

// The typeclass silver:core:Bind: its dictionaries give these members
public interface CBind extends CApply {
	NodeFactory<?> getMember_bind();
}
