package common;

import common.exceptions.SilverInternalError;

/**
 * An undecorated tree: an instance of a production (or of a function, see FunctionNode).
 * Productions override the accessors they have; the defaults describe a production with
 * no children, no locals, no equations and no forward.
 */
public abstract class Node implements Decorable, Typed {
	/** Whether this tree may be decorated only once (a unique reference). */
	public final boolean isUnique;

	/** For data nonterminals: the one decoration their equations are evaluated in. */
	private DecoratedNode dataDecoration;

	protected Node() {
		this(false);
	}

	protected Node(final boolean isUniqueInvocation) {
		this.isUnique = isUniqueInvocation;
	}

	public abstract String getName();

	// Nonterminal facts (the N* class gives them)
	public int getNumberOfInhAttrs() {
		return 0;
	}

	public int getNumberOfSynAttrs() {
		return 0;
	}

	public String getNameOfInhAttr(final int index) {
		return "inherited attribute #" + index;
	}

	public String getNameOfSynAttr(final int index) {
		return "synthesized attribute #" + index;
	}

	public Lazy getDefaultSynthesized(final int index) {
		return null;
	}

	// Children
	public int getNumberOfChildren() {
		return 0;
	}

	public Object getChild(final int index) {
		return null;
	}

	public Object getChildLazy(final int index) {
		return getChild(index);
	}

	public boolean isChildDecorable(final int index) {
		return false;
	}

	public Lazy getChildDecSite(final int index) {
		return null;
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return null;
	}

	// Equations
	public Lazy getSynthesized(final int index) {
		return null;
	}

	// Locals
	public int getNumberOfLocalAttrs() {
		return 0;
	}

	public String getNameOfLocalAttr(final int index) {
		return "local #" + index;
	}

	public Lazy getLocal(final int key) {
		return null;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return null;
	}

	public boolean isLocalDecorable(final int key) {
		return false;
	}

	public Lazy getLocalDecSite(final int key) {
		return null;
	}

	public boolean getLocalIsForward(final int key) {
		return false;
	}

	// Forwarding
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " does not forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public Node updateAnnos(final Object[] annos) {
		return this;
	}

	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}

	@Override
	public TypeRep getType() {
		return null;
	}

	// Decoration
	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, null);
	}

	/** Decorated as the tree that {@code forwarder} forwards to: missing inherited attributes come from it. */
	public DecoratedNode decorateAsForward(final DecoratedNode forwarder, final Lazy[] inhs) {
		return new DecoratedNode(this, forwarder, inhs, forwarder);
	}

	/** Decorated with no inherited attributes. */
	public DecoratedNode decorate() {
		return decorate(TopNode.singleton, (Lazy[]) null, (Lazy) null);
	}

	/** A synthesized attribute of a data nonterminal (or of a tree that needs no inherited attributes). */
	public Object synthesized(final int index) {
		if (dataDecoration == null) {
			dataDecoration = decorate();
		}
		return dataDecoration.synthesized(index);
	}

	/** Forwarding to an existing tree: the same tree, marked as built from the forwarding one. */
	public Node duplicateForForwarding(final Node redex, final String note) {
		return this;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(getName()).append("(");
		for (int i = 0; i < getNumberOfChildren(); i++) {
			if (i > 0) sb.append(", ");
			final Object c = Util.demand(getChildLazy(i));
			sb.append(c instanceof DecoratedNode ? ((DecoratedNode) c).getNode() : c);
		}
		return sb.append(")").toString();
	}
}
