/*
 * Represents an expression statement `e;` inside a do block, not in the final position. Its
 * transform sequences e before the translation of the rest of the block, which it receives through
 * the inherited transformIn. The result is silver:core:applySecond(e, rest). It binds no names, so
 * boundVars is empty and recBindings and the applicative lists are nil. Its free variables are
 * exactly those of e.
 */
package silver.compiler.extension.do_notation;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import java.util.TreeSet;

import silver.compiler.definition.core.PmkStrFunctionInvocation;

// silver:compiler:extension:do_notation:exprDoBinding   top::DoBinding ::= e::NExpr s::Object
public final class PexprDoBinding extends NDoBinding {
	/**
	 * Only e receives inherited attributes, so s has no index constant.
	 */
	public static final int i_e = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two child slots; only e's is filled, so getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Sized by NExpr's inherited-attribute count because e is an Expr.
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_e;
	private Object child_s;

	public PexprDoBinding(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_s = c_s;
	}

	public PexprDoBinding(final Object c_e, final Object c_s) {
		this(null, false, c_e, c_s);
	}

	@Override
	public PexprDoBinding updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child fields as they are, thunks included.
		return new PexprDoBinding(origin, isUnique, child_e, child_s);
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
		// Index 1 yields null; indices above 1 throw ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:exprDoBinding";
	}

	static void initProductionAttributeDefinitions() {
		// e;   applySecond(e, rest)
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new StringCatter(c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// Reuses e's freeVars unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = c -> c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		// An expression statement introduces no name, so the bound set is empty.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new TreeSet<Object>();
		// Not applicative, and it contributes nothing to appBindings or appExprs.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = c -> false;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = c -> ConsCell.nil;
		// The transform passes e undecorated so it is decorated afresh inside the new call. For
		// example, with e = print(x) and transformIn = pure(y), the result is
		// silver:core:applySecond(print(x), pure(y)).
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = c -> PmkStrFunctionInvocation.invoke(c.originCtx, new StringCatter("silver:core:applySecond"), new ConsCell(c.childDecorated(i_e).undecorate(), new ConsCell(c.inherited(Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding), ConsCell.nil)));
		// No let-style binding, so it adds nothing to the recursive binding list.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = c -> ConsCell.nil;
		// Passes the binding's inherited frame down to e.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
	}

	public static final RTTIManager.Prodleton<PexprDoBinding> prodleton = new RTTIManager.Prodleton<PexprDoBinding>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:exprDoBinding";
		}

		public String[] getChildNames() {
			return new String[] { "e", "s" };
		}

		public PexprDoBinding constructDirect(final Object[] children, final Object[] annos) {
			// Children must be in the order e, s; the node gets a null origin and isUnique false.
			return new PexprDoBinding(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PexprDoBinding> getProdleton() {
		return prodleton;
	}
}
