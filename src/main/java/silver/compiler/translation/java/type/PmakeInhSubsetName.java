/*
 * Builds the member name for an inherited-set subset constraint between two types. invoke wraps
 * the three arguments in a throwaway function node, decorates it, and reads the transTypeName
 * synthesized value of the first two children. Those two children are decorated with the shared
 * static inherited-attribute tables; the type-variable list is stored but never read.
 */
package silver.compiler.translation.java.type;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeInhSubsetName :: String ::= i1::Type  i2::Type  bv::[TyVar]
// The member standing for an inherited-set subset constraint. Its Type arguments are decorated with the inherited attributes Init gives them.
public final class PmakeInhSubsetName extends FunctionNode {
	/**
	 * One slot per child; slot 2 stays null because the type-variable child is not decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[0] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private final Object[] args;

	private PmakeInhSubsetName(final Object... args) {
		this.args = args;
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object c_i1, final Object c_i2, final Object c_bv) {
		final DecoratedNode context = new PmakeInhSubsetName(c_i1, c_i2, c_bv).decorate(originCtx);
		// Both type names are joined after the prefix with an underscore, so names A and B give
		// d_inhSubset_A_B.
		return new StringCatter("d_inhSubset_" + context.childDecorated(0).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type) + "_" + context.childDecorated(1).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type));
	}

	@Override
	public int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the argument and writes the value back, so later calls skip the thunk and
		// getChildLazy then returns the forced value too.
		return args[index] = Util.demand(args[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return args[index];
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return index == 0 || index == 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:translation:java:type:makeInhSubsetName";
	}
}
