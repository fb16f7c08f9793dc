package silver.compiler.extension.doc.core.doclang;

import common.StringCatter;
import common.exceptions.SilverError;

/**
 * STAND-IN for the doc-comment language's parser (a whole subsystem of Silver that the jobs only pass
 * through). It checks the comment's delimiters and keeps its body as one block of text; it does not
 * parse the comment's inner markup (@param, @return, links, ...).
 */
public final class DocCommentParser {
	private DocCommentParser() {}

	public static NDclComment parse(final String comment) {
		final String text = comment.trim();
		if (!text.startsWith("@{-") || !text.endsWith("-}") || text.length() < 5) {
			throw new SilverError("Doc comment not delimited by @{- and -}: " + text);
		}
		return new PdclComment(new StringCatter(text.substring(3, text.length() - 2).trim()));
	}
}
