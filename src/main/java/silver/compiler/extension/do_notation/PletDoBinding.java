/*
 * Represents a `let n::t = e;` statement inside a do block. Its transform rebuilds it as the
 * let_fix expression `let n::t = e in rest end`, where rest is the translation of the following
 * statements, received through transformIn. The binding reports n's name as its only bound
 * variable. It also supplies a single (name, type) pair for recursive handling. Its free variables
 * come from e alone.
 */
package silver.compiler.extension.do_notation;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Isilver_core_Ord_String;
import silver.core.PbogusLoc;
import silver.core.Ppair;
import silver.util.treeset.PfromList;

// silver:compiler:extension:do_notation:letDoBinding   top::DoBinding ::= l::Object n::NName dc::Object t::NTypeExpr eq::Object e::NExpr s::Object
public final class PletDoBinding extends NDoBinding {
	/**
	 * Indices 1, 3 and 5 skip the tokens l, dc, eq and s at positions 0, 2, 4 and 6.
	 */
	public static final int i_n = 1;
	public static final int i_t = 3;
	public static final int i_e = 5;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Seven slots; only n, t and e get arrays, so the token children yield null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

	static {
		// Each array is sized by the inherited-attribute count of its child's nonterminal, because
		// the equations are indexed by that nonterminal's attribute numbers.
		childInheritedAttributes[i_n] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_l;
	private Object child_n;
	private Object child_dc;
	private Object child_t;
	private Object child_eq;
	private Object child_e;
	private Object child_s;

	public PletDoBinding(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_n, final Object c_dc, final Object c_t, final Object c_eq, final Object c_e, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
		this.child_n = c_n;
		this.child_dc = c_dc;
		this.child_t = c_t;
		this.child_eq = c_eq;
		this.child_e = c_e;
		this.child_s = c_s;
	}

	public PletDoBinding(final Object c_l, final Object c_n, final Object c_dc, final Object c_t, final Object c_eq, final Object c_e, final Object c_s) {
		this(null, false, c_l, c_n, c_dc, c_t, c_eq, c_e, c_s);
	}

	@Override
	public PletDoBinding updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies all seven child fields as they are, thunks included.
		return new PletDoBinding(origin, isUnique, child_l, child_n, child_dc, child_t, child_eq, child_e, child_s);
	}

	public final Object getChild_l() {
		return (child_l = Util.demand(child_l));
	}

	public final silver.compiler.definition.core.NName getChild_n() {
		// Throws ClassCastException if the child is not an NName.
		return (silver.compiler.definition.core.NName) (child_n = Util.demand(child_n));
	}

	public final Object getChild_dc() {
		return (child_dc = Util.demand(child_dc));
	}

	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
		// Throws ClassCastException if the child is not an NTypeExpr.
		return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = Util.demand(child_t));
	}

	public final Object getChild_eq() {
		return (child_eq = Util.demand(child_eq));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		// Throws ClassCastException if the child is not an NExpr.
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_s() {
		return (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		// Indices outside 0..6 return null.
		switch (index) {
			case 0: return getChild_l();
			case 1: return getChild_n();
			case 2: return getChild_dc();
			case 3: return getChild_t();
			case 4: return getChild_eq();
			case 5: return getChild_e();
			case 6: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_l;
			case 1: return child_n;
			case 2: return child_dc;
			case 3: return child_t;
			case 4: return child_eq;
			case 5: return child_e;
			case 6: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 7;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An index above 6 throws ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:letDoBinding";
	}

	static void initProductionAttributeDefinitions() {
		// let n::t = e;   let n::t = e in rest end
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new StringCatter("let " + c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + "::" + c.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + " = " + c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// Only e is consulted; neither the bound name n nor the type t adds free variables.
		synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = c -> c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
		// Builds a String-ordered tree set from a one-element list, so the result holds just n's
		// name, e.g. {"x"}.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = c -> PfromList.invoke(c.originCtx, new Isilver_core_Ord_String(), new ConsCell(c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil));
		// Not applicative, and it contributes nothing to appBindings or appExprs.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = c -> false;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = c -> ConsCell.nil;
		// Each new node gets a fresh construction origin, and each new token gets a bogus
		// location. For example, `let x::Integer = 1;` followed by rest pure(x) becomes `let
		// x::Integer = 1 in pure(x) end`.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new Pletp_c(c.originCtx.makeNewConstructionOrigin(true), false, new TLet_kwd(new StringCatter("let"), PbogusLoc.invoke(c.originCtx)),
				new PassignListSingle(c.originCtx.makeNewConstructionOrigin(true), false, new PassignExpr(c.originCtx.makeNewConstructionOrigin(true), false, c.childDecorated(i_n).undecorate(), new TColonColon_t(new StringCatter("::"), PbogusLoc.invoke(c.originCtx)), c.childDecorated(i_t).undecorate(), new TEqual_t(new StringCatter("="), PbogusLoc.invoke(c.originCtx)), c.childDecorated(i_e).undecorate())),
				new TIn_kwd(new StringCatter("in"), PbogusLoc.invoke(c.originCtx)), c.inherited(Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding), new TEnd_kwd(new StringCatter("end"), PbogusLoc.invoke(c.originCtx)));
		// A single pair of n's name string and the undecorated type, e.g. ("x", Integer).
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = c -> new ConsCell(new Ppair(c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), c.childDecorated(i_t).undecorate()), ConsCell.nil);
		// Passes the binding's inherited frame down to e; n and t get no equations here.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding);
	}

	public static final RTTIManager.Prodleton<PletDoBinding> prodleton = new RTTIManager.Prodleton<PletDoBinding>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:letDoBinding";
		}

		public String[] getChildNames() {
			return new String[] { "l", "n", "dc", "t", "eq", "e", "s" };
		}

		public PletDoBinding constructDirect(final Object[] children, final Object[] annos) {
			// Children must be in the order l, n, dc, t, eq, e, s; the node gets a null origin and
			// isUnique false.
			return new PletDoBinding(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PletDoBinding> getProdleton() {
		return prodleton;
	}
}
