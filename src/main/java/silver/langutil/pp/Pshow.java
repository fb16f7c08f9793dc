package silver.langutil.pp;

import java.util.ArrayDeque;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// String ::= width::Integer d::Document : renders a document; a group is printed flat (its lines as
// spaces) when it fits in what is left of the line, nest adds indentation, box indents to its start column.
public final class Pshow {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_width, final Object c_d) {
		final int width = ((Integer) Util.demand(c_width)).intValue();
		final StringBuilder out = new StringBuilder();
		final ArrayDeque<Object[]> todo = new ArrayDeque<>();
		int col = 0, pending = -1; // pending: indentation not yet written after a line break
		todo.push(new Object[] { 0, false, Util.demand(c_d) });
		while (!todo.isEmpty()) {
			final Object[] f = todo.pop();
			final int ind = (Integer) f[0];
			final boolean flat = (Boolean) f[1];
			final Object d = f[2];
			String s = null;
			if (d instanceof Ptext) {
				s = ((Ptext) d).getChild_s().toString();
			} else if (d instanceof Pline) {
				if (flat) {
					s = " ";
				} else {
					out.append('\n');
					pending = col = Math.max(0, ind);
				}
			} else if (d instanceof Pcat) {
				todo.push(new Object[] { ind, flat, ((Pcat) d).getChild_d2() });
				todo.push(new Object[] { ind, flat, ((Pcat) d).getChild_d1() });
			} else if (d instanceof Pnest) {
				todo.push(new Object[] { ind + ((Pnest) d).getChild_n(), flat, ((Pnest) d).getChild_d() });
			} else if (d instanceof Pbox) {
				todo.push(new Object[] { col, flat, ((Pbox) d).getChild_d() });
			} else if (d instanceof Pgroup) {
				final Object g = ((Pgroup) d).getChild_d();
				todo.push(new Object[] { ind, flat || fits(g, width - col), g });
			}
			if (s != null && !s.isEmpty()) {
				if (pending >= 0) {
					out.append(" ".repeat(pending));
					pending = -1;
				}
				out.append(s);
				final int nl = s.lastIndexOf('\n');
				col = nl < 0 ? col + s.length() : s.length() - nl - 1;
			}
		}
		return new StringCatter(out.toString());
	}

	/** Whether the document printed flat takes at most room columns. */
	private static boolean fits(final Object doc, final int room) {
		final ArrayDeque<Object> todo = new ArrayDeque<>();
		todo.push(doc);
		int used = 0;
		while (!todo.isEmpty() && used <= room) {
			final Object d = todo.pop();
			if (d instanceof Ptext) {
				used += ((Ptext) d).getChild_s().length();
			} else if (d instanceof Pline) {
				used++;
			} else if (d instanceof Pcat) {
				todo.push(((Pcat) d).getChild_d2());
				todo.push(((Pcat) d).getChild_d1());
			} else if (d instanceof Pnest) {
				todo.push(((Pnest) d).getChild_d());
			} else if (d instanceof Pbox) {
				todo.push(((Pbox) d).getChild_d());
			} else if (d instanceof Pgroup) {
				todo.push(((Pgroup) d).getChild_d());
			}
		}
		return used <= room;
	}
}
