/*
 * The empty AST list, with no children; its attributes come from one table shared by all
 * instances.
 */
package silver.core;

import common.Lazy;

// silver:core:nilAST   top::ASTs ::= 
public final class PnilAST extends NASTs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilAST() {
		super(false);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:nilAST";
	}
}
