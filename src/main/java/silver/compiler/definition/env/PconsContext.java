/*
 * A cons cell of a Contexts list, with a head context h and a tail list t, both decorable
 * children. Its contexts attribute rebuilds the list as a ConsCell whose head is h as-is and whose
 * tail is t's own contexts attribute. Its freeVariables attribute unions the free type variables
 * of head and tail. The constructors differ only in whether an origin and a uniqueness flag are
 * given. updateOriginInfo copies the node with a new origin and keeps the children unforced.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:env:consContext   top::Contexts ::= h::NContext t::NContexts
public final class PconsContext extends NContexts {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Per-child inherited-attribute tables, indexed by i_h and i_t; the static block below sizes
	 * each one by its child's nonterminal inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_h] = new Lazy[silver.compiler.definition.type.NContext.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NContexts.num_inh_attrs];
	}

	private Object child_h;
	private Object child_t;

	public PconsContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public PconsContext(final silver.core.NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	public PconsContext(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		this(null, isUniqueInvocation, c_h, c_t);
	}

	public PconsContext(final Object c_h, final Object c_t) {
		this(null, false, c_h, c_t);
	}

	@Override
	public PconsContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PconsContext(origin, isUnique, child_h, child_t);
	}

	public final silver.compiler.definition.type.NContext getChild_h() {
		// Forces the head child on first access and caches it in the field; the cast throws
		// ClassCastException if the value is not an NContext.
		return (silver.compiler.definition.type.NContext) (child_h = Util.demand(child_h));
	}

	public final NContexts getChild_t() {
		return (NContexts) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_h;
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
		// Both children are decorable, so they receive inherited attributes from
		// childInheritedAttributes; any other index is not decorable.
		switch (index) {
			case 0:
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:consContext";
	}

	static void initProductionAttributeDefinitions() {
		// The head goes in as-is and the tail's contexts attribute goes in as a lazy value, so
		// building this cell does not evaluate the rest of the list.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = c -> new ConsCell(c.childAsIsLazy(i_h), c.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));
		// Unions the head's freeVariables, read on the Context nonterminal, with the tail's, read
		// on Contexts; both are passed unevaluated.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = c -> silver.compiler.definition.type.Init.unionTyVars(c.childDecoratedSynthesizedLazy(i_h, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context), c.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts));
	}

	public static final RTTIManager.Prodleton<PconsContext> prodleton = new RTTIManager.Prodleton<PconsContext>() {
		public String getName() {
			return "silver:compiler:definition:env:consContext";
		}

		public String[] getChildNames() {
			return new String[] { "h", "t" };
		}

		public PconsContext constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilding through the prodleton passes no origin and a non-unique flag, by way of
			// the two-argument constructor.
			return new PconsContext(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PconsContext> getProdleton() {
		return prodleton;
	}
}
