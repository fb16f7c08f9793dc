package silver.langutil.unparse;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

// Integer ::= line::String : the number of blanks (spaces, tabs) a line starts with.
public final class PcountIndent {
	public static Integer invoke(final OriginContext originCtx, final Object c_line) {
		final String s = Util.demand(c_line).toString();
		int i = 0;
		while (i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t')) i++;
		return Integer.valueOf(i);
	}

	public static final NodeFactory<Integer> factory = new NodeFactory<Integer>() {
		public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PcountIndent.invoke(originCtx, args[0]);
		}

		public TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Integer"));
		}

		public String toString() {
			return "silver:langutil:unparse:countIndent";
		}
	};
}
