/*
 * Converts between runtime values and silver:core:AST trees. reify dispatches on the AST's
 * production name. A nonterminalAST is unpacked into child and annotation ASTs and handed, with
 * the expected type, to that production's Prodleton from RTTIManager. The terminal, list,
 * primitive and anyAST cases build the value here after unifying its type with the expected
 * TypeRep, and that can bind type variables inside the TypeRep the caller passed. reflect builds
 * the reverse AST, and getType supplies the runtime type that the anyAST case checks.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import common.exceptions.SilverError;
import silver.core.NAST;

/**
 * Reification: an AST (silver:core:AST) turned back into a value of a given type, through the
 * productions and terminals registered with {@link RTTIManager}.
 */
public final class Reflection {
	private Reflection() {}

	/**
	 * Throws SilverError for an unknown production, terminal or AST kind, or when the found type
	 * does not unify with resultType; rules is handed to prodletons unchanged.
	 */
	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		final String kind = ast.getName();
		switch (kind) {
		case "silver:core:nonterminalAST": {
			final String prodName = Util.demand(ast.getChild(0)).toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
			if (prodleton == null) {
				throw new SilverError("reify encountered unknown production " + prodName + ".");
			}
			final List<NAST> children = astList((Node) Util.demand(ast.getChild(1)));
			final List<String> annoNames = new ArrayList<>();
			final List<NAST> annoASTs = new ArrayList<>();
			// Walks a cons-list of named ASTs: a cons node has two children, head and tail, and
			// the end of the list has another count. Each head holds a name and a value AST, so
			// annotations a then b give annoNames [a, b] with their ASTs at the same positions.
			for (Node named = (Node) Util.demand(ast.getChild(2)); named.getNumberOfChildren() == 2; named = (Node) Util.demand(named.getChild(1))) {
				final Node namedAST = (Node) Util.demand(named.getChild(0));
				annoNames.add(Util.demand(namedAST.getChild(0)).toString());
				annoASTs.add((NAST) Util.demand(namedAST.getChild(1)));
			}
			return prodleton.reify(ast, rules, resultType, children.toArray(new NAST[0]), annoNames.toArray(new String[0]), annoASTs.toArray(new NAST[0]));
		}
		case "silver:core:terminalAST": {
			final String name = Util.demand(ast.getChild(0)).toString();
			final RTTIManager.Terminalton<?> terminalton = RTTIManager.getTerminalton(name);
			if (terminalton == null) {
				throw new SilverError("reify encountered unknown terminal " + name + ".");
			}
			// The check runs before construction, and the found type is the base type named after
			// the terminal, the same TypeRep Terminal.getType gives.
			check(resultType, new BaseTypeRep(name), kind);
			return terminalton.construct((StringCatter) Util.demand(ast.getChild(1)), (silver.core.NLocation) Util.demand(ast.getChild(2)));
		}
		case "silver:core:listAST": {
			// elem is a fresh variable: unifying resultType [Integer] with [] applied to elem
			// binds elem to Integer, and each item is reified against it; if resultType is
			// unbound, the first item's type fixes elem for the rest.
			final TypeRep elem = new VarTypeRep();
			check(resultType, new AppTypeRep(new BaseTypeRep("[]"), elem), kind);
			final List<Object> items = new ArrayList<>();
			for (NAST item : astList((Node) Util.demand(ast.getChild(0)))) {
				items.add(reify(rules, elem, item));
			}
			return ConsCell.fromList(items);
		}
		case "silver:core:stringAST":
			return checked(resultType, "String", ast, kind);
		case "silver:core:integerAST":
			return checked(resultType, "Integer", ast, kind);
		case "silver:core:floatAST":
			return checked(resultType, "Float", ast, kind);
		case "silver:core:booleanAST":
			return checked(resultType, "Boolean", ast, kind);
		case "silver:core:anyAST": {
			final Object value = Util.demand(ast.getChild(0));
			check(resultType, getType(value), kind);
			return value;
		}
		default:
			throw new SilverError("reify encountered an AST of unknown kind " + kind + ".");
		}
	}

	private static Object checked(final TypeRep resultType, final String primitive, final NAST ast, final String kind) {
		check(resultType, new BaseTypeRep(primitive), kind);
		return Util.demand(ast.getChild(0));
	}

	private static void check(final TypeRep resultType, final TypeRep found, final String kind) {
		if (!TypeRep.unify(resultType, found)) {
			throw new SilverError("reify is constructing " + resultType + ", but found " + found + " " + kind + ".");
		}
	}

	/** The items of a silver:core:ASTs list (consAST/nilAST). */
	private static List<NAST> astList(Node asts) {
		final List<NAST> result = new ArrayList<>();
		// The loop ends at the first node without two children, so an empty ASTs list gives an
		// empty result.
		while (asts.getNumberOfChildren() == 2) {
			result.add((NAST) Util.demand(asts.getChild(0)));
			asts = (Node) Util.demand(asts.getChild(1));
		}
		return result;
	}

	/** A value as an AST (silver:core:reflect); a tree becomes a nonterminalAST whose origin is that tree. */
	public static NAST reflect(final Object value) {
		Object v = Util.demand(value);
		if (v instanceof DecoratedNode) {
			v = ((DecoratedNode) v).undecorate();
		}
		if (v instanceof Node) {
			final Node n = (Node) v;
			Object kids = new silver.core.PnilAST();
			// Children are consed from last to first so the list keeps their order; each child is
			// reflected inside a Thunk, so deeper levels are built only when demanded, and k gives
			// the lambda a per-iteration copy.
			for (int i = n.getNumberOfChildren() - 1; i >= 0; i--) {
				final int k = i;
				kids = new silver.core.PconsAST(new Thunk<Object>(() -> reflect(n.getChildLazy(k))), kids);
			}
			// The origin records n itself, and no annotations are reflected.
			return new silver.core.PnonterminalAST(new silver.core.PoriginOriginInfo(n, Boolean.FALSE, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT),
					new StringCatter(n.getName()), kids, new silver.core.PnilNamedAST());
		} else if (v instanceof Terminal) {
			final Terminal t = (Terminal) v;
			return new silver.core.PterminalAST(new StringCatter(t.getName()), t.lexeme, t.location);
		} else if (v instanceof StringCatter) {
			return new silver.core.PstringAST(v);
		} else if (v instanceof Integer) {
			return new silver.core.PintegerAST(v);
		} else if (v instanceof Float) {
			return new silver.core.PfloatAST(v);
		} else if (v instanceof Boolean) {
			return new silver.core.PbooleanAST(v);
		} else if (v instanceof ConsCell) {
			Object items = new silver.core.PnilAST();
			final List<Object> l = ((ConsCell) v).toList();
			for (int i = l.size() - 1; i >= 0; i--) {
				items = new silver.core.PconsAST(reflect(l.get(i)), items);
			}
			return new silver.core.PlistAST(items);
		}
		// Any other value is wrapped unchanged, so reify's anyAST case returns the same object
		// after its type check.
		return new silver.core.PanyAST(v);
	}

	/** The runtime type of a value. */
	public static TypeRep getType(final Object value) {
		final Object v = Util.demand(value);
		if (v instanceof Typed) {
			return ((Typed) v).getType();
		} else if (v instanceof Integer) {
			return new BaseTypeRep("Integer");
		} else if (v instanceof Float) {
			return new BaseTypeRep("Float");
		} else if (v instanceof Boolean) {
			return new BaseTypeRep("Boolean");
		}
		throw new SilverError("Cannot find the type of a " + v.getClass().getName());
	}
}
