package silver.langutil.unparse;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Ptext;

// Document ::= indent::Integer s::String : text whose line breaks become pp lines; each following line loses
// up to indent leading blanks (the enclosing nest gives the indentation back).
public final class PblobPP {
	public static NDocument invoke(final OriginContext originCtx, final Object c_indent, final Object c_s) {
		final int indent = ((Integer) Util.demand(c_indent)).intValue();
		final String[] lines = Util.demand(c_s).toString().split("\n", -1);
		NDocument d = new Ptext(new StringCatter(lines[0]));
		for (int i = 1; i < lines.length; i++) {
			final String l = lines[i];
			final int drop = Math.min(Math.max(indent, 0), PcountIndent.invoke(originCtx, l).intValue());
			d = new Pcat(d, new Pcat(new Pline(), new Ptext(new StringCatter(l.substring(drop)))));
		}
		return d;
	}
}
