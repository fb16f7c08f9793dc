/*
 * Builds a standalone doc comment declaration and checks what it produces: it unparses to nothing,
 * gives exactly one standalone comment item with no errors and no config, and forwards to an empty
 * declaration. comment() decorates it as a root, supplying only the three inherited attributes
 * these equations read, each as an empty list.
 */
package silver.compiler.extension.doc.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.Ploc;

class StandaloneCommentTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static DecoratedNode comment(final String text) {
		final Lazy[] inhs = new Lazy[NAGDcl.num_inh_attrs];
		// config, downDocConfig and docEnv are all given the empty Silver list.
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = context -> ConsCell.nil;
		inhs[Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl] = context -> ConsCell.nil;
		inhs[Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl] = context -> ConsCell.nil;
		final Ploc loc = new Ploc(new StringCatter("A.sv"), 3, 0, 3, text.length(), 10, 10 + text.length());
		return new PstandaloneCommentAGDcl(new TAtSign_t(new StringCatter("@"), loc), new TDocComment_t(new StringCatter(text), loc)).decorate(TopNode.singleton, inhs, null);
	}

	static ConsCell syn(final DecoratedNode d, final int attr) {
		// Synthesized values come back as Object, so list attributes are cast to ConsCell.
		return (ConsCell) d.synthesized(attr);
	}

	@Test
	void standaloneCommentDocumentsOneItemAndForwardsToEmpty() {
		final DecoratedNode dcl = comment("@{- Some words. -}");
		assertEquals("", dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		final ConsCell docs = syn(dcl, Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		assertEquals(1, docs.length());
		assertInstanceOf(PstandaloneDclCommentItem.class, docs.head());
		assertTrue(syn(dcl, Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl).nil());
		assertTrue(syn(dcl, Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl).nil());
		assertInstanceOf(PemptyAGDcl.class, dcl.forward().getNode());
	}
}
