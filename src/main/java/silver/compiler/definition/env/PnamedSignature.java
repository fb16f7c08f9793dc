/*
 * Models a named signature as a five-child tree node: a full name, contexts, input elements, an
 * output element and named input elements. Children are held lazily, and each getter forces its
 * child and writes the forced value back into its field. Only the output element is decorable. The
 * attribute equations read the children as they are and build a function type from inputs, named
 * inputs and output. The free variables and the type scheme are derived from that function type.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:namedSignature   top::NamedSignature ::= fn::StringCatter ctxs::Object ie::ConsCell oe::NNamedSignatureElement np::ConsCell
public final class PnamedSignature extends silver.compiler.definition.env.NNamedSignature {
	public static final int i_fn = 0;
	public static final int i_ctxs = 1;
	public static final int i_ie = 2;
	public static final int i_oe = 3;
	public static final int i_np = 4;
	/**
	 * Indexed by attribute ID and filled by initProductionAttributeDefinitions. Until that runs,
	 * every slot is null, so getSynthesized returns null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the slot for oe gets an array, matching isChildDecorable. The other four entries stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	static {
		childInheritedAttributes[i_oe] = new Lazy[silver.compiler.definition.env.NNamedSignatureElement.num_inh_attrs];
	}

	private Object child_fn;
	private Object child_ctxs;
	private Object child_ie;
	private Object child_oe;
	private Object child_np;

	public PnamedSignature(final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe, final Object c_np) {
		super();
		this.child_fn = c_fn;
		this.child_ctxs = c_ctxs;
		this.child_ie = c_ie;
		this.child_oe = c_oe;
		this.child_np = c_np;
	}

	public PnamedSignature(final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe, final Object c_np) {
		this(c_fn, c_ctxs, c_ie, c_oe, c_np);
	}

	public final common.StringCatter getChild_fn() {
		// Writing the demanded value back means getChildLazy returns the forced value from then
		// on, instead of the value first passed in.
		return (common.StringCatter) (child_fn = Util.demand(child_fn));
	}

	public final Object getChild_ctxs() {
		return (child_ctxs = Util.demand(child_ctxs));
	}

	public final common.ConsCell getChild_ie() {
		return (common.ConsCell) (child_ie = Util.demand(child_ie));
	}

	public final silver.compiler.definition.env.NNamedSignatureElement getChild_oe() {
		return (silver.compiler.definition.env.NNamedSignatureElement) (child_oe = Util.demand(child_oe));
	}

	public final common.ConsCell getChild_np() {
		return (common.ConsCell) (child_np = Util.demand(child_np));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fn();
			case 1: return getChild_ctxs();
			case 2: return getChild_ie();
			case 3: return getChild_oe();
			case 4: return getChild_np();
			// An index outside 0..4 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fn;
			case 1: return child_ctxs;
			case 2: return child_ie;
			case 3: return child_oe;
			case 4: return child_np;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 3:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An index above 4 throws ArrayIndexOutOfBoundsException. Indexes 0, 1, 2 and 4 return
		// null.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:namedSignature";
	}

	/** (output ::= inputs ; named inputs) */
	private static Object functionType(final common.DecoratedNode context) {
		final java.util.List<Object> names = new java.util.ArrayList<>();
		final java.util.List<Object> types = new java.util.ArrayList<>();
		for (final Object e : ((common.ConsCell) context.childAsIs(2)).toList()) types.add(((common.Node) e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		for (final Object e : ((common.ConsCell) context.childAsIs(4)).toList()) {
			names.add(((common.Node) e).synthesized(Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
			types.add(((common.Node) e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		}
		types.add(((common.Node) context.childAsIs(3)).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		// The arity given to the function type counts only the ordinary inputs, which is 2 in the
		// example above. Named inputs are carried by the names list instead.
		final Object f = new silver.compiler.definition.type.PfunctionType(false, ((common.ConsCell) context.childAsIs(2)).length(), common.ConsCell.fromList(names));
		// The type is built by applying f to each type in turn with appTypes, giving
		// appType(appType(appType(appType(f, a), b), tx), r) in the example. No annotations are
		// passed.
		return ((common.NodeFactory<?>) silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(context.originCtx, new Object[] { f, common.ConsCell.fromList(types) }, null);
	}

	static void initProductionAttributeDefinitions() {
		// These four equations hand back the raw children, with no further computation.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childAsIs(2);
		synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childAsIs(3);
		synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = context -> context.childAsIs(4);
		// the signature's function type, its type variables, contexts and type scheme
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = context -> {
			// The ctxs child may already be a list of contexts, or a node whose contexts attribute
			// yields that list.
			final Object ctxs = context.childAsIs(1);
			return ctxs instanceof common.ConsCell ? ctxs : ((common.Node) ctxs).synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
		};
		// The signature's function type is decorated and its free type variables are read.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = context -> ((common.Node) functionType(context)).decorate()
				.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
		// Chooses the type scheme by a fixed rule. Any context at all gives a constraintType,
		// whatever the bound variables. With no contexts, no free variables gives a monoType, and
		// otherwise a polyType. For example, no contexts and free variables [a] give polyType([a],
		// fn). Each call rebuilds the function type.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = context -> {
			final common.ConsCell bound = (common.ConsCell) context.synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
			final common.ConsCell contexts = (common.ConsCell) context.synthesized(Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
			return !contexts.nil() ? new silver.compiler.definition.type.PconstraintType(false, bound, contexts, functionType(context))
					: bound.nil() ? new silver.compiler.definition.type.PmonoType(false, functionType(context)) : new silver.compiler.definition.type.PpolyType(false, bound, functionType(context));
		};
		// Only the ordinary inputs contribute names here. The named inputs are left out.
		synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = context -> {
			final java.util.List<Object> names = new java.util.ArrayList<>();
			for (final Object e : ((common.ConsCell) context.childAsIs(2)).toList()) names.add(((common.Node) e).synthesized(Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
			return common.ConsCell.fromList(names);
		};
	}

	/**
	 * Reflective constructor: constructDirect takes the children in the order given by
	 * getChildNames and ignores the annotations.
	 */
	public static final RTTIManager.Prodleton<PnamedSignature> prodleton = new RTTIManager.Prodleton<PnamedSignature>() {
		public String getName() {
			return "silver:compiler:definition:env:namedSignature";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "ctxs", "ie", "oe", "np" };
		}

		public PnamedSignature constructDirect(final Object[] children, final Object[] annos) {
			return new PnamedSignature(children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnamedSignature> getProdleton() {
		return prodleton;
	}
}
