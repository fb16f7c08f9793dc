/*
 * Models the end of an inherited-attribute list. It supplies the neutral values that exprInhsCons
 * combines with: an empty unparse, empty error and translation lists, and substitutions passed
 * back up unchanged. It has no children, so it sizes its child-attribute table at zero rows and
 * overrides none of the child accessors.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// silver:compiler:definition:core:exprInhsEmpty   top::ExprInhs ::= 
public final class PexprInhsEmpty extends silver.compiler.definition.core.NExprInhs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows because the production has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PexprInhsEmpty(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PexprInhsEmpty(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PexprInhsEmpty(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PexprInhsEmpty() {
		this(null, false);
	}

	@Override
	public PexprInhsEmpty updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Makes a childless copy with the new origin and the same uniqueness flag.
		return new PexprInhsEmpty(origin, isUnique);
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
		return "silver:compiler:definition:core:exprInhsEmpty";
	}

	static void initProductionAttributeDefinitions() {
		// exprInhsCons checks the rest's unparse with isEmpty, so this empty string keeps a
		// trailing space off the last entry.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInhs] = context -> new StringCatter("");
		// Returns the empty list, so appending it to the errors of earlier entries leaves them
		// unchanged.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprInhs] = context -> common.ConsCell.nil;
		// Passes downSubst straight back as upSubst, and does the same for the second substitution
		// below. In exprInhsCons, what the last entry produced is therefore what the whole list
		// produces.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInhs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInhs);
		// The name and value translation lists are both empty, so the lists built by exprInhsCons
		// end here and keep equal length.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInhs] = context -> common.ConsCell.nil;
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInhs] = context -> common.ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PexprInhsEmpty> prodleton = new RTTIManager.Prodleton<PexprInhsEmpty>() {
		public String getName() {
			return "silver:compiler:definition:core:exprInhsEmpty";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PexprInhsEmpty constructDirect(final Object[] children, final Object[] annos) {
			// Both arrays are ignored.
			return new PexprInhsEmpty();
		}
	};

	@Override
	public RTTIManager.Prodleton<PexprInhsEmpty> getProdleton() {
		return prodleton;
	}
}
