/*
 * A Pselect node picks element i out of a size-element tuple e whose values sit in nested pairs,
 * where a is the position that e itself starts at. It holds no attribute equations. Instead,
 * evalForward rewrites it one pair per step into fst and snd accesses built by access, and that
 * forward is what gets evaluated. Children stay as given until a getter asks for them.
 */
package silver.compiler.extension.tuple;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:tuple:select   top::Expr ::= e::NExpr a::Integer i::Integer size::Integer
public final class Pselect extends silver.compiler.definition.core.NExpr {
	public static final int i_e = 0;
	public static final int i_a = 1;
	public static final int i_i = 2;
	/**
	 * Four slots, one per child, but only e gets an inherited-attribute array; the three Integer
	 * children read back null from getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_e;
	private Object child_a;
	private Object child_i;
	private Object child_size;

	public Pselect(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_a, final Object c_i, final Object c_size) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_a = c_a;
		this.child_i = c_i;
		this.child_size = c_size;
	}

	public Pselect(final Object c_e, final Object c_a, final Object c_i, final Object c_size) {
		this(null, false, c_e, c_a, c_i, c_size);
	}

	@Override
	public Pselect updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Pselect(origin, isUnique, child_e, child_a, child_i, child_size);
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		// Stores the result of Util.demand back in the field, so later calls, and getChildLazy,
		// see that value instead of the original argument.
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Integer getChild_a() {
		return (Integer) (child_a = Util.demand(child_a));
	}

	public final Integer getChild_i() {
		return (Integer) (child_i = Util.demand(child_i));
	}

	public final Integer getChild_size() {
		return (Integer) (child_size = Util.demand(child_size));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_a();
			case 2: return getChild_i();
			case 3: return getChild_size();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_a;
			case 2: return child_i;
			case 3: return child_size;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	// Element i of a size-long tuple (nested pairs), looking at its element a: e itself for the last, else e.fst at i, else further in e.snd
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Trace for size 3 and i 2: from a 1 it forwards to select(e.snd, 2, 2, 3), which yields
		// e.snd.fst. For i 3 it goes on until a reaches 3, equal to size, and yields e.snd.snd
		// itself. The recursion stops only when a reaches i, so it needs a no greater than i.
		final int a = getChild_a(), i = getChild_i(), size = getChild_size();
		if (a == i) {
			return a == size ? getChild_e() : access(context, getChild_e(), "fst");
		}
		// The next step gets a fresh construction origin from the context and is not a unique
		// invocation.
		return new Pselect(context.originCtx.makeNewConstructionOrigin(true), false, access(context, getChild_e(), "snd"), a + 1, i, size);
	}

	/**
	 * Builds the access expression e.attr from an Access node, a dot terminal with a bogus
	 * location and a qualified-name attribute occurrence. Each of these takes a new origin from
	 * the context's origin.
	 */
	private static silver.compiler.definition.core.NExpr access(final common.DecoratedNode context, final Object e, final String attr) {
		final common.OriginContext o = context.originCtx;
		return new silver.compiler.definition.core.Paccess(o.makeNewConstructionOrigin(true), false, e, new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), silver.core.PbogusLoc.invoke(o)),
				new silver.compiler.definition.core.PqNameAttrOccur(o.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(o, new common.StringCatter(attr))));
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:tuple:select";
	}

	public static final RTTIManager.Prodleton<Pselect> prodleton = new RTTIManager.Prodleton<Pselect>() {
		public String getName() {
			return "silver:compiler:extension:tuple:select";
		}

		public String[] getChildNames() {
			return new String[] { "e", "a", "i", "size" };
		}

		public Pselect constructDirect(final Object[] children, final Object[] annos) {
			return new Pselect(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pselect> getProdleton() {
		return prodleton;
	}
}
