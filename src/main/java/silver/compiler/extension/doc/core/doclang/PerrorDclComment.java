/*
 * A DclComment node for a comment that failed to parse, holding the error message as its only
 * child. Like dclComment it passes no config upward, but its errors attribute yields a one-element
 * list holding an error built from the message and the inherited offsetLocation. Its equations sit
 * in a static table filled by initProductionAttributeDefinitions.
 */
package silver.compiler.extension.doc.core.doclang;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:doc:core:doclang:errorDclComment   top::DclComment ::= message::StringCatter
public final class PerrorDclComment extends NDclComment {
	/**
	 * Child index of message, used by the errors equation to reach the child without forcing it.
	 */
	public static final int i_message = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_message;

	public PerrorDclComment(final boolean isUniqueInvocation, final Object c_message) {
		super(isUniqueInvocation);
		this.child_message = c_message;
	}

	public PerrorDclComment(final Object c_message) {
		this(false, c_message);
	}

	public final common.StringCatter getChild_message() {
		// Forces the message on the first call and stores the result back, so later calls and
		// getChildLazy see the evaluated StringCatter.
		return (common.StringCatter) (child_message = Util.demand(child_message));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_message();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_message;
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
		return "silver:compiler:extension:doc:core:doclang:errorDclComment";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = context -> common.ConsCell.nil;
		// The error is built lazily: its location is this node's inherited offsetLocation and its
		// message is the child passed as is, so neither is evaluated until the error's fields are
		// read.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = context -> new common.ConsCell(new silver.langutil.Perr(context.originCtx.makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment), context.childAsIsLazy(i_message)), common.ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PerrorDclComment> prodleton = new RTTIManager.Prodleton<PerrorDclComment>() {
		public String getName() {
			return "silver:compiler:extension:doc:core:doclang:errorDclComment";
		}

		public String[] getChildNames() {
			return new String[] { "message" };
		}

		public PerrorDclComment constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored and the rebuilt node is not unique.
			return new PerrorDclComment(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PerrorDclComment> getProdleton() {
		return prodleton;
	}
}
