/*
 * Renders a type as Silver source text, recursing through decorated, inhSet, function and applied
 * types. Each variable or skolem is named by its position in the type's freeVariables list, which
 * is computed once by decorating the whole type.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// prettyType :: String ::= te::Type  -- a type as Silver writes it, its variables named a, b, ... in order of appearance
public final class PprettyType {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_te) {
		final NType t = (NType) Util.demand(c_te);
		return new StringCatter(pp(t, ((ConsCell) t.decorate().synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).toList()));
	}

	private static String pp(final NType t, final java.util.List<Object> vars) {
		if (t instanceof PintType) return "Integer";
		if (t instanceof PboolType) return "Boolean";
		if (t instanceof PfloatType) return "Float";
		if (t instanceof PstringType) return "String";
		if (t instanceof PterminalIdType) return "TerminalId";
		if (t instanceof PnonterminalType) return ((PnonterminalType) t).getChild_fn().toString();
		if (t instanceof PterminalType) return ((PterminalType) t).getChild_fn().toString();
		if (t instanceof PerrorType) return "<err>";
		if (t instanceof PvarType || t instanceof PskolemType) {
			final Object id = ((AvarId) t.getChild(0)).getAnno_silver_compiler_definition_type_varId();
			// A variable missing from the list ends with i equal to the list size. Indexes 0 to 25
			// become a to z, so the third variable prints c, and index 26 or more prints a
			// followed by the number, such as a26.
			int i = 0;
			while (i < vars.size() && !((AvarId) vars.get(i)).getAnno_silver_compiler_definition_type_varId().equals(id)) i++;
			return i < 26 ? String.valueOf((char) ('a' + i)) : "a" + i;
		}
		if (t instanceof PdecoratedType) {
			return "Decorated " + pp(((PdecoratedType) t).getChild_te(), vars) + " with " + pp(((PdecoratedType) t).getChild_i(), vars);
		}
		if (t instanceof PinhSetType) {
			return "{" + String.join(", ", ((PinhSetType) t).getChild_inhs().toList().stream().map(Object::toString).toArray(String[]::new)) + "}";
		}
		// Any other type is split into its baseType and argTypes. A base equal to the type itself
		// has no arguments and prints its production name; otherwise the arguments follow inside
		// angle brackets, separated by spaces.
		final DecoratedNode d = t.decorate();
		final NType base = (NType) d.synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		final java.util.List<Object> args = ((ConsCell) d.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type)).toList();
		if (base instanceof PfunctionType) {
			final PfunctionType f = (PfunctionType) base;
			final int n = f.getChild_params();
			final java.util.List<Object> named = f.getChild_namedParams().toList();
			final StringBuilder sb = new StringBuilder("(");
			// The result type comes after the positional and named parameters. With 2 positional,
			// named [x] and args Integer String Boolean Float, this prints (Float ::= Integer
			// String; x::Boolean). A missing result leaves nothing before ::=.
			sb.append(args.size() > n + named.size() ? pp((NType) args.get(n + named.size()), vars) : "").append(" ::=");
			for (int i = 0; i < Math.min(n, args.size()); i++) sb.append(" ").append(pp((NType) args.get(i), vars));
			for (int i = 0; i < named.size() && n + i < args.size(); i++) sb.append(i == 0 ? "; " : ", ").append(named.get(i)).append("::").append(pp((NType) args.get(n + i), vars));
			return sb.append(")").toString();
		}
		if (base == t) return t.getName();
		final StringBuilder sb = new StringBuilder(pp(base, vars)).append("<");
		for (int i = 0; i < args.size(); i++) sb.append(i > 0 ? " " : "").append(pp((NType) args.get(i), vars));
		return sb.append(">").toString();
	}
}
