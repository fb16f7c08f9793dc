/*
 * Turns a colon-separated name string into a QName tree with one node per segment, so code that
 * holds only text gets the same shape the parser builds.
 */
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;

// silver:compiler:definition:core:qName   QName ::= s::String
// The QName of a (possibly colon-qualified) name: a:b:c is qNameCons(a, ':', qNameCons(b, ':', qNameId(c))).
public final class PqName {
	public static NQName invoke(final OriginContext originCtx, final Object c_s) {
		final String s = common.Util.demand(c_s).toString();
		final silver.core.NLocation l = silver.core.PbogusLoc.invoke(originCtx);
		final String[] parts = s.split(":");
		NQName q = new PqNameId(originCtx.makeNewConstructionOrigin(true), false, Pname.invoke(originCtx, parts[parts.length - 1]));
		// Walks leftward from the second-to-last segment, so each qNameCons wraps the tree built
		// so far and the first segment ends outermost.
		for (int i = parts.length - 2; i >= 0; i--) {
			q = new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, Pname.invoke(originCtx, parts[i]), new TColon_t(new StringCatter(":"), l), q);
		}
		return q;
	}
}
