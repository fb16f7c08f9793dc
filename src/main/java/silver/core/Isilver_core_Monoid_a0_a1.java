package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.Thunk;

// instance Plus f => Monoid f<a>: mempty is empty, append is alt, concat folds append from the right
public final class Isilver_core_Monoid_a0_a1 implements CSemigroup {
	private final CPlus plus;

	public Isilver_core_Monoid_a0_a1(final CPlus plus) {
		this.plus = plus;
	}

	public NodeFactory<?> getMember_append() {
		return plus.getMember_alt();
	}

	public Object getMember_mempty() {
		return plus.getMember_empty();
	}

	public NodeFactory<Object> getMember_concat() {
		return new Fn<>("silver:core:concat", 1, (o, a) -> concat(Fn.list(a[0])));
	}

	Object concat(final ConsCell l) {
		return l.nil() ? getMember_mempty() : Fn.call(getMember_append(), l.headLazy(), new Thunk<Object>(() -> concat(l.tail())));
	}
}
