/*
 * Declaration that an attribute occurs on a nonterminal, where fnnt and fnat are the two full
 * names and ntty and atty are their types. The two types are decorable children with their own
 * inherited-attribute rows, and the names are plain strings. Typed getters demand and cache each
 * child. The only attribute equation gives fullName as the nonterminal name fnnt, the attribute
 * whose index PnewScopeEnv passes to global_mapFullnameDcls when building the occurs tree.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:env:occursDcl   top::OccursDclInfo ::= fnnt::StringCatter fnat::StringCatter ntty::NType atty::NType
public final class PoccursDcl extends NOccursDclInfo {
	/**
	 * Child positions, shared by getChild, getChildLazy, isChildDecorable and getChildNames.
	 */
	public static final int i_fnnt = 0;
	public static final int i_fnat = 1;
	public static final int i_ntty = 2;
	public static final int i_atty = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	/**
	 * Sized for every inherited attribute of OccursDclInfo; nothing in this class fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Rows exist for the two NType children only, so fnnt and fnat keep null rows.
		childInheritedAttributes[i_ntty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
		childInheritedAttributes[i_atty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_fnnt;
	private Object child_fnat;
	private Object child_ntty;
	private Object child_atty;

	public PoccursDcl(final boolean isUniqueInvocation, final Object c_fnnt, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fnnt = c_fnnt;
		this.child_fnat = c_fnat;
		this.child_ntty = c_ntty;
		this.child_atty = c_atty;
	}

	public PoccursDcl(final Object c_fnnt, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fnnt, c_fnat, c_ntty, c_atty, a_sourceGrammar, a_sourceLocation);
	}

	public final StringCatter getChild_fnnt() {
		// The demanded value replaces the stored one, so from then on the field and getChildLazy
		// both hold it.
		return (StringCatter) (child_fnnt = Util.demand(child_fnnt));
	}

	public final StringCatter getChild_fnat() {
		return (StringCatter) (child_fnat = Util.demand(child_fnat));
	}

	public final silver.compiler.definition.type.NType getChild_ntty() {
		return (silver.compiler.definition.type.NType) (child_ntty = Util.demand(child_ntty));
	}

	public final silver.compiler.definition.type.NType getChild_atty() {
		return (silver.compiler.definition.type.NType) (child_atty = Util.demand(child_atty));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fnnt();
			case 1: return getChild_fnat();
			case 2: return getChild_ntty();
			case 3: return getChild_atty();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fnnt;
			case 1: return child_fnat;
			case 2: return child_ntty;
			case 3: return child_atty;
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
		return "silver:compiler:definition:env:occursDcl";
	}

	static void initProductionAttributeDefinitions() {
		// fullName is fnnt, not fnat, so two occurs declarations of different attributes on one
		// nonterminal share the same fullName.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = c -> c.childAsIs(i_fnnt);
	}

	public static final RTTIManager.Prodleton<PoccursDcl> prodleton = new RTTIManager.Prodleton<PoccursDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:occursDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fnnt", "fnat", "ntty", "atty" };
		}

		public PoccursDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] is the source grammar and annos[1] the source location, passed after the
			// four children in getChildNames order.
			return new PoccursDcl(children[0], children[1], children[2], children[3], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PoccursDcl> getProdleton() {
		return prodleton;
	}
}
