/*
 * Sets up the runtime for four grammars and then runs sample jobs. The jobs are two file-system IO
 * actions, a Java type translation, a decoration-site pretty print, an environment-tree append,
 * and a tuple's unparse before and after forwarding. main must run every grammar's initAllStatics,
 * then init, then postInit before it builds any tree. runIO decorates an IO action with the state
 * token and reads its resulting value. The file and folder come from the command-line arguments;
 * otherwise they are made inside a fresh temp directory.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import silver.core.IOToken;
import silver.core.NIO;
import silver.core.PdeleteDirFiles;
import silver.core.PdeleteFile;
import silver.core.Ppair;

/**
 * Starts the grammars' Init chains and runs a few jobs, printing their results.
 * Run (see README.md): java -cp target/classes examples/Example.java [file-to-delete] [folder-to-empty]
 */
public class Example {
	/**
	 * Decorates the action at the top of the tree with only the stateIn inherited slot filled, set
	 * to the shared IOToken. It then reads stateVal, which is the action's result; every other
	 * inherited slot stays null.
	 */
	static Object runIO(final NIO action) {
		// The array length comes from NIO.num_inh_attrs, so the stateIn index from
		// silver.core.Init must fall inside it; runIO therefore runs only after main has done the
		// grammar setup.
		final Lazy[] inhs = new Lazy[NIO.num_inh_attrs];
		inhs[silver.core.Init.silver_core_stateIn__ON__silver_core_IO] = context -> IOToken.singleton;
		final DecoratedNode io = action.decorate(TopNode.singleton, inhs, null);
		return io.synthesized(silver.core.Init.silver_core_stateVal__ON__silver_core_IO);
	}

	static StringCatter str(final String s) {
		return new StringCatter(s);
	}

	/**
	 * Builds an identifier expression by wrapping a lowercase identifier terminal, which has a
	 * null location, in a name node, a qualified-name node and a base-expression node.
	 */
	static silver.compiler.definition.core.NExpr name(final String n) {
		return new silver.compiler.definition.core.PbaseExpr(false, new silver.compiler.definition.core.PqNameId(false,
				new silver.compiler.definition.core.PnameIdLower(false, new silver.compiler.definition.core.TIdLower_t(str(n), null))));
	}

	public static void main(final String[] args) throws Exception {
		// Every grammar's statics first (they size the attribute arrays of shared nonterminals), then init, then postInit.
		silver.core.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
		silver.core.Init.init();
		silver.compiler.translation.java.type.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.extension.tuple.Init.init();
		silver.core.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();

		// A temp directory is made on every run, even when both paths are given as arguments.
		final Path tmp = Files.createTempDirectory("silver-example");
		// With no arguments, the file is a.txt written into the temp directory holding "a";
		// Files.writeString returns its path, which is then turned into a string.
		final String file = args.length > 0 ? args[0] : Files.writeString(tmp.resolve("a.txt"), "a").toString();
		final String folder = args.length > 1 ? args[1] : tmp.toString();
		// This runs only when no folder argument is given, so the folder is the temp directory. It
		// then gets b.txt and an empty sub directory, so deleteDirFiles has both a file and a
		// subdirectory to act on.
		if (args.length < 2) {
			Files.writeString(tmp.resolve("b.txt"), "b");
			Files.createDirectories(tmp.resolve("sub"));
		}
		// Each call builds a new IO action, and runIO decorates it afresh.
		System.out.println("deleteFile(" + file + ") = " + runIO(new PdeleteFile(new StringCatter(file))));
		// Deleting the same path a second time shows the result for a file that should already be
		// gone.
		System.out.println("deleteFile(" + file + ") again = " + runIO(new PdeleteFile(new StringCatter(file))));
		// The folder is listed after deleteDirFiles has run, so the listing shows what that action
		// left behind.
		System.out.println("deleteDirFiles(" + folder + ") = " + runIO(new PdeleteDirFiles(new StringCatter(folder)))
				+ "; left: " + String.join(", ", new File(folder).list()));

		// Java translation of the type Maybe<Integer>
		final DecoratedNode maybeInt = new silver.compiler.definition.type.PappType(
				new silver.compiler.definition.type.PnonterminalType(str("silver:core:Maybe"), common.ConsCell.nil, false, false),
				new silver.compiler.definition.type.PintType()).decorate(TopNode.singleton, common.Util.populateInh(silver.compiler.definition.type.NType.num_inh_attrs,
						new int[] {silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type,
								silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type},
						new Lazy[] {c -> common.ConsCell.nil, c -> common.ConsCell.nil}), null);
		// transTypeRep and transType are read from the same decorated tree. Its boundVariables and
		// skolemTypeReps were both given empty lists, evaluated lazily on demand.
		System.out.println("transTypeRep(Maybe<Integer>) = " + maybeInt.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type));
		System.out.println("transType(Maybe<Integer>) = " + maybeInt.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type));

		// A decoration-site tree
		final DecoratedNode never = new silver.compiler.definition.flow.ast.PneverDec(false).decorate();
		// neverDec needs no inherited attributes, so the plain decorate() with a null inherited
		// array is enough.
		System.out.println("neverDec: decSitePP = " + never.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree));

		// Environment trees appended
		final java.util.TreeMap<Object, common.ConsCell> merged = silver.compiler.definition.env.PappendEnvTree.invoke(null,
				silver.util.treemap.PfromList.invoke(null, new silver.core.Isilver_core_Ord_String(), common.ConsCell.fromList(java.util.List.of(new Ppair(str("x"), 1)))),
				silver.util.treemap.PfromList.invoke(null, new silver.core.Isilver_core_Ord_String(), common.ConsCell.fromList(java.util.List.of(new Ppair(str("x"), 2), new Ppair(str("y"), 3)))));
		// Both trees are built from String-keyed pair lists with the String Ord instance; the
		// second list gives "x" another value and adds "y".
		System.out.println("appendEnvTree: " + merged);

		// A tuple expression and the pairs it forwards to
		final DecoratedNode tuple = new silver.compiler.extension.tuple.PtupleExpr(new silver.compiler.definition.core.TLParen_t(str("("), null),
				new silver.compiler.extension.tuple.PtupleList_nElements(name("a"), new silver.compiler.definition.core.TComma_t(str(","), null),
						new silver.compiler.extension.tuple.PtupleList_2Elements(name("b"), new silver.compiler.definition.core.TComma_t(str(","), null), name("c"))),
				new silver.compiler.definition.core.TRParen_t(str(")"), null)).decorate();
		// The same unparse index is read on the tuple and on the tree it forwards to, so the two
		// texts can be compared.
		final int unparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		// forward() builds and decorates the forward once, and the tuple's DecoratedNode keeps it;
		// inherited attributes the forward is not given come from the tuple.
		System.out.println("tuple " + tuple.synthesized(unparse) + " forwards to " + tuple.forward().synthesized(unparse));
	}
}
