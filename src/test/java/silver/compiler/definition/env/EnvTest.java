/*
 * Tests environment trees and defs: appending trees, looking up occurrences across appended
 * environments, how a dispatch declaration def is listed and found, and the empty context. tree
 * builds a string-keyed tree from alternating keys and values through the String ordering, and
 * lookup returns every value stored under a name as a list. The grammar's initialisation runs in
 * three phases once before any test.
 */
package silver.compiler.definition.env;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import java.util.List;
import java.util.TreeMap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.core.Ppair;

/** Environments, dispatchDclDef, nilContext. */
class EnvTest {
	static final String E = "silver_compiler_definition_env_";

	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static StringCatter str(final String s) {
		return new StringCatter(s);
	}

	static TreeMap<Object, ConsCell> tree(final Object... kvs) {
		final java.util.List<Object> pairs = new java.util.ArrayList<>();
		// Reads kvs as key, value pairs: tree("x", 2, "y", 3) gives the pairs (x, 2) and (y, 3);
		// each key must be a String.
		for (int i = 0; i < kvs.length; i += 2) pairs.add(new Ppair(str((String) kvs[i]), kvs[i + 1]));
		return silver.util.treemap.PfromList.invoke(null, new silver.core.Isilver_core_Ord_String(), ConsCell.fromList(pairs));
	}

	static NOccursDclInfo occurs(final String nt, final String attr) {
		// An occurrence of attr on nonterminal nt with Integer type, in grammar g.
		return new PoccursDcl(str(nt), str(attr), new PnonterminalType(str(nt), ConsCell.nil, false, false), new PintType(), str("g"), null);
	}

	static ConsCell lookup(final Object key, final Object tree) {
		// Returns all values under the key, or an empty list when the key is absent.
		return PsearchEnvTree.invoke(null, str((String) key), tree);
	}

	@Test
	void appendEnvTreeKeepsBothValues() {
		final TreeMap<Object, ConsCell> t = PappendEnvTree.invoke(null, tree("x", 1), tree("x", 2, "y", 3));
		// x is in both trees and both values are kept, with the first tree's value first.
		assertEquals(List.of(1, 2), lookup("x", t).toList());
		assertEquals(List.of(3), lookup("y", t).toList());
		// A key in neither tree gives an empty list, not an error.
		assertEquals(List.of(), lookup("z", t).toList());
	}

	@Test
	void occursLookupOverAppendedEnvs() {
		// a and b occur on g:NT, c on g:Other.
		final NOccursDclInfo a = occurs("g:NT", "g:a"), b = occurs("g:NT", "g:b"), c = occurs("g:Other", "g:c");
		final NEnv e1 = new PoccursEnv(ConsCell.fromList(List.of(a)), new PemptyEnv());
		final NEnv e2 = new PoccursEnv(ConsCell.fromList(List.of(b, c)), new PemptyEnv());
		final NEnv both = new PappendEnv(e1, e2);
		final Object occursTree = both.synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
		// The appended occurs tree merges per key, giving g:NT a then b.
		assertEquals(List.of(a, b), lookup("g:NT", occursTree).toList());
		assertEquals(List.of(c), lookup("g:Other", occursTree).toList());
		// the other trees pass through occursEnv and are appended
		final NInstDclInfo inst = new PinstDcl(str("g:C"), ConsCell.nil, ConsCell.nil, new PintType(), str("g"), null);
		final NEnv scoped = new PnewScopeEnv(ConsCell.fromList(List.of(new PinstDef(inst))), new PemptyEnv());
		// The inner occursEnv adds no occurrences, so the inst tree must come from the scope
		// beneath it.
		final NEnv app = new PappendEnv(new PoccursEnv(ConsCell.nil, scoped), e2);
		assertEquals(List.of(inst), lookup("g:C", app.synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env)).toList());
		// The left side contributes no occurrences, so g:NT finds only b.
		assertEquals(List.of(b), lookup("g:NT", app.synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env)).toList());
	}

	@Test
	void dispatchDclDef() {
		final NInstDclInfo dcl = new PinstDcl(str("g:D"), ConsCell.nil, ConsCell.nil, new PintType(), str("g"), null);
		final NEnvItem item = new PrenamedEnvItem(str("D"), dcl);
		final DecoratedNode d = new PdispatchDclDef(item).decorate();
		// A dispatch def appears in the type list as the item and in the dispatch list as the
		// declaration, and not among values.
		assertEquals(List.of(item), ((ConsCell) d.synthesized(Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def)).toList());
		assertEquals(List.of(dcl), ((ConsCell) d.synthesized(Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def)).toList());
		assertEquals(List.of(), ((ConsCell) d.synthesized(Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def)).toList());
		// in an environment: found by the item's name, and listed among the dispatch declarations
		final NEnv env = new PnewScopeEnv(ConsCell.fromList(List.of(new PdispatchDclDef(item))), new PemptyEnv());
		// typeTree is a list of scope trees, with the new scope at its head.
		final ConsCell scopes = (ConsCell) env.synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
		// Looked up by the item's name "D", not the declaration's "g:D", and the result is the
		// declaration.
		assertEquals(List.of(dcl), lookup("D", scopes.head()).toList());
		assertEquals(List.of(dcl), ((ConsCell) env.synthesized(Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env)).toList());
	}

	@Test
	void nilContext() {
		// nilContext has no contexts and no free variables.
		final DecoratedNode n = new PnilContext().decorate();
		assertEquals(ConsCell.nil, n.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts));
		assertEquals(ConsCell.nil, n.synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts));
	}
}
