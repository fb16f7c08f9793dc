/*
 * A terminal type node holding its name as a single string child fn. PprettyType prints the name
 * directly, and PperformSubstitution leaves the node untouched.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:terminalType   top::Type ::= fn::StringCatter
public final class PterminalType extends NType {
	public static final int i_fn = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * No static block fills slot 0, since fn is a string and isChildDecorable is not overridden,
	 * so getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Holds a thunk or the forced name; getChild_fn forces it once and stores the StringCatter
	 * back.
	 */
	private Object child_fn;

	public PterminalType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn) {
		super(origin, isUniqueInvocation);
		this.child_fn = c_fn;
	}

	public PterminalType(final silver.core.NOriginInfo origin, final Object c_fn) {
		this(origin, false, c_fn);
	}

	public PterminalType(final boolean isUniqueInvocation, final Object c_fn) {
		this(null, isUniqueInvocation, c_fn);
	}

	public PterminalType(final Object c_fn) {
		this(null, false, c_fn);
	}

	@Override
	public PterminalType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Passes fn along as stored, so an unforced name stays unforced in the copy.
		return new PterminalType(origin, isUnique, child_fn);
	}

	public final StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fn();
			default: return null;
		}
	}

	/**
	 * Returns fn as stored, while getChild forces it; any index other than 0 gives null in both.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:terminalType";
	}

	/**
	 * No equations are registered, so synthesizedAttributes entries stay null unless set
	 * elsewhere.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PterminalType> prodleton = new RTTIManager.Prodleton<PterminalType>() {
		public String getName() {
			return "silver:compiler:definition:type:terminalType";
		}

		public String[] getChildNames() {
			return new String[] { "fn" };
		}

		public PterminalType constructDirect(final Object[] children, final Object[] annos) {
			// Builds from children[0] with no origin, and ignores annos.
			return new PterminalType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PterminalType> getProdleton() {
		return prodleton;
	}
}
