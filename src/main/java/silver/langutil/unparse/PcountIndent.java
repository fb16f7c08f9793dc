package silver.langutil.unparse;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

// Integer ::= line::String : the number of blanks (spaces, tabs) a line starts with.
public final class PcountIndent {
	public static Integer invoke(final OriginContext originCtx, final Object c_line) {
		final String s = Util.demand(c_line).toString();
		int i = 0;
		while (i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t')) i++;
		return Integer.valueOf(i);
	}

	public static final NodeFactory<Integer> factory = new silver.core.Fn<>("silver:langutil:unparse:countIndent", 1, (o, a) -> invoke(o, a[0]));
}
