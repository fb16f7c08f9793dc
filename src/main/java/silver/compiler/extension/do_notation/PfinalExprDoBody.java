/*
 * Represents a do body that ends in a plain expression `e;`. Both transform and appResult are e
 * itself, undecorated, with nothing wrapped around it. recBody and mdoTransform return this node
 * undecorated, so those rewrites stop here unchanged. The body binds nothing. Its bindingFreeVars
 * are e's free variables.
 */
package silver.compiler.extension.do_notation;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import java.util.TreeSet;

// silver:compiler:extension:do_notation:finalExprDoBody   top::DoBody ::= e::NExpr s::Object
public final class PfinalExprDoBody extends NDoBody {
	/**
	 * The only child with inherited attributes; s has no index constant.
	 */
	public static final int i_e = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two slots; only e's is filled, so getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Sized by NExpr's inherited-attribute count because e is an Expr.
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_e;
	private Object child_s;

	public PfinalExprDoBody(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_s = c_s;
	}

	public PfinalExprDoBody(final Object c_e, final Object c_s) {
		this(null, false, c_e, c_s);
	}

	@Override
	public PfinalExprDoBody updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child fields as they are, thunks included.
		return new PfinalExprDoBody(origin, isUnique, child_e, child_s);
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		// Throws ClassCastException if e is not an NExpr.
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_s() {
		return (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:finalExprDoBody";
	}

	static void initProductionAttributeDefinitions() {
		// e;   the last monadic expression itself
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = c -> new StringCatter(c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// e's free variables are reported unchanged, unlike PfinalReturnDoBody, which reports an
		// empty set.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		// Not applicative; the appBindings and appExprs lists below are empty.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = c -> false;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = c -> ConsCell.nil;
		// appResult and transform are the same bare e.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.childDecorated(i_e).undecorate();
		// For example, `do { f(x); }` forwards directly to f(x).
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.childDecorated(i_e).undecorate();
		// Nothing is bound at the final statement.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> new TreeSet<Object>();
		// Contributes no let-style bindings to recursive handling.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = c -> ConsCell.nil;
		// c.undecorate() is this very node, so recursive rewriting leaves the final statement as
		// written.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.undecorate();
		// Same identity result as recBody.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.undecorate();
		// Passes the body's inherited frame down to e.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
	}

	public static final RTTIManager.Prodleton<PfinalExprDoBody> prodleton = new RTTIManager.Prodleton<PfinalExprDoBody>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:finalExprDoBody";
		}

		public String[] getChildNames() {
			return new String[] { "e", "s" };
		}

		public PfinalExprDoBody constructDirect(final Object[] children, final Object[] annos) {
			// Children must be in the order e, s; the node gets a null origin and isUnique false.
			return new PfinalExprDoBody(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfinalExprDoBody> getProdleton() {
		return prodleton;
	}
}
