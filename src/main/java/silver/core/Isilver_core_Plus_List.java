/*
 * List Plus dictionary: alt is the shared list-append value and empty is the nil list.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;

// instance Plus []: empty is []
public final class Isilver_core_Plus_List implements CPlus {
	public NodeFactory<ConsCell> getMember_alt() {
		return Isilver_core_Alt_List.alt;
	}

	public ConsCell getMember_empty() {
		return ConsCell.nil;
	}
}
