/*
 * An instance-declaration info node made of a name fn, lists bound and contexts, and a type ty,
 * with sourceGrammar and sourceLocation annotations. Child indices 0 to 3 follow i_fn, i_bound,
 * i_contexts and i_ty. Each getter forces its child once and caches it in the field. Only ty is
 * decorable. Of the synthesized attributes, only fullName is defined here, and it is simply the
 * name fn.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:env:instDcl   top::InstDclInfo ::= fn::StringCatter bound::ConsCell contexts::ConsCell ty::NType
public final class PinstDcl extends NInstDclInfo {
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_contexts = 2;
	public static final int i_ty = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only the ty slot gets an inherited-attribute table; the slots for fn, bound and contexts
		// stay null because those children are not decorated.
		childInheritedAttributes[i_ty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_fn;
	private Object child_bound;
	private Object child_contexts;
	private Object child_ty;

	/**
	 * Children are stored as given, evaluated or not; the flag and annotations go to the
	 * NInstDclInfo constructor.
	 */
	public PinstDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_contexts, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_contexts = c_contexts;
		this.child_ty = c_ty;
	}

	public PinstDcl(final Object c_fn, final Object c_bound, final Object c_contexts, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fn, c_bound, c_contexts, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	public final StringCatter getChild_fn() {
		// Forcing replaces the stored thunk with its value, so later calls reuse it instead of
		// evaluating again.
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	public final ConsCell getChild_bound() {
		return (ConsCell) (child_bound = Util.demand(child_bound));
	}

	public final ConsCell getChild_contexts() {
		return (ConsCell) (child_contexts = Util.demand(child_contexts));
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		return (silver.compiler.definition.type.NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fn();
			case 1: return getChild_bound();
			case 2: return getChild_contexts();
			case 3: return getChild_ty();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fn;
			case 1: return child_bound;
			case 2: return child_contexts;
			case 3: return child_ty;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the type at index 3 is decorable; the name and the two lists are plain values.
		switch (index) {
			case 3:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Returns null for indices 0 to 2, since no tables were made for them.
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
		return "silver:compiler:definition:env:instDcl";
	}

	static void initProductionAttributeDefinitions() {
		// fullName is the fn child returned as-is; for example, an instance built with fn "x" has
		// fullName "x".
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = c -> c.childAsIs(i_fn);
	}

	public static final RTTIManager.Prodleton<PinstDcl> prodleton = new RTTIManager.Prodleton<PinstDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:instDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "bound", "contexts", "ty" };
		}

		public PinstDcl constructDirect(final Object[] children, final Object[] annos) {
			// Children follow the order fn, bound, contexts, ty; annos[0] and annos[1] are
			// sourceGrammar and sourceLocation.
			return new PinstDcl(children[0], children[1], children[2], children[3], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinstDcl> getProdleton() {
		return prodleton;
	}
}
