/*
 * List alt forces the first list and hands it to AppendCell.append, with the second list left
 * lazy.
 */
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;

// instance Alt []: alt is append
public final class Isilver_core_Alt_List implements CAlt {
	static final Fn<ConsCell> alt = new Fn<>("silver:core:alt", 2, (o, a) -> AppendCell.append(Fn.list(a[0]), a[1]));

	public NodeFactory<ConsCell> getMember_alt() {
		return alt;
	}
}
