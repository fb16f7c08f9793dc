package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Where new trees are built: the tree whose equation builds them and the notes in force. New trees
 * get an origin that points at that tree.
 */
public final class OriginContext {
	public final Node lhs;
	public final ConsCell rules;

	public OriginContext(final Node lhs, final ConsCell rules) {
		this.lhs = lhs;
		this.rules = rules == null ? ConsCell.nil : rules;
	}

	public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		if (lhs == null || lhs instanceof TopNode) {
			return null;
		}
		return new PoriginOriginInfo(lhs, Boolean.valueOf(isContractum), rules, OriginsUtil.SET_AT_NEW_OIT);
	}

	/** The value of an attribute access, as it is kept: the same tree. */
	public <T> T attrAccessCopy(final T value) {
		return value;
	}
}
