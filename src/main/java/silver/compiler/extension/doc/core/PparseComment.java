/*
 * Turns a doc-comment token into a DclComment tree by passing its lexeme text to DocCommentParser,
 * catching any SilverError the parser throws and keeping its message as the error comment's text.
 */
package silver.compiler.extension.doc.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;

import silver.compiler.extension.doc.core.doclang.DocCommentParser;
import silver.compiler.extension.doc.core.doclang.NDclComment;
import silver.compiler.extension.doc.core.doclang.PerrorDclComment;

// DclComment ::= conf::[DocConfigSetting] comment::DocComment_t : the comment parsed, or an error comment
public final class PparseComment {
	public static NDclComment invoke(final OriginContext originCtx, final Object c_conf, final Object c_comment) {
		// The argument is forced and cast before the try block, so a failure here propagates
		// instead of becoming an error comment.
		final TDocComment_t comment = (TDocComment_t) Util.demand(c_comment);
		try {
			return DocCommentParser.parse(comment.lexeme.toString());
		} catch (final SilverError e) {
			return new PerrorDclComment(new StringCatter(e.getMessage()));
		}
	}
}
