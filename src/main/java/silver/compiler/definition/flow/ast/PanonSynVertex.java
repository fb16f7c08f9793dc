/*
 * Builds the FlowVertex for synthesized attribute attrName on the anonymous decoration site fName.
 * Both children are strings held lazily and demanded, then stored back, on first access. The
 * production defines no equations. Its factory lets anonVertexType bind fName in advance and leave
 * attrName for the caller. The prodleton and the factory both construct from positional children
 * only.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:anonSynVertex   top::FlowVertex ::= fName::String attrName::String
public final class PanonSynVertex extends NFlowVertex {
	/**
	 * Positions used by getChild and getChildLazy: fName is 0 and attrName is 1.
	 */
	public static final int i_fName = 0;
	public static final int i_attrName = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows that this file never fills, so getChildInheritedAttributes returns null for either
	 * index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_fName;
	private Object child_attrName;

	public PanonSynVertex(final Object c_fName, final Object c_attrName) {
		super();
		this.child_fName = c_fName;
		this.child_attrName = c_attrName;
	}

	/**
	 * The flag is not used. This delegates to the two-argument constructor.
	 */
	public PanonSynVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) {
		this(c_fName, c_attrName);
	}

	public final StringCatter getChild_fName() {
		// Demands the child and stores the result back. The cast throws if the value is not a
		// StringCatter.
		return (StringCatter) (child_fName = Util.demand(child_fName));
	}

	public final StringCatter getChild_attrName() {
		return (StringCatter) (child_attrName = Util.demand(child_attrName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fName();
			case 1: return getChild_attrName();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fName;
			case 1: return child_attrName;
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
		return "silver:compiler:definition:flow:ast:anonSynVertex";
	}

	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PanonSynVertex> prodleton = new RTTIManager.Prodleton<PanonSynVertex>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:anonSynVertex";
		}

		public String[] getChildNames() {
			return new String[] { "fName", "attrName" };
		}

		public PanonSynVertex constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored because the production has no annotations.
			return new PanonSynVertex(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PanonSynVertex> getProdleton() {
		return prodleton;
	}

	/**
	 * Function value for the production. anonVertexType calls invokePartial on it with argument 0
	 * bound to its site name.
	 */
	public static final common.NodeFactory<NFlowVertex> factory = new common.NodeFactory<NFlowVertex>() {
		public NFlowVertex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PanonSynVertex(children[0], children[1]);
		}

		public common.TypeRep getType() {
			// Type rep: a two-argument function type applied to two type variables and then to the
			// FlowVertex base type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}

		public String toString() {
			return "silver:compiler:definition:flow:ast:anonSynVertex";
		}
	};
}
