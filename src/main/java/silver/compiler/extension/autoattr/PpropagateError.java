/*
 * Holds one propagateError node, a ProductionStmt with one untyped child attr that is demanded on
 * first eager read. Besides the prodleton, it exposes a NodeFactory that builds the node with a
 * fresh construction origin taken from an OriginContext and describes the production's type. The
 * prodleton path leaves the origin null, while the factory path always sets one.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateError   top::ProductionStmt ::= attr::Object
public final class PpropagateError extends silver.compiler.definition.core.NProductionStmt {

	private Object child_attr;

	public PpropagateError(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
	}

	public PpropagateError(final silver.core.NOriginInfo origin, final Object c_attr) {
		// Sets the given origin but marks the invocation as not unique; the factory uses this
		// constructor.
		this(origin, false, c_attr);
	}

	public PpropagateError(final Object c_attr) {
		// Neither origin nor uniqueness.
		this(null, false, c_attr);
	}

	@Override
	public PpropagateError updateOriginInfo(final silver.core.NOriginInfo origin) {
		// New node with the given origin; isUnique and child_attr are carried over as they are.
		return new PpropagateError(origin, isUnique, child_attr);
	}

	public final Object getChild_attr() {
		// Keeps the demanded value in child_attr for later reads.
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
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateError";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateError> prodleton = new RTTIManager.Prodleton<PpropagateError>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateError";
		}

		public String[] getChildNames() {
			return new String[] { "attr" };
		}

		public PpropagateError constructDirect(final Object[] children, final Object[] annos) {
			// Unlike the factory below, this leaves the origin null; only children[0] is read and
			// annos is ignored.
			return new PpropagateError(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateError> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new common.NodeFactory<silver.compiler.definition.core.NProductionStmt>() {
		public silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Asks the context for a new construction origin, passing true, and builds from
			// children[0]; annos is not read.
			return new PpropagateError(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public common.TypeRep getType() {
			// The function type built with 1 and no names is applied first to a type variable for
			// the child attr and then to the ProductionStmt base type, so the result type is
			// ProductionStmt.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public String toString() {
			// Reports the full production name, the same string as getName.
			return "silver:compiler:extension:autoattr:propagateError";
		}
	};
}
