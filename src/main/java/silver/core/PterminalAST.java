/*
 * Represents a parsed terminal as an AST node with three lazily held children: terminal name,
 * lexeme and location. Each getChild_ accessor forces its child once and stores the forced value
 * back, so later reads skip the thunk, while getChildLazy returns the stored form without forcing
 * it. The attribute tables are static and shared by all instances and are read by index.
 * Synthesized and local attributes each have one table, and inherited attributes are kept per
 * child, with a row allocated only for the location child.
 */
package silver.core;

import common.Lazy;
import common.StringCatter;
import common.Util;

// silver:core:terminalAST   top::AST ::= terminalName::StringCatter lexeme::StringCatter location::NLocation
public final class PterminalAST extends NAST {
	/**
	 * Child index of location, and also its row in childInheritedAttributes.
	 */
	public static final int i_location = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but only the location row is allocated below, so the two string children
	 * have null rows and getChildInheritedAttributes returns null for indices 0 and 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Read once when this class initializes, which fixes the sizes of occurs_local and
	 * localAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_terminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	static {
		// Sized by NLocation's inherited-attribute count, giving one slot per attribute supplied
		// to the location child.
		childInheritedAttributes[i_location] = new Lazy[NLocation.num_inh_attrs];
	}

	private Object child_terminalName;
	private Object child_lexeme;
	private Object child_location;

	public PterminalAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		super(origin, isUniqueInvocation);
		this.child_terminalName = c_terminalName;
		this.child_lexeme = c_lexeme;
		this.child_location = c_location;
	}

	public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this(null, false, c_terminalName, c_lexeme, c_location);
	}

	@Override
	public PterminalAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Passes the children as stored, whether forced or not, and keeps the same isUnique flag.
		return new PterminalAST(origin, isUnique, child_terminalName, child_lexeme, child_location);
	}

	public final StringCatter getChild_terminalName() {
		return (StringCatter) (child_terminalName = Util.demand(child_terminalName));
	}

	public final StringCatter getChild_lexeme() {
		return (StringCatter) (child_lexeme = Util.demand(child_lexeme));
	}

	public final NLocation getChild_location() {
		return (NLocation) (child_location = Util.demand(child_location));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_terminalName();
			case 1: return getChild_lexeme();
			case 2: return getChild_location();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_terminalName;
			case 1: return child_lexeme;
			case 2: return child_location;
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
	public String getName() {
		return "silver:core:terminalAST";
	}
}
