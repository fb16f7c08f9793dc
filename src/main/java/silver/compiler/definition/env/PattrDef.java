/*
 * A Def node with one child, an environment item d, whose attrList attribute is the one-element
 * list [d]. The child is held lazily: getChild forces and caches it, while getChildLazy hands it
 * back unforced. The synthesized equations sit in a static table shared by every instance and
 * filled by initProductionAttributeDefinitions. The prodleton rebuilds the node from a child
 * array.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:attrDef   top::Def ::= d::EnvItem   (attrList = [d])
public final class PattrDef extends NDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_d;

	public PattrDef(final boolean isUniqueInvocation, final Object c_d) {
		super(isUniqueInvocation);
		this.child_d = c_d;
	}

	public PattrDef(final Object c_d) {
		this(false, c_d);
	}

	@Override
	public Object getChild(final int index) {
		// Forcing the child writes the value back into the field, so later reads skip
		// re-evaluation; any index but 0 gives null.
		return index == 0 ? (child_d = Util.demand(child_d)) : null;
	}

	@Override
	public Object getChildLazy(final int index) {
		return index == 0 ? child_d : null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:attrDef";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = context -> new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PattrDef> prodleton = new RTTIManager.Prodleton<PattrDef>() {
		public String getName() {
			return "silver:compiler:definition:env:attrDef";
		}

		public String[] getChildNames() {
			return new String[] { "d" };
		}

		public PattrDef constructDirect(final Object[] children, final Object[] annos) {
			return new PattrDef(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PattrDef> getProdleton() {
		return prodleton;
	}
}
