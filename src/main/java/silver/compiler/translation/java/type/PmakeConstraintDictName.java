/*
 * Names the member that holds a type class constraint's dictionary. `invoke` wraps its three
 * arguments in a throwaway function node and decorates it, so the type, child 1, can supply its
 * `transTypeName`. The result is `d_`, then the class name with colons as underscores, then `_`,
 * then that type name. For class `a:b:Eq` and type name `T` that is `d_a_b_Eq_T`. `invoke` never
 * reads `bv`.
 */
package silver.compiler.translation.java.type;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeConstraintDictName :: String ::= s::String  t::Type  bv::[TyVar]
// The member holding the dictionary of a type class constraint. Its Type arguments are decorated with the inherited attributes Init gives them.
public final class PmakeConstraintDictName extends FunctionNode {
	/**
	 * Only row 1 is allocated, so `getChildInheritedAttributes` returns null for children 0 and 2,
	 * which are not decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[1] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private final Object[] args;

	private PmakeConstraintDictName(final Object... args) {
		this.args = args;
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object c_s, final Object c_t, final Object c_bv) {
		final DecoratedNode context = new PmakeConstraintDictName(c_s, c_t, c_bv).decorate(originCtx);
		return new StringCatter("d_" + Util.demand(context.childAsIs(0)).toString().replace(":", "_") + "_" + context.childDecorated(1).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type));
	}

	@Override
	public int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the argument and stores the result, so a later call returns it without demanding
		// again.
		return args[index] = Util.demand(args[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return args[index];
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return index == 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:translation:java:type:makeConstraintDictName";
	}
}
