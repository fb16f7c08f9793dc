/*
 * Represents a ProductionStmt node with a single child, attr, and offers three ways to build it.
 * The first is the direct constructors. The second is the prodleton, which rebuilds a node from a
 * child array. The third is the factory, which takes its origin from an OriginContext.
 * getChild_attr demands the child and caches the result in place, while getChildLazy returns the
 * stored field. Local attribute names come from occurs_local, an array sized by a count read from
 * Init.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateInh   top::ProductionStmt ::= attr::Object
public final class PpropagateInh extends silver.compiler.definition.core.NProductionStmt {
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateInh;
	/**
	 * The array has num_local_attrs entries, all null at first, and getNameOfLocalAttr indexes it
	 * without any bounds check of its own.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_attr;

	public PpropagateInh(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
	}

	/**
	 * This constructor fixes isUniqueInvocation to false. The factory below builds nodes through
	 * it.
	 */
	public PpropagateInh(final silver.core.NOriginInfo origin, final Object c_attr) {
		this(origin, false, c_attr);
	}

	public PpropagateInh(final Object c_attr) {
		this(null, false, c_attr);
	}

	@Override
	public PpropagateInh updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateInh(origin, isUnique, child_attr);
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateInh";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateInh> prodleton = new RTTIManager.Prodleton<PpropagateInh>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateInh";
		}

		public String[] getChildNames() {
			return new String[] { "attr" };
		}

		// annos is ignored, and the one-argument constructor is used, so the rebuilt node has a
		// null origin and isUnique set to false.
		public PpropagateInh constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateInh(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateInh> getProdleton() {
		return prodleton;
	}

	/**
	 * Unlike the prodleton, invoke gives the node an origin made by
	 * originCtx.makeNewConstructionOrigin(true). It reads only children[0], so a longer array has
	 * its extra elements ignored.
	 */
	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new common.NodeFactory<silver.compiler.definition.core.NProductionStmt>() {
		public silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PpropagateInh(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		// The type is built by nesting AppTypeRep twice. First, an arity-1 FunctionTypeRep with no
		// named parameters is applied to a fresh VarTypeRep. Then that result is applied to the
		// ProductionStmt base type.
		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public String toString() {
			return "silver:compiler:extension:autoattr:propagateInh";
		}
	};
}
