/*
 * List Apply dictionary, reusing the Functor list map.
 */
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.Thunk;

// instance Apply []: ap applies every function to every value, in order
public final class Isilver_core_Apply_List implements CApply {
	static final Fn<ConsCell> ap = new Fn<>("silver:core:ap", 2, (o, a) -> ap(Fn.list(a[0]), a[1]));

	static ConsCell ap(final ConsCell fs, final Object xs) {
		// fs [f, g] with xs [1, 2] gives [f 1, f 2, g 1, g 2]; the part after f's results is a
		// thunk, so g is reached only when the list is walked.
		return fs.nil() ? ConsCell.nil : AppendCell.append(Isilver_core_Functor_List.map(fs.headLazy(), Fn.list(xs)), new Thunk<Object>(() -> ap(fs.tail(), xs)));
	}

	public NodeFactory<ConsCell> getMember_map() {
		return Isilver_core_Functor_List.map;
	}

	public NodeFactory<ConsCell> getMember_ap() {
		return ap;
	}
}
