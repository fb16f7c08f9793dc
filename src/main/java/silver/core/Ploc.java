/*
 * A source location with seven children, filename through endIndex, kept lazily in one array in
 * declaration order; getChild demands and caches each in place, and the seven location attributes
 * map straight onto these children.
 */
package silver.core;

import common.Lazy;
import common.Util;

// top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer
public final class Ploc extends NLocation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private final Object[] children;

	public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		// The unique flag is ignored, so both constructors build the same node.
		this(c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super();
		this.children = new Object[] { c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex };
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0..6 throws ArrayIndexOutOfBoundsException instead of returning null.
		return children[index] = Util.demand(children[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public final int getNumberOfChildren() {
		return 7;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:loc";
	}

	static void initProductionAttributeDefinitions() {
		// Attribute filename+i reads child i, so endColumn, at filename+4, reads child 4; c is a
		// per-iteration copy because the lambda cannot capture the changing i.
		for (int i = 0; i < 7; i++) {
			final int c = i; // the attributes filename..endIndex are the children, in order
			synthesizedAttributes[Init.silver_core_filename__ON__silver_core_Location + i] = context -> context.childAsIs(c);
		}
	}

	public static final common.RTTIManager.Prodleton<Ploc> prodleton = new common.RTTIManager.Prodleton<Ploc>() {
		public String getName() {
			return "silver:core:loc";
		}

		// Builds from the first seven entries of the reflective child array; annotations are
		// ignored.
		public Ploc constructDirect(final Object[] c, final Object[] annos) {
			return new Ploc(c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
		}
	};
}
