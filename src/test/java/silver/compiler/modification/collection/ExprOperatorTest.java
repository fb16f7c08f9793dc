package silver.compiler.modification.collection;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;

// Job 17: exprOperator (the operator of a collection attribute given as a function)
public class ExprOperatorTest {
	@BeforeAll
	static void start() {
		// every grammar these tests use counts its attributes before any nonterminal is loaded
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
	}

	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	/** An env where f is a local of type fType. */
	static NEnv env(final NType fType) {
		return new PnewScopeEnv(ConsCell.fromList(java.util.List.of(new PvalueDef(new PrenamedEnvItem(s("f"), new PlocalDcl(s("f"), fType, s("g"), null))))), new PemptyEnv());
	}

	/** exprOperator(name) for a collection attribute of type String. */
	static DecoratedNode op(final String name, final NType fType) {
		final Lazy[] inh = new Lazy[NNameOrBOperator.num_inh_attrs];
		inh[Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> new PstringType();
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> env(fType);
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> s("g");
		return new PexprOperator(false, new PbaseExpr(false, new PqNameId(false, new PnameIdLower(false, new TIdLower_t(s(name), null))))).decorate(TopNode.singleton, inh, null);
	}

	static java.util.List<String> errors(final DecoratedNode d) {
		final java.util.List<String> out = new java.util.ArrayList<>();
		for (final Object m : ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator)).toList()) {
			out.add(((silver.langutil.Perr) m).getChild_m().toString());
		}
		return out;
	}

	@Test
	void wrongType() {
		final DecoratedNode d = op("f", new PstringType());
		assertEquals("f", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator).toString());
		assertEquals(java.util.List.of("f must be of type (String ::= String String) instead it is of type String"), errors(d));
		assertEquals(java.util.List.of("Undeclared value 'zzz'."), errors(op("zzz", new PstringType())));
	}

	@Test
	void rightType() {
		final NType fn = new PappType(false, new PappType(false, new PappType(false, new PfunctionType(false, 2, ConsCell.nil), new PstringType()), new PstringType()), new PstringType());
		final DecoratedNode d = op("f", fn);
		assertEquals(java.util.List.of(), errors(d));
		final Object operation = d.synthesized(Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
		assertTrue(operation instanceof PfunctionOperation);
		assertTrue(((PfunctionOperation) operation).getChild_e() instanceof PbaseExpr);
	}
}
