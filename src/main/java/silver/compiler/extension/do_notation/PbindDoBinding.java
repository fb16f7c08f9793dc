/*
 * Turns one binding of a do block into syntax. Its transform is a call to silver:core:bind on
 * expression e with a one-parameter lambda taking n of type t, whose body is the inherited
 * transformIn tree. Of the six stored children, the equations read n, t and e. Equations sit in
 * static tables that initProductionAttributeDefinitions fills; child trees are undecorated before
 * reuse, and transform takes its lambda parameter from this node's own appBindings result.
 * updateOriginInfo and the prodleton rebuild nodes from the same six children.
 */
package silver.compiler.extension.do_notation;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambdap;
import silver.core.Isilver_core_Ord_String;
import silver.core.PbogusLoc;
import silver.core.Ppair;
import silver.util.treeset.PfromList;

// silver:compiler:extension:do_notation:bindDoBinding   top::DoBinding ::= n::NName dc::Object t::NTypeExpr arr::Object e::NExpr s::Object
public final class PbindDoBinding extends NDoBinding {
	/**
	 * Child positions of n, t and e; they index both getChild and childInheritedAttributes.
	 */
	public static final int i_n = 0;
	public static final int i_t = 2;
	public static final int i_e = 4;
	/**
	 * Indexed by synthesized-attribute ids from Init; slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; only rows i_n, i_t and i_e get arrays in the static block, so rows 1, 3
	 * and 5 remain null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];

	static {
		// Each row's length is that child's inherited-attribute count, so ids from the child's
		// Init index it directly.
		childInheritedAttributes[i_n] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_n;
	private Object child_dc;
	private Object child_t;
	private Object child_arr;
	private Object child_e;
	private Object child_s;

	public PbindDoBinding(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_dc, final Object c_t, final Object c_arr, final Object c_e, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
		this.child_dc = c_dc;
		this.child_t = c_t;
		this.child_arr = c_arr;
		this.child_e = c_e;
		this.child_s = c_s;
	}

	/**
	 * Keeps the given uniqueness flag but leaves origin null.
	 */
	public PbindDoBinding(final boolean isUniqueInvocation, final Object c_n, final Object c_dc, final Object c_t, final Object c_arr, final Object c_e, final Object c_s) {
		this(null, isUniqueInvocation, c_n, c_dc, c_t, c_arr, c_e, c_s);
	}

	public PbindDoBinding(final Object c_n, final Object c_dc, final Object c_t, final Object c_arr, final Object c_e, final Object c_s) {
		this(null, false, c_n, c_dc, c_t, c_arr, c_e, c_s);
	}

	@Override
	public PbindDoBinding updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Produces a new node sharing these child values and the uniqueness flag; this node keeps
		// its old origin.
		return new PbindDoBinding(origin, isUnique, child_n, child_dc, child_t, child_arr, child_e, child_s);
	}

	public final silver.compiler.definition.core.NName getChild_n() {
		// The cast throws ClassCastException if the demanded value is not an NName; getChild_t and
		// getChild_e cast the same way.
		return (silver.compiler.definition.core.NName) (child_n = Util.demand(child_n));
	}

	public final Object getChild_dc() {
		return (child_dc = Util.demand(child_dc));
	}

	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
		return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = Util.demand(child_t));
	}

	public final Object getChild_arr() {
		return (child_arr = Util.demand(child_arr));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_s() {
		return (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			case 1: return getChild_dc();
			case 2: return getChild_t();
			case 3: return getChild_arr();
			case 4: return getChild_e();
			case 5: return getChild_s();
			// Indexes outside 0 to 5 give null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return child_dc;
			case 2: return child_t;
			case 3: return child_arr;
			case 4: return child_e;
			case 5: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Returns null for children dc, arr and s; an index of 6 or above throws
		// ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:bindDoBinding";
	}

	/**
	 * Until this runs, every slot it fills is null. The unparse equation joins three child
	 * unparses with fixed separators: name x, type Integer and expression f() give x::Integer <-
	 * f();.
	 */
	static void initProductionAttributeDefinitions() {
		// n::t <- e;   bind(e, \n::t -> rest)
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new StringCatter(c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + "::" + c.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + " <- " + c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// Only e's free variables are passed up; n and t add nothing.
		synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = c -> c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		// A tree set ordered by the String ordering, built from a one-element list holding n's
		// name.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = c -> PfromList.invoke(c.originCtx, new Isilver_core_Ord_String(), new ConsCell(c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil));
		// Constant true for this binding form.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = c -> true;
		// A one-element list holding a lambda parameter made of name n, a new :: terminal at a
		// bogus location, and type t; transform takes its head.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new ConsCell(new PlambdaRHSElemIdTy(c.originCtx.makeNewConstructionOrigin(true), false, c.childDecorated(i_n).undecorate(), new TColonColon_t(new StringCatter("::"), PbogusLoc.invoke(c.originCtx)), c.childDecorated(i_t).undecorate()), ConsCell.nil);
		// A single-element list containing e undecorated, one entry per binding as with
		// appBindings.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new ConsCell(c.childDecorated(i_e).undecorate(), ConsCell.nil);
		// Builds the call from two arguments: e undecorated, then a lambda whose parameter list
		// holds only the head of appBindings and whose body is the inherited transformIn.
		// appBindings always has exactly one element here, so taking its head never fails.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = c -> PmkStrFunctionInvocation.invoke(c.originCtx, new StringCatter("silver:core:bind"), new ConsCell(c.childDecorated(i_e).undecorate(), new ConsCell(new Plambdap(c.originCtx.makeNewConstructionOrigin(true), false, new PlambdaRHSCons(c.originCtx.makeNewConstructionOrigin(true), false, ((ConsCell) c.synthesized(Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding)).head(), new PlambdaRHSNil(c.originCtx.makeNewConstructionOrigin(true), false)), c.inherited(Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding)), ConsCell.nil)));
		// One pair of n's name and the undecorated type t.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new ConsCell(new Ppair(c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), c.childDecorated(i_t).undecorate()), ConsCell.nil);
		// Expression e receives this binding's own inherited frame unchanged.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
	}

	public static final RTTIManager.Prodleton<PbindDoBinding> prodleton = new RTTIManager.Prodleton<PbindDoBinding>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:bindDoBinding";
		}

		public String[] getChildNames() {
			return new String[] { "n", "dc", "t", "arr", "e", "s" };
		}

		// Uses the six-argument constructor, so origin is null and isUnique false; annos is
		// ignored.
		public PbindDoBinding constructDirect(final Object[] children, final Object[] annos) {
			return new PbindDoBinding(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbindDoBinding> getProdleton() {
		return prodleton;
	}
}
