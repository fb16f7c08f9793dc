/*
 * One named element of a signature, made of a name n, a type ty and a shared flag. Children are
 * held as given, and each typed getter demands and caches its own child. The three attribute
 * equations expose the children unchanged as elementName, typerep and elementShared. Only ty is
 * decorable, so it alone owns an inherited-attribute array.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:namedSignatureElement   top::NamedSignatureElement ::= n::StringCatter ty::NType shared::Boolean
public final class PnamedSignatureElement extends silver.compiler.definition.env.NNamedSignatureElement {
	/**
	 * These indices match the getChild switch and the getChildNames order, so changing one means
	 * changing all three.
	 */
	public static final int i_n = 0;
	public static final int i_ty = 1;
	public static final int i_shared = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the rows for n and shared stay null because isChildDecorable is false for
	 * them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_ty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_n;
	private Object child_ty;
	private Object child_shared;

	public PnamedSignatureElement(final Object c_n, final Object c_ty, final Object c_shared) {
		super();
		this.child_n = c_n;
		this.child_ty = c_ty;
		this.child_shared = c_shared;
	}

	public PnamedSignatureElement(final boolean isUniqueInvocation, final Object c_n, final Object c_ty, final Object c_shared) {
		this(c_n, c_ty, c_shared);
	}

	public final common.StringCatter getChild_n() {
		// The cast requires n to be a StringCatter once demanded; any other type fails here with a
		// ClassCastException, not at construction.
		return (common.StringCatter) (child_n = Util.demand(child_n));
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		return (silver.compiler.definition.type.NType) (child_ty = Util.demand(child_ty));
	}

	public final Boolean getChild_shared() {
		return (Boolean) (child_shared = Util.demand(child_shared));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			case 1: return getChild_ty();
			case 2: return getChild_shared();
			// Indices outside 0 to 2 give null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return child_ty;
			case 2: return child_shared;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Index 0 or 2 returns null, and an index of 3 or more is outside the array and throws.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:namedSignatureElement";
	}

	static void initProductionAttributeDefinitions() {
		// Each equation returns its child as given, with no check or conversion.
		synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> context.childAsIs(1);
		synthesizedAttributes[Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = context -> context.childAsIs(2);
	}

	public static final RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new RTTIManager.Prodleton<PnamedSignatureElement>() {
		public String getName() {
			return "silver:compiler:definition:env:namedSignatureElement";
		}

		public String[] getChildNames() {
			return new String[] { "n", "ty", "shared" };
		}

		public PnamedSignatureElement constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored because the constructors take no source grammar or location.
			return new PnamedSignatureElement(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() {
		return prodleton;
	}
}
