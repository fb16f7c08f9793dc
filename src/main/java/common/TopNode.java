package common;

/**
 * The root context: the parent of a tree decorated on its own. It has no attributes.
 */
public final class TopNode extends Node {
	public static final DecoratedNode singleton = new DecoratedNode(new TopNode(), null, null, null);

	private TopNode() {
		super(false);
	}

	@Override
	public String getName() {
		return "<top>";
	}
}
