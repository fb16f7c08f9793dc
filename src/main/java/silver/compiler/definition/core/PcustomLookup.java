/*
 * Represents the result of looking up a name. It holds a kind label, a list of matching
 * declarations, the name and its location. Each child is stored as given and forced by Util.demand
 * the first time it is read, with the result cached back into its field. Attribute equations live
 * in static tables shared by every instance, and they are filled by
 * initProductionAttributeDefinitions. The number of entries in dcls decides the outcome: zero
 * gives "undeclared", one gives the declaration, and two or more give an ambiguity error.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:customLookup   top::QNameLookup ::= kind::String dcls::[a] name::String l::Location
public final class PcustomLookup extends NQNameLookup {
	/**
	 * Child positions, used by the equations through childAsIs and matching the case order in
	 * getChild and getChildLazy.
	 */
	public static final int i_kind = 0;
	public static final int i_dcls = 1;
	public static final int i_name = 2;
	public static final int i_loc = 3;
	/**
	 * Indexed by the Init attribute constants. Every slot is null until
	 * initProductionAttributeDefinitions runs, so getSynthesized returns null for any attribute
	 * read before then.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child. None is filled in this class, so getChildInheritedAttributes returns
	 * null for every valid index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	private Object child_kind;
	private Object child_dcls;
	private Object child_name;
	private Object child_loc;

	/**
	 * Children may be unevaluated thunks. They are stored unforced so that building the node does
	 * not evaluate them.
	 */
	public PcustomLookup(final Object c_kind, final Object c_dcls, final Object c_name, final Object c_loc) {
		super();
		this.child_kind = c_kind;
		this.child_dcls = c_dcls;
		this.child_name = c_name;
		this.child_loc = c_loc;
	}

	/**
	 * The uniqueness flag is accepted for a uniform constructor shape but has no effect here.
	 */
	public PcustomLookup(final boolean isUniqueInvocation, final Object c_kind, final Object c_dcls, final Object c_name, final Object c_loc) {
		this(c_kind, c_dcls, c_name, c_loc);
	}

	public final StringCatter getChild_kind() {
		// Forcing once and writing the value back means later calls skip Util.demand's work. The
		// cast throws ClassCastException if kind is not a StringCatter.
		return (StringCatter) (child_kind = Util.demand(child_kind));
	}

	public final ConsCell getChild_dcls() {
		return (ConsCell) (child_dcls = Util.demand(child_dcls));
	}

	public final StringCatter getChild_name() {
		return (StringCatter) (child_name = Util.demand(child_name));
	}

	public final Object getChild_loc() {
		return (child_loc = Util.demand(child_loc));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_kind();
			case 1: return getChild_dcls();
			case 2: return getChild_name();
			case 3: return getChild_loc();
			// An index outside 0..3 yields null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the field as it is now, either a thunk that has not been forced or the value
			// cached by an earlier getter.
			case 0: return child_kind;
			case 1: return child_dcls;
			case 2: return child_name;
			case 3: return child_loc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An index outside 0..3 throws ArrayIndexOutOfBoundsException, because the array has
		// exactly four slots.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:customLookup";
	}

	static void initProductionAttributeDefinitions() {
		// The declaration list is exposed exactly as it was passed in.
		synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = context -> context.childAsIs(i_dcls);
		// True exactly when at least one declaration matched.
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = context -> !dcls(context).nil();
		// Util.error runs only when this attribute is demanded on an empty list. For example, kind
		// "value" and name "x" give "Undeclared value 'x'.".
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = context -> dcls(context).nil()
				? Util.error("Undeclared " + kind(context) + " '" + context.childAsIs(i_name) + "'.") : dcls(context).head();
		// With no declarations, the raw name stands in as fullName. Otherwise the value comes from
		// the head declaration through dclAttr.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = context -> dcls(context).nil()
				? context.childAsIs(i_name) : dclAttr(context, true);
		// An empty lookup yields an error type wrapped as a monotype, so type checking can go on
		// without a real scheme.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = context -> dcls(context).nil()
				? new silver.compiler.definition.type.PmonoType(false, new silver.compiler.definition.type.PerrorType(false)) : dclAttr(context, false);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = context -> {
			final ConsCell dcls = dcls(context);
			final String name = context.childAsIs(i_name).toString();
			if (dcls.nil()) {
				return message(context, "Undeclared " + kind(context) + " '" + name + "'.");
			}
			// Exactly one declaration means the lookup succeeded, so there are no errors.
			if (dcls.tail().nil()) {
				return ConsCell.nil;
			}
			final StringBuilder sb = new StringBuilder("Ambiguous reference to " + kind(context) + " '" + name + "'. Possibilities are:");
			// Each candidate is decorated with this context and its fullName is read. Two matches
			// give a message followed by two tab-indented lines.
			for (final Object d : dcls.toList()) {
				sb.append("\n\t").append(((common.Decorable) Util.demand(d)).decorate(context, null, null).synthesized(fullNameIndex(Util.demand(d))));
			}
			return message(context, sb.toString());
		};
	}


	private static ConsCell dcls(final common.DecoratedNode context) {
		return (ConsCell) context.childAsIs(i_dcls);
	}

	private static String kind(final common.DecoratedNode context) {
		return context.childAsIs(i_kind).toString();
	}

	private static ConsCell message(final common.DecoratedNode context, final String msg) {
		// Wraps the text as a single-element error list. The location child is passed lazily and
		// is not forced here.
		return new ConsCell(new silver.langutil.Perr(null, false, context.childAsIsLazy(i_loc), new StringCatter(msg)), ConsCell.nil);
	}

	// Values and attributes are both looked up through this production: their fullName and typeScheme.
	private static int fullNameIndex(final Object dcl) {
		// Anything that is not an NValueDclInfo is given the AttributeDclInfo index.
		return dcl instanceof silver.compiler.definition.env.NValueDclInfo
				? silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo
				: silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo;
	}

	private static Object dclAttr(final common.DecoratedNode context, final boolean fullName) {
		// Reads this node's own dcl attribute, which is the head of dcls. Callers invoke this only
		// when dcls is non-empty, so the "Undeclared" error branch is not hit.
		final Object dcl = context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		final int index = fullName ? fullNameIndex(dcl)
				: dcl instanceof silver.compiler.definition.env.NValueDclInfo
				? silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo
				: silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo;
		// The declaration is decorated with this node as its context before the chosen attribute
		// is read.
		return ((common.Decorable) dcl).decorate(context, null, null).synthesized(index);
	}

	/**
	 * Reflective constructor hook. constructDirect uses the four children in order and ignores
	 * annotations.
	 */
	public static final RTTIManager.Prodleton<PcustomLookup> prodleton = new RTTIManager.Prodleton<PcustomLookup>() {
		public String getName() {
			return "silver:compiler:definition:core:customLookup";
		}

		public String[] getChildNames() {
			return new String[] { "kind", "dcls", "name", "loc" };
		}

		public PcustomLookup constructDirect(final Object[] children, final Object[] annos) {
			// Builds through the four-argument constructor, so no origin or uniqueness flag is
			// set.
			return new PcustomLookup(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PcustomLookup> getProdleton() {
		return prodleton;
	}
}
