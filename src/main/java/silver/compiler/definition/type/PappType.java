/*
 * Represents a type application: a head type `c` applied to one argument type `a`. Both children
 * are stored possibly unevaluated and are forced on first access.
 * initProductionAttributeDefinitions fills a static equation table shared by every instance. Most
 * equations delegate to the head, so a chain of applications reports the properties of its
 * innermost head. argTypes collects the arguments from left to right. inputTypes and outputType
 * split that list using the head's arity and parameter counts.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:appType   top::Type ::= c::NType a::NType
public final class PappType extends NType {
	/**
	 * Child positions, used both by the equations below and by the getChild/getChildLazy switches;
	 * the two must agree.
	 */
	public static final int i_c = 0;
	public static final int i_a = 1;
	/**
	 * Equation table indexed by Init's synthesized-attribute numbers. Entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute slot array per child, sized in the static block to NType's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_c] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_a] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Holds either a pending value or the forced NType; the getters overwrite it with the demanded
	 * result.
	 */
	private Object child_c;
	private Object child_a;

	/**
	 * Primary constructor; the other three delegate here with a null origin and/or false
	 * uniqueness.
	 */
	public PappType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_a) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
		this.child_a = c_a;
	}

	public PappType(final silver.core.NOriginInfo origin, final Object c_c, final Object c_a) {
		this(origin, false, c_c, c_a);
	}

	public PappType(final boolean isUniqueInvocation, final Object c_c, final Object c_a) {
		this(null, isUniqueInvocation, c_c, c_a);
	}

	public PappType(final Object c_c, final Object c_a) {
		this(null, false, c_c, c_a);
	}

	@Override
	public PappType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy reuses the current child fields as they are, forced or not, and keeps the
		// uniqueness flag; only the origin differs.
		return new PappType(origin, isUnique, child_c, child_a);
	}

	public final NType getChild_c() {
		return (NType) (child_c = Util.demand(child_c));
	}

	public final NType getChild_a() {
		return (NType) (child_a = Util.demand(child_a));
	}

	/**
	 * Forces the child, unlike getChildLazy, which returns the stored field untouched; any index
	 * other than 0 or 1 yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_c();
			case 1: return getChild_a();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_c;
			case 1: return child_a;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 1:
				return true;
			default:
				return false;
		}
	}

	/**
	 * An index outside 0..1 throws ArrayIndexOutOfBoundsException rather than returning null as
	 * getChild does.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:appType";
	}

	/**
	 * Must run before any attribute of an appType is demanded, since getSynthesized reads these
	 * entries directly.
	 */
	static void initProductionAttributeDefinitions() {
		// a nonterminal type decorated with a set of inherited attributes yet to be inferred
		synthesizedAttributes[Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type] = c -> (Boolean) c.synthesized(Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type) ? new PdecoratedType(c.originCtx.makeNewConstructionOrigin(true), false, c.undecorate(), PfreshInhSet.invoke(c.originCtx)) : c.undecorate();
		// Identical to asDecoratedType, so both attributes yield the same wrapping decision.
		synthesizedAttributes[Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = c -> c.synthesized(Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type);
		// Free variables of an application are those of the head and of the argument combined
		// through Init.unionTyVars.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = c -> Init.unionTyVars(c.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), c.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
		synthesizedAttributes[Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type] = c -> Init.unionTyVars(c.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type), c.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type));
		// Recurses through nested heads, so appType(appType(F, A), B) reports F's baseType.
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = c -> c.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		// Appends the unforced argument after the head's own list. For appType(appType(F, A), B)
		// this gives F's list, then A, then B.
		synthesizedAttributes[Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = c -> common.AppendCell.append((common.ConsCell) c.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type), new common.ConsCell(c.childAsIsLazy(i_a), common.ConsCell.nil));
		synthesizedAttributes[Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = c -> c.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = c -> c.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		synthesizedAttributes[Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = c -> c.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
		// Applied to a function type: its arguments are the inputs, then the named ones, then the output
		synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = c -> c.childDecorated(i_c).synthesized(Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
		// Takes at most `arity` leading arguments. Math.min keeps subList in range when fewer are
		// supplied: with arity 2 and args [Int], the result is [Int]; with args [Int, Bool,
		// String], it is [Int, Bool].
		synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = c -> {
			final java.util.List<Object> args = ((common.ConsCell) c.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type)).toList();
			return common.ConsCell.fromList(args.subList(0, Math.min(args.size(), (Integer) c.synthesized(Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type))));
		};
		// The output sits at position params + named-param count. For functionType(2, [x]), the
		// index is 3, so args of size 4 give args[3], while size 3 gives an errorType. A
		// non-function head yields -1, which also gives errorType.
		synthesizedAttributes[Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = c -> {
			final NType base = (NType) c.synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
			final java.util.List<Object> args = ((common.ConsCell) c.synthesized(Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type)).toList();
			final int out = base instanceof PfunctionType ? ((PfunctionType) base).getChild_params() + ((PfunctionType) base).getChild_namedParams().length() : -1;
			return out >= 0 && out < args.size() ? args.get(out) : new PerrorType(c.originCtx.makeNewConstructionOrigin(true), false);
		};
	}

	/**
	 * Rebuilds an appType from a positional child array, ignoring annotations and leaving the
	 * origin null.
	 */
	public static final RTTIManager.Prodleton<PappType> prodleton = new RTTIManager.Prodleton<PappType>() {
		public String getName() {
			return "silver:compiler:definition:type:appType";
		}

		public String[] getChildNames() {
			return new String[] { "c", "a" };
		}

		public PappType constructDirect(final Object[] children, final Object[] annos) {
			return new PappType(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PappType> getProdleton() {
		return prodleton;
	}
}
