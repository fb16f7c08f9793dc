/*
 * Represents a flow vertex for a synthesized attribute on a subterm, with four children: a parent
 * vertex type, a production name, a signature name and an attribute name, stored lazily and forced
 * by the getters. It has no attribute equations. Two builders are exposed: the prodleton builds
 * from a child array for runtime type lookups, and factory does the same for function-style calls
 * while also describing its type as a four-argument function returning FlowVertex.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:subtermSynVertex   top::FlowVertex ::= parent::VertexType prodName::String sigName::String attrName::String
public final class PsubtermSynVertex extends NFlowVertex {
	public static final int i_parent = 0;
	public static final int i_prodName = 1;
	public static final int i_sigName = 2;
	public static final int i_attrName = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four child slots left null; nothing in this class gives any child inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	private Object child_parent;
	private Object child_prodName;
	private Object child_sigName;
	private Object child_attrName;

	public PsubtermSynVertex(final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		super();
		this.child_parent = c_parent;
		this.child_prodName = c_prodName;
		this.child_sigName = c_sigName;
		this.child_attrName = c_attrName;
	}

	public PsubtermSynVertex(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		// The flag is dropped; the node equals one built by the four-argument constructor.
		this(c_parent, c_prodName, c_sigName, c_attrName);
	}

	public final NVertexType getChild_parent() {
		// Forces the parent and caches it in the field; the cast needs an NVertexType.
		return (NVertexType) (child_parent = Util.demand(child_parent));
	}

	public final StringCatter getChild_prodName() {
		return (StringCatter) (child_prodName = Util.demand(child_prodName));
	}

	public final StringCatter getChild_sigName() {
		return (StringCatter) (child_sigName = Util.demand(child_sigName));
	}

	public final StringCatter getChild_attrName() {
		return (StringCatter) (child_attrName = Util.demand(child_attrName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_parent();
			case 1: return getChild_prodName();
			case 2: return getChild_sigName();
			case 3: return getChild_attrName();
			// Any index outside 0..3 returns null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns whatever is stored, forced or not, without triggering evaluation.
			case 0: return child_parent;
			case 1: return child_prodName;
			case 2: return child_sigName;
			case 3: return child_attrName;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:definition:flow:ast:subtermSynVertex";
	}

	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PsubtermSynVertex> prodleton = new RTTIManager.Prodleton<PsubtermSynVertex>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:subtermSynVertex";
		}

		public String[] getChildNames() {
			return new String[] { "parent", "prodName", "sigName", "attrName" };
		}

		public PsubtermSynVertex constructDirect(final Object[] children, final Object[] annos) {
			return new PsubtermSynVertex(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsubtermSynVertex> getProdleton() {
		return prodleton;
	}

	/**
	 * Constructs the vertex from a four-element child array in the order parent, prodName,
	 * sigName, attrName; the origin context and annotations are not used.
	 */
	public static final common.NodeFactory<NFlowVertex> factory = new common.NodeFactory<NFlowVertex>() {
		public NFlowVertex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PsubtermSynVertex(children[0], children[1], children[2], children[3]);
		}

		public common.TypeRep getType() {
			// Nests one application per argument around a four-argument function type: each of the
			// four arguments is a type variable, and the final application gives the result type
			// FlowVertex.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}

		public String toString() {
			// Printing the factory yields the full production name, the same string as getName.
			return "silver:compiler:definition:flow:ast:subtermSynVertex";
		}
	};
}
