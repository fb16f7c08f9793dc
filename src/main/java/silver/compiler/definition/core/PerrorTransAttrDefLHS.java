/*
 * Represents the left-hand side of an equation, written as q.attr, that can never be defined, and
 * reports why. It always says the target was not found and gives an error type, so the equation
 * around it is not checked against a real type. Errors come first from the lookup of q. Only when
 * that lookup is clean and attr resolves does it add one message, worded by whether attr is a
 * translation attribute. Both children are decorated.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:errorTransAttrDefLHS   top::DefLHS ::= @q::QName @attr::QNameAttrOccur
public final class PerrorTransAttrDefLHS extends NDefLHS {
	/**
	 * Child positions. Both are decorated, as the @ markers in the signature indicate.
	 */
	public static final int i_q = 0;
	public static final int i_attr = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows, neither filled in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_q;
	private Object child_attr;

	/**
	 * Main constructor. Children are stored unforced.
	 */
	public PerrorTransAttrDefLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
		this.child_attr = c_attr;
	}

	public PerrorTransAttrDefLHS(final silver.core.NOriginInfo origin, final Object c_q, final Object c_attr) {
		this(origin, false, c_q, c_attr);
	}

	public PerrorTransAttrDefLHS(final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
		this(null, isUniqueInvocation, c_q, c_attr);
	}

	public PerrorTransAttrDefLHS(final Object c_q, final Object c_attr) {
		this(null, false, c_q, c_attr);
	}

	@Override
	public PerrorTransAttrDefLHS updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a copy with the new origin, keeping the flag and children.
		return new PerrorTransAttrDefLHS(origin, isUnique, child_q, child_attr);
	}

	public final Object getChild_q() {
		// Forces the child on first read and caches the value.
		return (child_q = Util.demand(child_q));
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			case 1: return getChild_attr();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			case 1: return child_attr;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// True for both child positions and false for any other index.
		return index == i_q || index == i_attr;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Either row is null, because this class sets no child inherited equations.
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
		return "silver:compiler:definition:core:errorTransAttrDefLHS";
	}

	static void initProductionAttributeDefinitions() {
		// top::DefLHS ::= @q::QName @attr::QNameAttrOccur : a translation-attribute LHS that cannot be defined
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = context -> context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		// Joins the parts with a dot. For q "x" and attr "t", the text is "x.t".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = context -> new StringCatter(context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
				new StringCatter(new StringCatter("."), context.childDecorated(i_attr).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
		// Always false: this left-hand side never names a definable target.
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = context -> false;
		// An error type, so type checks on the equation's right-hand side do not report mismatches
		// of their own.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = context -> new silver.compiler.definition.type.PerrorType(false);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = context -> {
			final common.DecoratedNode q = context.childDecorated(i_q), attr = context.childDecorated(i_attr);
			// Uses q's value lookup, whose errors are checked first.
			final NQNameLookup lookup = (NQNameLookup) q.synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
			final common.ConsCell lookupErrors = (common.ConsCell) lookup.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			// If the lookup failed, only its errors are reported. If attr was not found, the
			// lookup list is returned, which is empty here, so this node adds no message of its
			// own in that case.
			if (!lookupErrors.nil() || !(Boolean) attr.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)) {
				return lookupErrors;
			}
			final Object name = attr.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
			// Decorates attr's declaration with this node as context to read whether it is a
			// translation attribute.
			final boolean isTranslation = (Boolean) ((common.Decorable) attr.synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null)
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo);
			// The error is attached at q. For q "x", translation attribute "t" and unparse "x.t",
			// the text is "'x' is not a local, so translation attribute 't' cannot have inherited
			// equations on 'x.t'".
			return new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, q, new StringCatter((isTranslation
					? "'" + q.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) + "' is not a local, so translation attribute '" + name + "' cannot have inherited equations on '"
					: "Attribute '" + name + "' is not a translation attribute and cannot have inherited equations on '")
					+ context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "'")), common.ConsCell.nil);
		};
	}

	/**
	 * Reflective constructor hook. It uses both children and ignores annotations.
	 */
	public static final RTTIManager.Prodleton<PerrorTransAttrDefLHS> prodleton = new RTTIManager.Prodleton<PerrorTransAttrDefLHS>() {
		public String getName() {
			return "silver:compiler:definition:core:errorTransAttrDefLHS";
		}

		public String[] getChildNames() {
			return new String[] { "q", "attr" };
		}

		public PerrorTransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
			return new PerrorTransAttrDefLHS(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PerrorTransAttrDefLHS> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NDefLHS> factory = new common.NodeFactory<NDefLHS>() {
		public NDefLHS invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Unlike the public four-argument constructors, this passes true for the uniqueness
			// flag along with a new construction origin.
			return new PerrorTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), true, children[0], children[1]);
		}

		public common.TypeRep getType() {
			// Function type taking a decorated QName and a decorated QNameAttrOccur and returning
			// DefLHS. The Decorated wrappers match the two @ children.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}

		public String toString() {
			return "silver:compiler:definition:core:errorTransAttrDefLHS";
		}
	};
}
