/*
 * Resolves an attribute name at an occurrence site. The single QName child is decorated, and its
 * lookupAttribute result supplies found, attrDcl and the type, while name and unparse are copied
 * from the child. Equations live in static Lazy tables indexed by attribute number and shared by
 * every instance. initProductionAttributeDefinitions fills these tables and must have run before a
 * node is decorated. Children are stored possibly unevaluated and forced on first access. The
 * local resolvedDcl reads attrDcl together with the inherited attrFor and env.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:qNameAttrOccur   top::QNameAttrOccur ::= at::NQName
public final class PqNameAttrOccur extends NQNameAttrOccur {
	public static final int i_at = 0;
	/**
	 * One equation per synthesized attribute, indexed by the attribute numbers in Init; an entry
	 * left null has no equation defined by this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block below sizes row i_at to QName's inherited attribute
	 * count, to hold the equations that supply the child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Local attributes are addressed by key into these parallel arrays: name, equation, whether
	 * decorable, and equations for the local's own inherited attributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameAttrOccur;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_at] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Holds either the child or an unevaluated value; getChild_at overwrites it with the demanded
	 * result.
	 */
	private Object child_at;

	public PqNameAttrOccur(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at) {
		super(origin, isUniqueInvocation);
		this.child_at = c_at;
	}

	public PqNameAttrOccur(final silver.core.NOriginInfo origin, final Object c_at) {
		this(origin, false, c_at);
	}

	public PqNameAttrOccur(final boolean isUniqueInvocation, final Object c_at) {
		this(null, isUniqueInvocation, c_at);
	}

	public PqNameAttrOccur(final Object c_at) {
		this(null, false, c_at);
	}

	@Override
	public PqNameAttrOccur updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Keeps the uniqueness flag and the child as stored, possibly still unevaluated, so only
		// the origin differs.
		return new PqNameAttrOccur(origin, isUnique, child_at);
	}

	public final NQName getChild_at() {
		return (NQName) (child_at = Util.demand(child_at));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 is the only child; any other index yields null rather than throwing.
		switch (index) {
			case 0: return getChild_at();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_at;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Indexed by child number; with one child, any index other than 0 is out of bounds for the
		// array.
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
		return "silver:compiler:definition:core:qNameAttrOccur";
	}

	/**
	 * Registers this production's equations in the static tables; each lambda reads the decorated
	 * node passed in as context, so nothing is computed until an attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> context.childDecorated(i_at).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// the occurrence of the attribute on attrFor
		localAttributes[Init.silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur] = context -> occursDcls(context).head();
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> context.childDecorated(i_at).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		// found and attrDcl both read the child's lookupAttribute result through the lookup
		// helper.
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> lookup(context).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
		synthesizedAttributes[Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> lookup(context).synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		// the attribute's declared type, or an error type when the name does not resolve
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> (Boolean) context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)
				? ((common.Decorable) lookup(context).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)
				: new silver.compiler.definition.type.PerrorType(false);
	}

	/** The occurrences of this attribute on attrFor (getOccursDcl of its full name and attrFor's type name, in env). */
	static common.ConsCell occursDcls(final common.DecoratedNode context) {
		// Needs attrDcl plus the inherited attrFor and env; attrFor is decorated here only to read
		// its typeName.
		return silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, ((common.Node) context.synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo),
				((common.Node) context.inherited(Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type),
				context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur));
	}

	private static NQNameLookup lookup(final common.DecoratedNode context) {
		// Shared by found, attrDcl and typerep, so all three read the same lookupAttribute
		// attribute of the child.
		return (NQNameLookup) context.childDecorated(i_at).synthesized(Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName);
	}

	/**
	 * Builds nodes reflectively from a child array ordered as getChildNames; annotations are
	 * ignored, and the node gets no origin and is not unique.
	 */
	public static final RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new RTTIManager.Prodleton<PqNameAttrOccur>() {
		public String getName() {
			return "silver:compiler:definition:core:qNameAttrOccur";
		}

		public String[] getChildNames() {
			return new String[] { "at" };
		}

		public PqNameAttrOccur constructDirect(final Object[] children, final Object[] annos) {
			return new PqNameAttrOccur(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PqNameAttrOccur> getProdleton() {
		return prodleton;
	}
}
