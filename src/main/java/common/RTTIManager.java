package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;

/**
 * The registry of productions, nonterminals and terminals, and of which attributes occur on which
 * nonterminal, kept for reflection.
 */
public final class RTTIManager {
	private RTTIManager() {}

	/**
	 * What reflection knows of a production. Generated productions describe themselves in full; the
	 * defaults serve a production that gives only its name and how to construct it.
	 */
	public static abstract class Prodleton<T> {
		public abstract String getName();

		public abstract T constructDirect(Object[] children, Object[] annos);

		/** Reifies each child as it comes, then constructs the production. */
		public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final Object[] children = new Object[childASTs.length];
			for (int i = 0; i < childASTs.length; i++) {
				children[i] = Reflection.reify(rules, new VarTypeRep(), childASTs[i]);
			}
			final Object[] annos = new Object[annotationASTs.length];
			for (int i = 0; i < annotationASTs.length; i++) {
				annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			}
			return constructDirect(children, annos);
		}

		public Nonterminalton<?> getNonterminalton() {
			return null;
		}

		public String getTypeUnparse() {
			return getName();
		}

		public int getChildCount() {
			return getChildNames().length;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return new String[0];
		}

		public String[] getChildNames() {
			return new String[0];
		}

		public String[] getChildTypes() {
			return new String[getChildCount()];
		}

		public Lazy[][] getChildInheritedAttributes() {
			return new Lazy[getChildCount()][];
		}
	}

	/** What reflection knows of a nonterminal. */
	public static abstract class Nonterminalton<T> {
		public abstract String getName();
	}

	/** What reflection knows of a terminal: how to build one from a lexeme and a location. */
	public static abstract class Terminalton<T> {
		public abstract String getName();

		public abstract T construct(StringCatter lexeme, silver.core.NLocation location);
	}

	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Terminalton<?>> terminals = new HashMap<>();
	/** nonterminal name -> attribute name -> index (inherited and synthesized kept apart). */
	private static final Map<String, Map<String, Integer>> occursInh = new HashMap<>();
	private static final Map<String, Map<String, Integer>> occursSyn = new HashMap<>();

	public static void registerProduction(final Prodleton<?> prodleton) {
		productions.put(prodleton.getName(), prodleton);
	}

	public static void registerNonterminal(final Nonterminalton<?> nonterminalton) {
		nonterminals.put(nonterminalton.getName(), nonterminalton);
	}

	public static void registerTerminal(final Terminalton<?> terminalton) {
		terminals.put(terminalton.getName(), terminalton);
	}

	public static void registerOccurs(final String nonterminal, final String attribute, final boolean isInherited, final int index) {
		(isInherited ? occursInh : occursSyn).computeIfAbsent(nonterminal, k -> new HashMap<>()).put(attribute, index);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return productions.get(name);
	}

	public static Terminalton<?> getTerminalton(final String name) {
		return terminals.get(name);
	}
}
