/*
 * List Alternative: pure puts its unforced argument in a one-cell list, alt is the Alt list
 * function value, and empty is nil.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;

// instance Alternative []: pure x is [x]
public final class Isilver_core_Alternative_List implements CAlternative {
	static final Fn<ConsCell> pure = new Fn<>("silver:core:pure", 1, (o, a) -> new ConsCell(a[0], ConsCell.nil));

	public NodeFactory<ConsCell> getMember_pure() {
		return pure;
	}

	public NodeFactory<ConsCell> getMember_alt() {
		return Isilver_core_Alt_List.alt;
	}

	public ConsCell getMember_empty() {
		return ConsCell.nil;
	}
}
