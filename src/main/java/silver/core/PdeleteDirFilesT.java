/*
 * Deletes each regular file directly inside directory s, leaving subdirectories, and pairs the IO
 * token with whether listing and every deletion succeeded.
 */
package silver.core;

import common.OriginContext;
import common.Util;

// IOVal<Boolean> ::= s::String i::IOToken  (deletes the plain files directly inside directory s)
public final class PdeleteDirFilesT {
	public static NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
		final IOToken token = (IOToken) Util.demand(c_i);
		final java.io.File[] files = new java.io.File(Util.demand(c_s).toString()).listFiles();
		// listFiles gives null when s is not a readable directory, so success starts false and the
		// loop runs over an empty array.
		boolean success = files != null;
		for (final java.io.File f : success ? files : new java.io.File[0]) if (f.isFile()) success &= f.delete();
		return new Pioval(token, Boolean.valueOf(success));
	}
}
