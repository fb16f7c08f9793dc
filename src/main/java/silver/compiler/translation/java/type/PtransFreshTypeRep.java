/*
 * Returns the transTypeRep synthesized value of a single Type. invoke stores the argument as the
 * only child of a temporary function node and decorates the node, so the child gets the shared
 * static inherited attributes. It then forces the child's transTypeRep and returns it as a
 * StringCatter.
 */
package silver.compiler.translation.java.type;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// transFreshTypeRep :: String ::= t::Type
// The runtime TypeRep of a type, with a fresh type variable for each skolem. Its Type arguments are decorated with the inherited attributes Init gives them.
public final class PtransFreshTypeRep extends FunctionNode {
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[0] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private final Object[] args;

	private PtransFreshTypeRep(final Object... args) {
		this.args = args;
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object c_t) {
		final DecoratedNode context = new PtransFreshTypeRep(c_t).decorate(originCtx);
		// Decoration happens before the read, so the child already sees its inherited attributes;
		// the forced value must be a StringCatter for the cast to succeed.
		return (StringCatter) Util.demand(context.childDecorated(0).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type));
	}

	@Override
	public int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Object getChild(final int index) {
		// Replaces the stored lazy value with its forced result, so a repeated call does not
		// compute it again.
		return args[index] = Util.demand(args[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return args[index];
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return index == 0;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:translation:java:type:transFreshTypeRep";
	}
}
