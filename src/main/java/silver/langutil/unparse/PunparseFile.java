/*
 * Function node that reprints a parsed tree inside the text it came from. invoke decorates a new
 * instance with the text and the tree as children. It then reads three locals: the text before the
 * tree, a decorated AST of the tree, and the text after it. The preceding text followed by the
 * AST's unparseWithLayout document is rendered at width 80. The text after the tree goes to the
 * StringCatter beside the rendered document, outside the layout.
 */
package silver.langutil.unparse;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;
import silver.langutil.pp.Pshow;

// String ::= text::String tree::a : tree printed with the layout of text, which it was parsed from;
// the text before and after the parsed tree is kept.
public final class PunparseFile extends FunctionNode {
	/**
	 * Local-attribute tables sized from Init's counter and shared by all instances; the arrays
	 * below are indexed by the same local keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_unparse_unparseFile;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * One flag per local, indexed like localAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_text;
	private Object child_tree;

	public PunparseFile(final Object c_text, final Object c_tree) {
		super();
		this.child_text = c_text;
		this.child_tree = c_tree;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Forces the child and stores the value back, so later calls read the stored value;
			// getChildLazy returns it unforced.
			case 0: return child_text = Util.demand(child_text);
			case 1: return child_tree = Util.demand(child_tree);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		return index == 0 ? child_text : index == 1 ? child_tree : null;
	}

	@Override
	public int getNumberOfChildren() {
		return 2;
	}

	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public String getName() {
		return "silver:langutil:unparse:unparseFile";
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object c_text, final Object c_tree) {
		try {
			// The instance exists only for this call, and decorating it gives the context from
			// which the locals are read.
			final DecoratedNode context = new PunparseFile(c_text, c_tree).decorate(originCtx);
			// the tree is laid out after preLayout, from the column it starts at
			return new StringCatter(Pshow.invoke(originCtx, Integer.valueOf(80), new silver.langutil.pp.Pcat(new silver.langutil.pp.Ptext(context.localAsIsLazy(Init.silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile)),
					context.localDecorated(Init.silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile).synthesized(Init.silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST))),
					context.localAsIs(Init.silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile));
		} catch (Throwable t) {
			// Any failure, errors included, is wrapped with this function's name, and the original
			// Throwable is kept as the cause.
			throw new TraceException("Error while evaluating function silver:langutil:unparse:unparseFile", t);
		}
	}
}
