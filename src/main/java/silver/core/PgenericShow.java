/*
 * Renders any value as text by walking it recursively into one shared StringBuilder: decorated
 * trees are undecorated first, trees print as name(children), terminals with their name and
 * lexeme, strings quoted and escaped, lists in brackets, and anything else by type.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Terminal;
import common.Util;

// String ::= x::a : any value shown as text (trees as production(children...), strings quoted, lists in brackets).
public final class PgenericShow {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_x) {
		final StringBuilder sb = new StringBuilder();
		// The one builder is filled by the whole recursion, so no intermediate strings are built
		// per subtree.
		show(sb, c_x);
		return new StringCatter(sb.toString());
	}

	private static void show(final StringBuilder sb, final Object x) {
		// Demands first, since children and list heads may still be thunks.
		Object v = Util.demand(x);
		if (v instanceof DecoratedNode) {
			v = ((DecoratedNode) v).undecorate();
		}
		if (v instanceof Node) {
			final Node n = (Node) v;
			sb.append(n.getName()).append('(');
			for (int i = 0; i < n.getNumberOfChildren(); i++) {
				if (i > 0) sb.append(", ");
				// Passes the unforced child; the recursive call demands it.
				show(sb, n.getChildLazy(i));
			}
			sb.append(')');
		} else if (v instanceof Terminal) {
			sb.append("terminal(").append(((Terminal) v).getName()).append(", ");
			show(sb, ((Terminal) v).lexeme);
			sb.append(')');
		} else if (v instanceof StringCatter) {
			// Backslashes are escaped before the other characters, so the backslashes those
			// replacements add are not doubled; a"b prints as "a\"b".
			sb.append('"').append(v.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t")).append('"');
		} else if (v instanceof ConsCell) {
			sb.append('[');
			for (ConsCell c = (ConsCell) v; !c.nil(); c = c.tail()) {
				// The cell is identical to v only for the first element, which therefore gets no
				// leading comma.
				if (c != v) sb.append(", ");
				show(sb, c.head());
			}
			sb.append(']');
		} else if (v instanceof Integer || v instanceof Float || v instanceof Boolean) {
			sb.append(v);
		} else if (v instanceof NodeFactory) {
			sb.append("<function ").append(v).append('>');
		} else {
			// A null value or an unrecognised type prints as its class name in angle brackets.
			sb.append('<').append(v == null ? "null" : v.getClass().getSimpleName()).append('>');
		}
	}
}
