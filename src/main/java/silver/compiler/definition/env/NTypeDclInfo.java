package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;

// silver:compiler:definition:env:TypeDclInfo
public abstract class NTypeDclInfo extends Node implements AsourceGrammar {
	public static final int num_inh_attrs = Init.count_inh__ON__TypeDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeDclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	protected Object anno_silver_compiler_definition_env_sourceLocation;

	protected NTypeDclInfo(final boolean isUnique, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique);
		this.anno_silver_compiler_definition_env_sourceGrammar = anno_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_compiler_definition_env_sourceLocation = anno_silver_compiler_definition_env_sourceLocation;
	}

	public final Object getAnno_silver_compiler_definition_env_sourceGrammar() {
		return anno_silver_compiler_definition_env_sourceGrammar = common.Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
	}

	public final Object getAnno_silver_compiler_definition_env_sourceLocation() {
		return anno_silver_compiler_definition_env_sourceLocation = common.Util.demand(anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public static final RTTIManager.Nonterminalton<NTypeDclInfo> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeDclInfo> {
		public final String getName() {
			return "silver:compiler:definition:env:TypeDclInfo";
		}
	}
}
