/*
 * A CommentItem tree node with one child, body, stored as a possibly unevaluated value and forced
 * only when getChild_body is called. The static prodleton lets reflection code find this
 * production by name and rebuild it from a child array.
 */
package silver.compiler.extension.doc.core;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:doc:core:standaloneDclCommentItem   top::CommentItem ::= body::DecoratedNode
public final class PstandaloneDclCommentItem extends NCommentItem {

	/**
	 * Holds the value as passed in until getChild_body runs, then holds the forced result, because
	 * that getter writes it back.
	 */
	private Object child_body;

	public PstandaloneDclCommentItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_body) {
		super(origin, isUniqueInvocation);
		this.child_body = c_body;
	}

	public PstandaloneDclCommentItem(final Object c_body) {
		this(null, false, c_body);
	}

	@Override
	public PstandaloneDclCommentItem updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Only the origin changes; the uniqueness flag and the child, forced or not, are carried
		// over as they are.
		return new PstandaloneDclCommentItem(origin, isUnique, child_body);
	}

	public final common.DecoratedNode getChild_body() {
		return (common.DecoratedNode) (child_body = Util.demand(child_body));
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
			// Unlike getChild, this hands back the stored child without forcing it.
			case 0: return child_body;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
	}

	public static final RTTIManager.Prodleton<PstandaloneDclCommentItem> prodleton = new RTTIManager.Prodleton<PstandaloneDclCommentItem>() {
		public String getName() {
			return "silver:compiler:extension:doc:core:standaloneDclCommentItem";
		}

		public String[] getChildNames() {
			return new String[] { "body" };
		}

		public PstandaloneDclCommentItem constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has a null origin and is not unique.
			return new PstandaloneDclCommentItem(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PstandaloneDclCommentItem> getProdleton() {
		return prodleton;
	}
}
