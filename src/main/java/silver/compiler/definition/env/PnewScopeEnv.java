/*
 * Environment that layers a list of definitions d over an outer environment e. For types, values
 * and attributes it builds one lookup tree from d and places it in front of e's list of trees. For
 * instances and occurs it extends e's tree with d's declarations, keyed through
 * global_mapFullnameDcls. The production and dispatch declaration lists put d's entries before
 * e's, while prodOccursTree and prodsForNtTree pass through from e untouched. The helpers read d
 * by walking and decorating every Def, and read e through its synthesized attributes.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:env:newScopeEnv   top::Env ::= d::ConsCell e::NEnv
public final class PnewScopeEnv extends NEnv {
	public static final int i_d = 0;
	public static final int i_e = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only e gets an inherited-attribute row; d is a plain ConsCell and is never decorated as a
	 * child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		childInheritedAttributes[i_e] = new Lazy[NEnv.num_inh_attrs];
	}

	private Object child_d;
	private Object child_e;

	public PnewScopeEnv(final Object c_d, final Object c_e) {
		super();
		this.child_d = c_d;
		this.child_e = c_e;
	}

	public PnewScopeEnv(final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
		this(c_d, c_e);
	}

	public final ConsCell getChild_d() {
		return (ConsCell) (child_d = Util.demand(child_d));
	}

	public final NEnv getChild_e() {
		return (NEnv) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			case 1: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d;
			case 1: return child_e;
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
			case 1:
				return true;
			default:
				return false;
		}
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
		return "silver:compiler:definition:env:newScopeEnv";
	}

	static void initProductionAttributeDefinitions() {
		// A new scope for the lookup lists of trees, the definitions added in front of the single trees and lists
		synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = c -> new ConsCell(buildTree(c, Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def), envAttr(c, Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env));
		synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = c -> new ConsCell(buildTree(c, Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def), envAttr(c, Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env));
		synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = c -> new ConsCell(buildTree(c, Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def), envAttr(c, Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env));
		// Unlike the three trees above, instances and occurs add d's declarations onto e's own
		// tree through PconsEnvTree, instead of starting a fresh tree from an empty map.
		synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = c -> PconsEnvTree.invoke(c.originCtx, fullNamed(c, Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo), envAttr(c, Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env));
		synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = c -> PconsEnvTree.invoke(c.originCtx, fullNamed(c, Init.silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo), envAttr(c, Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env));
		// The Defs contribute nothing to these two, so they are e's values unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = c -> envAttr(c, Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
		synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = c -> envAttr(c, Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
		// AppendCell.append puts d's declarations first: if d gives [p] and e holds [q, r], the
		// list is [p, q, r].
		synthesizedAttributes[Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = c -> common.AppendCell.append(defsAttr(c, Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Def), envAttr(c, Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env));
		synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = c -> common.AppendCell.append(defsAttr(c, Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def), envAttr(c, Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env));
	}

	private static Object envAttr(final common.DecoratedNode c, final int attr) {
		// e is read as given through childAsIs and asked directly for the attribute.
		return ((NEnv) c.childAsIs(i_e)).synthesized(attr);
	}

	/** One list attribute of every Def, concatenated. */
	private static ConsCell defsAttr(final common.DecoratedNode c, final int attr) {
		final java.util.List<Object> items = new java.util.ArrayList<>();
		// Defs are visited in list order, and each one is decorated every time this helper runs,
		// so each equation that uses it decorates all of d again. An empty d yields an empty list.
		// For example, d = [d1, d2] with valueList [a] and [b, c] gives [a, b, c].
		for (final Object d : ((ConsCell) c.childAsIs(i_d)).toList()) {
			// The attribute's value must be a ConsCell, or the cast fails.
			items.addAll(((ConsCell) ((common.Node) d).decorate().synthesized(attr)).toList());
		}
		return ConsCell.fromList(items);
	}

	/** The EnvItems of the definitions as a tree: each item's dcl under its name. */
	private static Object buildTree(final common.DecoratedNode c, final int attr) {
		final java.util.List<Object> pairs = new java.util.ArrayList<>();
		// The items come from defsAttr, so they keep d's order.
		for (final Object item : defsAttr(c, attr).toList()) {
			final common.DecoratedNode d = ((common.Node) item).decorate();
			// Each pair is the (itemName, dcl) of one decorated EnvItem; two items with the same
			// name both go in.
			pairs.add(new silver.core.Ppair(d.synthesized(Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem), d.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem)));
		}
		// The empty TreeMap makes this a tree that holds only this scope's pairs, separate from
		// e's trees.
		return PconsEnvTree.invoke(c.originCtx, ConsCell.fromList(pairs), new java.util.TreeMap<Object, ConsCell>());
	}

	private static ConsCell fullNamed(final common.DecoratedNode c, final int attr, final int fullName) {
		// The factory returned by global_mapFullnameDcls for the given fullName attribute index is
		// invoked with d's concatenated list as its one argument; its result must be a ConsCell.
		return (ConsCell) ((common.NodeFactory<?>) Init.global_mapFullnameDcls(fullName, -1, -1).eval()).invoke(c.originCtx, new Object[] {defsAttr(c, attr)}, null);
	}

	public static final RTTIManager.Prodleton<PnewScopeEnv> prodleton = new RTTIManager.Prodleton<PnewScopeEnv>() {
		public String getName() {
			return "silver:compiler:definition:env:newScopeEnv";
		}

		public String[] getChildNames() {
			return new String[] { "d", "e" };
		}

		public PnewScopeEnv constructDirect(final Object[] children, final Object[] annos) {
			return new PnewScopeEnv(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnewScopeEnv> getProdleton() {
		return prodleton;
	}
}
