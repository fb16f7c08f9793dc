/*
 * Represents a do body that ends in `return e;`, translating it to silver:core:pure(e). It is the
 * only production in this document whose isApplicative is true. Its appResult is the bare e,
 * without the pure wrapper. It binds no names and reports no binding free variables. recBody and
 * mdoTransform return the node itself unchanged.
 */
package silver.compiler.extension.do_notation;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import java.util.TreeSet;

import silver.compiler.definition.core.PmkStrFunctionInvocation;

// silver:compiler:extension:do_notation:finalReturnDoBody   top::DoBody ::= r::Object e::NExpr s::Object
public final class PfinalReturnDoBody extends NDoBody {
	/**
	 * e is at index 1 because the return keyword r occupies position 0.
	 */
	public static final int i_e = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Three slots; only e's is filled, so r and s yield null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Sized by NExpr's inherited-attribute count because e is an Expr.
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_r;
	private Object child_e;
	private Object child_s;

	public PfinalReturnDoBody(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object c_e, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_r = c_r;
		this.child_e = c_e;
		this.child_s = c_s;
	}

	public PfinalReturnDoBody(final boolean isUniqueInvocation, final Object c_r, final Object c_e, final Object c_s) {
		// origin is null here; the three-argument constructor also fixes isUnique to false.
		this(null, isUniqueInvocation, c_r, c_e, c_s);
	}

	public PfinalReturnDoBody(final Object c_r, final Object c_e, final Object c_s) {
		this(null, false, c_r, c_e, c_s);
	}

	@Override
	public PfinalReturnDoBody updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child fields as they are, thunks included.
		return new PfinalReturnDoBody(origin, isUnique, child_r, child_e, child_s);
	}

	public final Object getChild_r() {
		return (child_r = Util.demand(child_r));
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
		// Indices outside 0..2 return null.
		switch (index) {
			case 0: return getChild_r();
			case 1: return getChild_e();
			case 2: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_r;
			case 1: return child_e;
			case 2: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An index above 2 throws ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:finalReturnDoBody";
	}

	static void initProductionAttributeDefinitions() {
		// return e;   pure(e); the returned expression is no binding: applicative bodies may use every bound variable in it
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = c -> new StringCatter("return " + c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// Empty even when e mentions variables; PfinalExprDoBody reports e's freeVars here
		// instead.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> new TreeSet<Object>();
		// true, whereas every other production in this document reports false.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = c -> true;
		// Empty lists: the return statement adds no applicative bindings or expressions of its
		// own.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = c -> ConsCell.nil;
		// Gives e without pure; only transform adds the wrapper.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.childDecorated(i_e).undecorate();
		// For example, `return x;` becomes silver:core:pure(x), with e passed undecorated so it is
		// decorated anew inside the call.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = c -> PmkStrFunctionInvocation.invoke(c.originCtx, new StringCatter("silver:core:pure"), new ConsCell(c.childDecorated(i_e).undecorate(), ConsCell.nil));
		// Nothing is bound at the final statement.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> new TreeSet<Object>();
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = c -> ConsCell.nil;
		// c.undecorate() is this node, so recursive rewriting leaves the return as written.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.undecorate();
		// Same identity result as recBody.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.undecorate();
		// Passes the body's inherited frame down to e.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
	}

	public static final RTTIManager.Prodleton<PfinalReturnDoBody> prodleton = new RTTIManager.Prodleton<PfinalReturnDoBody>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:finalReturnDoBody";
		}

		public String[] getChildNames() {
			// Names in child order; constructDirect relies on the same order.
			return new String[] { "r", "e", "s" };
		}

		public PfinalReturnDoBody constructDirect(final Object[] children, final Object[] annos) {
			// Children must be in the order r, e, s; the node gets a null origin and isUnique
			// false.
			return new PfinalReturnDoBody(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfinalReturnDoBody> getProdleton() {
		return prodleton;
	}
}
