/*
 * Attaches inherited equations to an undecorated Node and evaluates its attributes on demand.
 * Synthesized, inherited and local values are memoised in arrays indexed by attribute, sized from
 * the Node's counts. A synthesized attribute uses the production's equation, else the forward's
 * value, else the default. An inherited attribute runs the parent's equation in the parent's
 * context, else asks the forwarding tree. A slot is marked EVALUATING while it is being computed,
 * so re-entry reports a cycle; a thrown exception clears the slot. Children, locals, the forward
 * and translations are each decorated once and then reused.
 */
package common;

import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverError;

/**
 * A tree decorated with its inherited attributes. Every attribute, child, local and the forward is
 * computed at most once.
 */
public class DecoratedNode implements Typed {
	/**
	 * A private sentinel compared by identity, so no attribute value can be mistaken for it.
	 */
	private static final Object EVALUATING = new Object();

	protected final Node self;
	/** Who supplied the inherited attributes (the context their equations are evaluated in). */
	protected final DecoratedNode parent;
	protected final Lazy[] inheritedAttributes;
	/** Set on the tree a production forwards to: the forwarding tree. */
	protected final DecoratedNode forwardParent;

	public final OriginContext originCtx;

	private final Object[] synthesizedValues;
	private final Object[] inheritedValues;
	private final Object[] childValues;
	private final Object[] localValues;
	private final Object[] localDecoratedValues;
	private java.util.Map<Integer, DecoratedNode> translations;
	private DecoratedNode forwardValue;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent) {
		this(self, parent, inhs, forwardParent, new OriginContext(self, null));
	}

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent, final OriginContext originCtx) {
		this.self = self;
		this.parent = parent;
		this.inheritedAttributes = inhs;
		this.forwardParent = forwardParent;
		this.originCtx = originCtx;
		this.synthesizedValues = new Object[self.getNumberOfSynAttrs()];
		this.inheritedValues = new Object[self.getNumberOfInhAttrs()];
		this.childValues = new Object[self.getNumberOfChildren()];
		this.localValues = new Object[self.getNumberOfLocalAttrs()];
		this.localDecoratedValues = new Object[self.getNumberOfLocalAttrs()];
	}

	public Node getNode() {
		return self;
	}

	public DecoratedNode getForwardParent() {
		return forwardParent;
	}

	public Node undecorate() {
		return self.evalUndecorate(this);
	}

	@Override
	public TypeRep getType() {
		return new DecoratedTypeRep(self.getType());
	}

	/**
	 * Returns the cached value, or returns null after marking the slot EVALUATING. Finding the
	 * mark means the attribute depends on itself. A value that is itself null is never seen as
	 * cached and is recomputed on each request.
	 */
	private static Object begin(final Object[] cache, final int i, final String what) {
		final Object v = cache[i];
		if (v == EVALUATING) {
			throw new SilverError("Circularity detected while evaluating " + what);
		}
		if (v == null) {
			cache[i] = EVALUATING;
		}
		return v;
	}

	private static Object end(final Object[] cache, final int i, final Object v) {
		cache[i] = v;
		return v;
	}

	/**
	 * Clears the slot before rethrowing, so a failed evaluation is not left marked as in progress
	 * and a later request tries again.
	 */
	private static Object abort(final Object[] cache, final int i, final RuntimeException e) {
		cache[i] = null;
		throw e;
	}

	// Synthesized attributes
	public Object synthesized(final int index) {
		final Object cached = begin(synthesizedValues, index, "'" + self.getNameOfSynAttr(index) + "' on " + self.getName());
		if (cached != null) {
			return cached;
		}
		try {
			return end(synthesizedValues, index, evalSynthesized(index));
		} catch (RuntimeException e) {
			return abort(synthesizedValues, index, e);
		}
	}

	/**
	 * The production's own equation wins over forwarding, and forwarding wins over the
	 * nonterminal's default.
	 */
	private Object evalSynthesized(final int index) {
		final Lazy eq = self.getSynthesized(index);
		if (eq != null) {
			return eq.eval(this);
		}
		if (self.hasForward()) {
			return forward().synthesized(index);
		}
		final Lazy dflt = self.getDefaultSynthesized(index);
		if (dflt != null) {
			return dflt.eval(this);
		}
		throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(index) + "' not defined in production '" + self.getName() + "'");
	}

	// Inherited attributes
	public Object inherited(final int index) {
		final Object cached = begin(inheritedValues, index, "'" + self.getNameOfInhAttr(index) + "' on " + self.getName());
		if (cached != null) {
			return cached;
		}
		try {
			return end(inheritedValues, index, evalInherited(index));
		} catch (RuntimeException e) {
			return abort(inheritedValues, index, e);
		}
	}

	/**
	 * The equation is evaluated with parent as its context, because the parent's production
	 * supplied it. Trees made by decorateAsForward have forwardParent set, so any inherited
	 * attribute they lack comes from the forwarding tree.
	 */
	private Object evalInherited(final int index) {
		final Lazy eq = inheritedAttributes == null ? null : inheritedAttributes[index];
		if (eq != null) {
			return eq.eval(parent);
		}
		if (forwardParent != null) {
			return forwardParent.inherited(index);
		}
		// The message names the parent only when one exists and it is not the TopNode.
		throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(index) + "' not provided to '" + self.getName() + "'"
				+ (parent == null || parent.self instanceof TopNode ? "" : " by '" + parent.self.getName() + "'"));
	}

	// Children
	public Object childAsIs(final int index) {
		return self.getChild(index);
	}

	public Object childAsIsLazy(final int index) {
		return self.getChildLazy(index);
	}

	/**
	 * Children have no EVALUATING mark: the decorated child is cached once it exists, and a null
	 * slot means not decorated yet.
	 */
	public DecoratedNode childDecorated(final int index) {
		final Object cached = childValues[index];
		if (cached != null) {
			return (DecoratedNode) cached;
		}
		// A child with a decoration site is decorated here all the same: the site (a DecorationSiteWrapper
		// in this node's translation) shares this decoration.
		final Object child = self.getChild(index);
		// An already decorated child is reused as is; any other child is decorated with this node
		// as its parent, taking the production's inherited equations and decoration site for that
		// child.
		final DecoratedNode result = child instanceof DecoratedNode ? (DecoratedNode) child // a shared tree, decorated elsewhere
				: ((Decorable) child).decorate(this, self.getChildInheritedAttributes(index), self.getChildDecSite(index));
		childValues[index] = result;
		return result;
	}

	public Thunk<Object> childDecoratedLazy(final int index) {
		return new Thunk<Object>(() -> childDecorated(index));
	}

	public Thunk<Object> childUndecoratedLazy(final int index) {
		return new Thunk<Object>(() -> {
			final Object c = childAsIs(index);
			return c instanceof DecoratedNode ? ((DecoratedNode) c).undecorate() : c;
		});
	}

	public Thunk<Object> childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(index).synthesized(attribute));
	}

	public Thunk<Object> contextInheritedLazy(final int index) {
		return new Thunk<Object>(() -> inherited(index));
	}

	public Thunk<Object> contextSynthesizedLazy(final int index) {
		return new Thunk<Object>(() -> synthesized(index));
	}

	// Locals
	public Object localAsIs(final int key) {
		// Locals use the same begin/end/abort scheme as attributes, keyed by local index; a local
		// with no equation fails and leaves its slot clear.
		final Object cached = begin(localValues, key, "local '" + self.getNameOfLocalAttr(key) + "' on " + self.getName());
		if (cached != null) {
			return cached;
		}
		try {
			final Lazy eq = self.getLocal(key);
			if (eq == null) {
				throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(key) + "' not defined in '" + self.getName() + "'");
			}
			return end(localValues, key, eq.eval(this));
		} catch (RuntimeException e) {
			return abort(localValues, key, e);
		}
	}

	public Thunk<Object> localAsIsLazy(final int key) {
		return new Thunk<Object>(() -> localAsIs(key));
	}

	/**
	 * Decorates a local's value once. An already decorated value is reused, a local flagged as a
	 * forward is decorated as this node's forward, and anything else is decorated like a child.
	 */
	public DecoratedNode localDecorated(final int key) {
		final Object cached = localDecoratedValues[key];
		if (cached != null) {
			return (DecoratedNode) cached;
		}
		final DecoratedNode result;
		final Object value = localAsIs(key);
		if (value instanceof DecoratedNode) {
			result = (DecoratedNode) value;
		} else if (self.getLocalIsForward(key)) {
			result = ((Node) value).decorateAsForward(this, self.getLocalInheritedAttributes(key));
		} else {
			result = ((Decorable) value).decorate(this, self.getLocalInheritedAttributes(key), self.getLocalDecSite(key));
		}
		localDecoratedValues[key] = result;
		return result;
	}

	public Thunk<Object> localDecoratedLazy(final int key) {
		return new Thunk<Object>(() -> localDecorated(key));
	}

	// Forwarding
	public DecoratedNode forward() {
		// Built on first request and then kept; the forward gets this node as both its parent and
		// its forwardParent.
		if (forwardValue == null) {
			final Node f = self.evalForward(this);
			forwardValue = f.decorateAsForward(this, self.getForwardInheritedAttributes());
		}
		return forwardValue;
	}

	/**
	 * A translation attribute: the tree it gives, decorated once, with the inherited equations that the
	 * parent gives it (the value of the inherited slot {@code inhsIndex}: a Lazy[] evaluated in the
	 * parent's context). Its decoration site ({@code decSiteIndex}) shares this decoration.
	 */
	public DecoratedNode translation(final int attribute, final int inhsIndex, final int decSiteIndex) {
		// The translation map is created only when a translation is first requested, and it is
		// keyed by attribute index.
		if (translations == null) {
			translations = new java.util.HashMap<>();
		}
		DecoratedNode result = translations.get(attribute);
		if (result == null) {
			final Object value = synthesized(attribute);
			if (value instanceof DecoratedNode) {
				result = (DecoratedNode) value;
			} else {
				// With no inherited equations, or an inhsIndex past the end of the array, the
				// translation is decorated with none.
				final Lazy inhsEq = inheritedAttributes == null || inhsIndex >= inheritedAttributes.length ? null : inheritedAttributes[inhsIndex];
				// The slot's equation yields a Lazy[] and is evaluated in the parent's context,
				// like any inherited equation. The translation is then decorated with that parent
				// as its parent.
				final Lazy[] inhs = inhsEq == null ? null : (Lazy[]) inhsEq.eval(parent);
				result = ((Decorable) value).decorate(parent, inhs, null);
			}
			translations.put(attribute, result);
		}
		return result;
	}

	@Override
	public String toString() {
		return "decorated " + self;
	}
}
