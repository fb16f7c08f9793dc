/*
 * A DclComment node for a comment that parsed, holding the parsed body text as its only child. Its
 * synthesized attributes are read from a static table shared by every instance, which Init fills
 * through initProductionAttributeDefinitions. Both equations defined here, upDocConfig and errors,
 * yield the empty list.
 */
package silver.compiler.extension.doc.core.doclang;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:doc:core:doclang:dclComment   top::DclComment ::= body::StringCatter
public final class PdclComment extends NDclComment {
	/**
	 * Indexed by the synthesized IDs from Init; every entry stays null until
	 * initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child; the body slot is never filled in this class, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_body;

	public PdclComment(final boolean isUniqueInvocation, final Object c_body) {
		super(isUniqueInvocation);
		this.child_body = c_body;
	}

	public PdclComment(final Object c_body) {
		this(false, c_body);
	}

	public final common.StringCatter getChild_body() {
		return (common.StringCatter) (child_body = Util.demand(child_body));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_body();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_body;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:extension:doc:core:doclang:dclComment";
	}

	static void initProductionAttributeDefinitions() {
		// Each equation ignores its context and returns the shared empty list, so a parsed comment
		// reports no errors and passes no config upward.
		synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = context -> common.ConsCell.nil;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = context -> common.ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PdclComment> prodleton = new RTTIManager.Prodleton<PdclComment>() {
		public String getName() {
			return "silver:compiler:extension:doc:core:doclang:dclComment";
		}

		public String[] getChildNames() {
			return new String[] { "body" };
		}

		public PdclComment constructDirect(final Object[] children, final Object[] annos) {
			return new PdclComment(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdclComment> getProdleton() {
		return prodleton;
	}
}
