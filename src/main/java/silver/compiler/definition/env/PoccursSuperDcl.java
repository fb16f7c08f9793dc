/*
 * Occurs declaration built from an attribute name fnat, its type atty and a base instance
 * declaration baseDcl. atty and baseDcl are decorable, each with an inherited-attribute row sized
 * for its own nonterminal, while fnat is a plain string. Children are demanded lazily through
 * typed getters, and the one attribute equation gives fullName as fnat.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:env:occursSuperDcl   top::OccursDclInfo ::= fnat::StringCatter atty::NType baseDcl::NInstDclInfo
public final class PoccursSuperDcl extends NOccursDclInfo {
	/**
	 * Child positions; getChild, getChildLazy, isChildDecorable and getChildNames all follow this
	 * order.
	 */
	public static final int i_fnat = 0;
	public static final int i_atty = 1;
	public static final int i_baseDcl = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Sized to OccursDclInfo's inherited attributes and returned as it is; this class sets no
	 * entry in it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_atty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
		// baseDcl's row uses NInstDclInfo's count and atty's uses NType's, so each row matches the
		// nonterminal it decorates.
		childInheritedAttributes[i_baseDcl] = new Lazy[NInstDclInfo.num_inh_attrs];
	}

	private Object child_fnat;
	private Object child_atty;
	private Object child_baseDcl;

	public PoccursSuperDcl(final boolean isUniqueInvocation, final Object c_fnat, final Object c_atty, final Object c_baseDcl, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fnat = c_fnat;
		this.child_atty = c_atty;
		this.child_baseDcl = c_baseDcl;
	}

	public PoccursSuperDcl(final Object c_fnat, final Object c_atty, final Object c_baseDcl, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fnat, c_atty, c_baseDcl, a_sourceGrammar, a_sourceLocation);
	}

	public final StringCatter getChild_fnat() {
		return (StringCatter) (child_fnat = Util.demand(child_fnat));
	}

	public final silver.compiler.definition.type.NType getChild_atty() {
		return (silver.compiler.definition.type.NType) (child_atty = Util.demand(child_atty));
	}

	public final NInstDclInfo getChild_baseDcl() {
		// baseDcl must demand to an NInstDclInfo, or this cast throws a ClassCastException.
		return (NInstDclInfo) (child_baseDcl = Util.demand(child_baseDcl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fnat();
			case 1: return getChild_atty();
			case 2: return getChild_baseDcl();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fnat;
			case 1: return child_atty;
			case 2: return child_baseDcl;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
			case 2:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Index 0 yields null, because fnat has no inherited attributes.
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
		return "silver:compiler:definition:env:occursSuperDcl";
	}

	static void initProductionAttributeDefinitions() {
		// Unlike occursDcl, which reports the nonterminal name, this reports the attribute name
		// fnat as fullName.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = c -> c.childAsIs(i_fnat);
	}

	public static final RTTIManager.Prodleton<PoccursSuperDcl> prodleton = new RTTIManager.Prodleton<PoccursSuperDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:occursSuperDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fnat", "atty", "baseDcl" };
		}

		public PoccursSuperDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] and annos[1] become the source grammar and the source location.
			return new PoccursSuperDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PoccursSuperDcl> getProdleton() {
		return prodleton;
	}
}
