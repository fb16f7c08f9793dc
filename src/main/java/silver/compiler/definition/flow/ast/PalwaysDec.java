/*
 * Leaf DecSiteTree with no children. It prints as "always" and contributes an empty decSiteReqs
 * list, so it adds nothing when bothDec appends its children's requirements.
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// silver:compiler:definition:flow:ast:alwaysDec   top::DecSiteTree ::= 
public final class PalwaysDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows because the production has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PalwaysDec(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PalwaysDec() {
		this(false);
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
		return "silver:compiler:definition:flow:ast:alwaysDec";
	}

	static void initProductionAttributeDefinitions() {
		// Printed form is the constant "always". It has no dbgPP equation of its own.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> new StringCatter("always");
		// Empty requirements list. As either operand of bothDec's append, it leaves the other side
		// unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PalwaysDec> prodleton = new RTTIManager.Prodleton<PalwaysDec>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:alwaysDec";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PalwaysDec constructDirect(final Object[] children, final Object[] annos) {
			// Ignores both arrays because there are no children or annotations to pass.
			return new PalwaysDec();
		}
	};

	@Override
	public RTTIManager.Prodleton<PalwaysDec> getProdleton() {
		return prodleton;
	}
}
