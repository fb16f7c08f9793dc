package common;

/**
 * A function call with locals: its children are the arguments; decorated with no inherited attributes.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode() {
		super(false);
	}

	public DecoratedNode decorate(final OriginContext originCtx) {
		return new DecoratedNode(this, TopNode.singleton, null, null, originCtx);
	}
}
