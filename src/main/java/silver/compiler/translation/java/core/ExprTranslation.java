/*
 * Installs the Java translation on three expression productions. Integer and string literals
 * splice their lexeme into Java source. A name reference becomes either a demand of the local
 * thunk a pattern binder declared or the static `factory` of the production or function class.
 * `Init.init` calls `init` so these equations are in place before translation runs.
 */
package silver.compiler.translation.java.core;

import common.DecoratedNode;
import common.StringCatter;

import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PstringConst;

// The Java translation of the literal and name expressions.
final class ExprTranslation {
	static void init() {
		final int t = Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
		// A lexeme of 42 gives `Integer.valueOf((int)42)`.
		PintConst.synthesizedAttributes[t] = c -> new StringCatter("Integer.valueOf((int)" + ((PintConst) c.getNode()).getChild_i().lexeme + ")");
		PstringConst.synthesizedAttributes[t] = c -> new StringCatter("(new common.StringCatter(" + ((PstringConst) c.getNode()).getChild_s().lexeme + "))");
		// a local (a pattern variable) is read from its thunk, a function or production through its factory
		PbaseExpr.synthesizedAttributes[t] = c -> {
			// Reads the `QName`'s `lookupValue` and decorates it, so its `dcl` and `fullName` can
			// be asked for.
			final DecoratedNode lookup = lookupValue(c);
			final Object dcl = lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
			final String fullName = lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup).toString();
			// Only a `PlocalDcl` takes this path; `ident` turns colons into underscores, the same
			// mapping the binder applies when naming `__SV_LOCAL_` thunks, so both sides agree.
			if (dcl instanceof silver.compiler.definition.env.PlocalDcl) {
				return new StringCatter("common.Util.demand(__SV_LOCAL_" + Init.ident(fullName) + ")");
			}
			// Full name `g:h:f` gives `g.h.Pf.factory`.
			return new StringCatter(PmakeProdName.invoke(c.originCtx, new StringCatter(fullName)) + ".factory");
		};
	}

	private static DecoratedNode lookupValue(final DecoratedNode c) {
		return ((common.Node) c.childDecorated(PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate();
	}
}
