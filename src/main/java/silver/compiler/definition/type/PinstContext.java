/*
 * Context pairing a class name string, cls, with a type, t. Only t is decorable, and t alone
 * supplies the context's free type variables. The typed getters demand children on first access
 * and cache them. The class also carries local-attribute tables sized by a count from Init, none
 * of which are filled in this class. updateOriginInfo and the prodleton rebuild the node from its
 * two children.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:instContext   top::Context ::= cls::StringCatter t::NType
public final class PinstContext extends NContext {
	/**
	 * Child positions used by getChild, getChildLazy and the equation lambdas; they match the
	 * order given by getChildNames.
	 */
	public static final int i_cls = 0;
	public static final int i_t = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * All four local tables share this length, so one key indexes each of them consistently.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_instContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only t gets an inherited-attribute array; slot 0 for cls stays null.
		childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_cls;
	private Object child_t;

	public PinstContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_cls, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_cls = c_cls;
		this.child_t = c_t;
	}

	public PinstContext(final silver.core.NOriginInfo origin, final Object c_cls, final Object c_t) {
		this(origin, false, c_cls, c_t);
	}

	public PinstContext(final boolean isUniqueInvocation, final Object c_cls, final Object c_t) {
		this(null, isUniqueInvocation, c_cls, c_t);
	}

	public PinstContext(final Object c_cls, final Object c_t) {
		this(null, false, c_cls, c_t);
	}

	@Override
	public PinstContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The new node reuses both stored children and the current uniqueness flag with the new
		// origin.
		return new PinstContext(origin, isUnique, child_cls, child_t);
	}

	public final StringCatter getChild_cls() {
		// The demanded string is written back, so cls is demanded at most once through this
		// getter.
		return (StringCatter) (child_cls = Util.demand(child_cls));
	}

	public final NType getChild_t() {
		return (NType) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_cls();
			case 1: return getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_cls;
			case 1: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			// Only t is decorable; cls is a plain string child.
			case 1:
				return true;
			default:
				return false;
		}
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		// key must be below num_local_attrs, or the array access throws.
		return localAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:instContext";
	}

	static void initProductionAttributeDefinitions() {
		// freeVariables is the Type-level freeVariables of the decorated t child; cls contributes
		// nothing.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = c -> c.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}

	public static final RTTIManager.Prodleton<PinstContext> prodleton = new RTTIManager.Prodleton<PinstContext>() {
		public String getName() {
			return "silver:compiler:definition:type:instContext";
		}

		public String[] getChildNames() {
			return new String[] { "cls", "t" };
		}

		public PinstContext constructDirect(final Object[] children, final Object[] annos) {
			// Children are taken by position, 0 as cls and 1 as t; annos is ignored.
			return new PinstContext(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinstContext> getProdleton() {
		return prodleton;
	}
}
