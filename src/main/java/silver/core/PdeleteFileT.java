/*
 * Deletes the file at path s and returns the IO token paired with whether File.delete reported
 * success.
 */
package silver.core;

import common.OriginContext;
import common.Util;

// IOVal<Boolean> ::= s::String i::IOToken  (deletes file s)
public final class PdeleteFileT {
	public static NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
		final IOToken token = (IOToken) Util.demand(c_i);
		// File.delete reports failure as false instead of throwing.
		final boolean deleted = new java.io.File(Util.demand(c_s).toString()).delete();
		return new Pioval(token, Boolean.valueOf(deleted));
	}
}
