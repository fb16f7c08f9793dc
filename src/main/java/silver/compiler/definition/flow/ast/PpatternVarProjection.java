/*
 * Represents a pattern-variable projection as a tree node with three string children: a child
 * name, a type name and a pattern variable, each held lazily until read. The getters force a child
 * and store the forced value back, while getChildLazy hands out whatever is stored without forcing
 * it. The prodleton lets generic runtime code rebuild a node from a child array in the same order
 * as the i_ constants.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:patternVarProjection   top::PatternVarProjection ::= child::String typeName::String patternVar::String
public final class PpatternVarProjection extends NPatternVarProjection {
	/**
	 * Positions of the children as used by getChild, getChildLazy and the prodleton's child array;
	 * the three must stay in step.
	 */
	public static final int i_child = 0;
	public static final int i_typeName = 1;
	public static final int i_patternVar = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, each left null because nothing in this class fills them, so
	 * getChildInheritedAttributes returns null for 0..2 and throws ArrayIndexOutOfBoundsException
	 * for any other index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	private Object child_child;
	private Object child_typeName;
	private Object child_patternVar;

	public PpatternVarProjection(final Object c_child, final Object c_typeName, final Object c_patternVar) {
		super();
		this.child_child = c_child;
		this.child_typeName = c_typeName;
		this.child_patternVar = c_patternVar;
	}

	/**
	 * The flag is ignored; the node is built exactly as by the three-argument constructor.
	 */
	public PpatternVarProjection(final boolean isUniqueInvocation, final Object c_child, final Object c_typeName, final Object c_patternVar) {
		this(c_child, c_typeName, c_patternVar);
	}

	public final StringCatter getChild_child() {
		// Forces the stored child and writes the result back into the field, so after the first
		// call the field holds the string itself rather than a pending computation; the cast fails
		// with ClassCastException if the child is not a StringCatter.
		return (StringCatter) (child_child = Util.demand(child_child));
	}

	public final StringCatter getChild_typeName() {
		return (StringCatter) (child_typeName = Util.demand(child_typeName));
	}

	public final StringCatter getChild_patternVar() {
		return (StringCatter) (child_patternVar = Util.demand(child_patternVar));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_child();
			case 1: return getChild_typeName();
			case 2: return getChild_patternVar();
			// Indices outside 0..2 yield null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored child unforced, which may still be a pending computation if no
			// getter has run yet.
			case 0: return child_child;
			case 1: return child_typeName;
			case 2: return child_patternVar;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	public String getName() {
		return "silver:compiler:definition:flow:ast:patternVarProjection";
	}

	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PpatternVarProjection> prodleton = new RTTIManager.Prodleton<PpatternVarProjection>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:patternVarProjection";
		}

		public String[] getChildNames() {
			return new String[] { "child", "typeName", "patternVar" };
		}

		// Annotations are ignored; children must be supplied in the order child, typeName,
		// patternVar.
		public PpatternVarProjection constructDirect(final Object[] children, final Object[] annos) {
			return new PpatternVarProjection(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpatternVarProjection> getProdleton() {
		return prodleton;
	}
}
