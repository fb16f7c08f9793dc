/*
 * Context node made of an attribute name string, a cons list of argument types and two types, atty
 * and ntty. Only the two type children are decorable, and the node's free variables come from ntty
 * alone. Children are stored as given; the typed getters demand them on first access and cache the
 * result, while getChildLazy leaves them untouched. The static tables for synthesized,
 * child-inherited, local and forward-inherited equations are shared by all instances, and this
 * class fills only the freeVariables entry. updateOriginInfo and the prodleton each rebuild the
 * node from its four children.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:inhOccursContext   top::Context ::= attr::StringCatter args::ConsCell atty::NType ntty::NType
public final class PinhOccursContext extends NContext {
	public static final int i_attr = 0;
	public static final int i_args = 1;
	public static final int i_atty = 2;
	public static final int i_ntty = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	/**
	 * Sized by a count from Init, so occurs_local, localAttributes, localDecorable and
	 * localInheritedAttributes all have that length and share the same key numbering.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_inhOccursContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only the two NType children get inherited-attribute arrays, matching isChildDecorable;
		// slots 0 and 1 stay null.
		childInheritedAttributes[i_atty] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_ntty] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_attr;
	private Object child_args;
	private Object child_atty;
	private Object child_ntty;

	/**
	 * Primary constructor. The three shorter overloads default origin to null and
	 * isUniqueInvocation to false.
	 */
	public PinhOccursContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_args = c_args;
		this.child_atty = c_atty;
		this.child_ntty = c_ntty;
	}

	public PinhOccursContext(final silver.core.NOriginInfo origin, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		this(origin, false, c_attr, c_args, c_atty, c_ntty);
	}

	public PinhOccursContext(final boolean isUniqueInvocation, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		this(null, isUniqueInvocation, c_attr, c_args, c_atty, c_ntty);
	}

	public PinhOccursContext(final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		this(null, false, c_attr, c_args, c_atty, c_ntty);
	}

	@Override
	public PinhOccursContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node with the same children, possibly still undemanded, and the same
		// uniqueness flag; this node is left unchanged.
		return new PinhOccursContext(origin, isUnique, child_attr, child_args, child_atty, child_ntty);
	}

	public final StringCatter getChild_attr() {
		// Casts the demanded value to StringCatter and stores it back, so the demand happens once
		// per node.
		return (StringCatter) (child_attr = Util.demand(child_attr));
	}

	public final ConsCell getChild_args() {
		return (ConsCell) (child_args = Util.demand(child_args));
	}

	public final NType getChild_atty() {
		return (NType) (child_atty = Util.demand(child_atty));
	}

	public final NType getChild_ntty() {
		return (NType) (child_ntty = Util.demand(child_ntty));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			case 1: return getChild_args();
			case 2: return getChild_atty();
			case 3: return getChild_ntty();
			// Indices outside 0 to 3 give null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
			case 1: return child_args;
			case 2: return child_atty;
			case 3: return child_ntty;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 2:
			case 3:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Returns null for indices 0 and 1, which have no inherited slots, and throws for indices
		// past 3.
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
		// key follows the numbering sized by num_local_attrs, and out-of-range keys throw.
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
		return "silver:compiler:definition:type:inhOccursContext";
	}

	static void initProductionAttributeDefinitions() {
		// Free variables are taken from the decorated ntty alone, so type variables that appear
		// only in atty or in args are not reported.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = c -> c.childDecorated(i_ntty).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}

	public static final RTTIManager.Prodleton<PinhOccursContext> prodleton = new RTTIManager.Prodleton<PinhOccursContext>() {
		public String getName() {
			return "silver:compiler:definition:type:inhOccursContext";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "args", "atty", "ntty" };
		}

		public PinhOccursContext constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored. The four-argument constructor gives the node a null origin and a
			// false uniqueness flag.
			return new PinhOccursContext(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinhOccursContext> getProdleton() {
		return prodleton;
	}
}
