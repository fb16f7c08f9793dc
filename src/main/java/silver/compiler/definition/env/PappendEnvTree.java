/*
 * Merges two String-keyed tree maps. It turns the left map into a list with PtoList and passes
 * that list, together with the right map, to Padd. The list is wrapped in a Thunk, so it is only
 * computed if Padd demands it. Any Throwable is rethrown as a TraceException naming appendEnvTree.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.VarTypeRep;
import common.exceptions.TraceException;

import java.util.TreeMap;

public final class PappendEnvTree {
	public static TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object c_left, final Object c_right) {
		DecoratedNode context = TopNode.singleton;
		
		try {
			// The right map is passed through as given. The result is cast to a TreeMap of
			// ConsCell values.
			return (TreeMap<Object, ConsCell>)(silver.util.treemap.Padd.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
				public final Object eval() {
					return silver.util.treemap.PtoList.invoke(originCtx, c_left);
				}
			}), c_right));
		} catch (Throwable ___ex) { throw new TraceException("Error while evaluating function silver:compiler:definition:env:appendEnvTree", ___ex); }
	}
	/**
	 * Shared factory that lets the function be called with a children array.
	 */
	public static final NodeFactory<TreeMap<Object, ConsCell>> factory = new Factory();
	public static final class Factory extends NodeFactory<TreeMap<Object, ConsCell>> {
		public final TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as the left map and children[1] as the right map.
			return PappendEnvTree.invoke(originCtx, children[0], children[1]);
		}
	
		public final AppTypeRep getType() {
			VarTypeRep varType_0 = new VarTypeRep();
			// The type is Map String a to Map String a to Map String a, where varType_0 ties all
			// three value types to the same a.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), varType_0)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), varType_0)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), varType_0));
		}
	
		public final String toString() { return "silver:compiler:definition:env:appendEnvTree"; }
	}
	
}
