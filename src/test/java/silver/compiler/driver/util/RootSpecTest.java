/*
 * Tests interface root specs and interface item lists in the driver. root decorates an interface
 * root spec from a full item list, with an optional jar, the dependent-grammar pairs and a map of
 * compiled grammars supplied as inherited attributes, and syn demands a synthesized result. The
 * tests check the values read from items, which dependents count as dirty, missing-dependency
 * errors for jar grammars, empty jar results for source grammars, errors for missing items, and
 * how item values combine.
 */
package silver.compiler.driver.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.core.NMaybe;
import silver.core.NPair;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.core.Ppair;

class RootSpecTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	static ConsCell strs(final String... xs) {
		// A list of the given strings as StringCatter values, in order.
		return ConsCell.fromList(java.util.Arrays.stream(xs).map(StringCatter::new).toList());
	}

	static NInterfaceItems list(final NInterfaceItem... items) {
		NInterfaceItems l = new PnilInterfaceItem();
		// Builds from the back so the resulting list keeps the argument order.
		for (int i = items.length - 1; i >= 0; i--) {
			l = new PconsInterfaceItem(items[i], l);
		}
		return l;
	}

	/** Every item an interface file has. */
	static NInterfaceItems full(final String name, final int time, final ConsCell modules) {
		// All eleven items; grammarTime is time - 1 and interfaceTime is time, and modules serves
		// both as module names and as all grammar dependencies.
		return list(new PgrammarSourceInterfaceItem(s("/src/" + name)), new PgrammarTimeInterfaceItem(time - 1),
				new PinterfaceTimeInterfaceItem(time), new PdeclaredNameInterfaceItem(s(name)),
				new PmoduleNamesInterfaceItem(modules), new PexportedGrammarsInterfaceItem(strs()),
				new PoptionalGrammarsInterfaceItem(strs()), new PcondBuildInterfaceItem(ConsCell.nil),
				new PallGrammarDependenciesInterfaceItem(modules), new PdefsInterfaceItem(ConsCell.nil),
				new PoccursDefsInterfaceItem(ConsCell.nil));
	}

	static NMaybe jar(final String j) {
		// null means no jar (nothing); otherwise just the jar name.
		return j == null ? new Pnothing(false) : new Pjust(false, s(j));
	}

	static DecoratedNode root(final String name, final int time, final String jar, final ConsCell modules,
			final ConsCell dependents, final TreeMap<Object, ConsCell> compiled) {
		final Lazy[] inhs = new Lazy[NRootSpec.num_inh_attrs];
		inhs[Init.silver_compiler_driver_util_dependentGrammars__ON__silver_compiler_driver_util_RootSpec] = c -> dependents;
		inhs[Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec] = c -> compiled;
		return new PinterfaceRootSpec(full(name, time, modules), new Pnothing(false), jar(jar)).decorate(TopNode.singleton, inhs, null);
	}

	static Object syn(final DecoratedNode n, final int attr) {
		// Demands the attribute so that a possibly lazy value is forced before comparing.
		return Util.demand(n.synthesized(attr));
	}

	@Test
	void rootSpecFromJar() {
		final TreeMap<Object, ConsCell> compiled = new TreeMap<>();
		// Each grammar name maps to a one-element list holding its root spec, and those roots read
		// the same map.
		compiled.put(s("g:app"), new ConsCell(root("g:app", 100, null, strs(), ConsCell.nil, compiled), ConsCell.nil));
		// g:newer is from source but newer (300) than lib's interface (200).
		compiled.put(s("g:newer"), new ConsCell(root("g:newer", 300, null, strs(), ConsCell.nil, compiled), ConsCell.nil));
		// g:other comes from other.jar.
		compiled.put(s("g:other"), new ConsCell(root("g:other", 100, "other.jar", strs(), ConsCell.nil, compiled), ConsCell.nil));
		// The three g:lib pairs name its dependents; the g:base pair belongs to another grammar.
		final ConsCell deps = ConsCell.fromList(List.of(new Ppair(s("g:lib"), s("g:app")), new Ppair(s("g:lib"), s("g:newer")),
				new Ppair(s("g:lib"), s("g:other")), new Ppair(s("g:base"), s("g:x"))));
		// lib comes from lib.jar at time 200 and lists g:app, which is compiled, and g:gone, which
		// is not.
		final DecoratedNode lib = root("g:lib", 200, "lib.jar", strs("g:app", "g:gone"), deps, compiled);

		assertEquals(s("g:lib"), syn(lib, Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec));
		// 199 is full's grammarTime, time - 1.
		assertEquals(199, syn(lib, Init.silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec));
		assertEquals(200, syn(lib, Init.silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec));
		assertEquals(s("/src/g:lib"), syn(lib, Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec));
		assertEquals(strs("lib.jar"), syn(lib, Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec));
		// only g:app is compiled from source and older than this interface
		assertEquals(strs("g:app"), syn(lib, Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec));
		// g:gone is provided by no compiled grammar
		final ConsCell errs = (ConsCell) syn(lib, Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec);
		assertEquals(1, errs.length());
		final NPair e = (NPair) errs.head();
		// The error pair is keyed by the jar's name.
		assertEquals(s("lib.jar"), e.getAnno_silver_core_fst());
		final ConsCell msgs = (ConsCell) e.getAnno_silver_core_snd();
		assertEquals(1, msgs.length());
		assertEquals("Missing transitive dependency g:gone for this library; check that its dependencies are included.",
				((common.Node) msgs.head()).decorate().synthesized(silver.langutil.Init.silver_langutil_message__ON__silver_langutil_Message).toString());
	}

	@Test
	void rootSpecFromSourceHasNoJarResults() {
		final TreeMap<Object, ConsCell> compiled = new TreeMap<>();
		// A source grammar: no jar, a module no compiled grammar provides, and one dependent pair.
		final DecoratedNode app = root("g:app", 100, null, strs("g:gone"), ConsCell.fromList(List.of(new Ppair(s("g:app"), s("g:x")))), compiled);
		assertEquals(ConsCell.nil, syn(app, Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec));
		assertEquals(ConsCell.nil, syn(app, Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec));
		assertEquals(ConsCell.nil, syn(app, Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec));
		// Module names are still read from the items.
		assertEquals(strs("g:gone"), syn(app, Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec));
	}

	static ConsCell errors(final NInterfaceItems l) {
		// Decorated with no inherited attributes; interfaceErrors is read from the item list
		// alone.
		return (ConsCell) Util.demand(l.decorate().synthesized(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems));
	}

	@Test
	void missingItems() {
		assertEquals(ConsCell.nil, errors(full("g:a", 1, strs())));
		// Leaves out grammarTime, optionalGrammars and defs.
		final NInterfaceItems partial = list(new PgrammarSourceInterfaceItem(s("/a")), new PinterfaceTimeInterfaceItem(3),
				new PdeclaredNameInterfaceItem(s("g:a")), new PmoduleNamesInterfaceItem(strs()), new PexportedGrammarsInterfaceItem(strs()),
				new PcondBuildInterfaceItem(ConsCell.nil), new PallGrammarDependenciesInterfaceItem(strs()), new PoccursDefsInterfaceItem(ConsCell.nil));
		// One message per missing item, in the order of the full item list.
		assertEquals(strs("Missing item grammarTime", "Missing item optionalGrammars", "Missing item defs"), errors(partial));
		// With only defs present, the other 10 of the 11 items are reported.
		assertEquals(10, errors(list(new PdefsInterfaceItem(ConsCell.nil))).length());
	}

	@Test
	void itemsPropagate() {
		final DecoratedNode l = list(new PmoduleNamesInterfaceItem(strs("a")), new PdeclaredNameInterfaceItem(s("first")),
				new PmoduleNamesInterfaceItem(strs("b", "c")), new PdeclaredNameInterfaceItem(s("second"))).decorate();
		// Module names from every item are concatenated in order.
		assertEquals(strs("a", "b", "c"), Util.demand(l.synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems)));
		// The first declared name wins: "first", not "second".
		assertEquals(s("first"), ((NMaybe) l.synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems))
				.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
		// No defs item, so hasDefs is false, while module-name items make hasModuleNames true.
		assertEquals(false, l.synthesized(Init.silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems));
		assertEquals(true, l.synthesized(Init.silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems));
	}
}
